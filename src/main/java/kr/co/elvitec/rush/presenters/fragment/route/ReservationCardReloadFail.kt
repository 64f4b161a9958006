/*
 * Logs an error when reloading the reservation card fails, and does nothing else.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import kr.co.elvitec.rush.util.Logger

suspend fun RouteMainDetailViewModel.reservationCardReloadFail() {
    Logger.e("reservationCardReload fail")
}
