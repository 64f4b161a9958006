/*
 * Logs a server failure from building the default intercity bus data, with no state change or
 * retry.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.util.Logger

internal class RouteMainViewModelMakeInterCityBusDefaultDataFailure {
    suspend operator fun invoke(e: ServerException) {
        Logger.e("makeInterCityBusDefaultData Fail : $e")
    }

}
