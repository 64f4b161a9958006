/*
 * Maps an empty flag and an optional station response to a view type, with the empty flag checked
 * first.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse

/** 빈/표시 뷰 가시성 결정 */
internal object IsEmptyGoneResolver {

    operator fun invoke(
        isEmpty: Boolean,
        response: BusStationInfoResponse?
    ): MainBusViewModel.ViewType = when {
        // For example, isEmpty false with a null response gives VISIBLE, and a non-null response
        // gives GONE.
        isEmpty -> MainBusViewModel.ViewType.NONE
        response == null -> MainBusViewModel.ViewType.VISIBLE
        else -> MainBusViewModel.ViewType.GONE
    }
}
