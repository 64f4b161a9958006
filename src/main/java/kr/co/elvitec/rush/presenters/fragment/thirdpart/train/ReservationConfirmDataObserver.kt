/*
 * Suspending collector that passes each reservation response, unchanged, to the fragment's
 * setReservationConfirmData.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.domain.model.trip.TripReservationResponse

internal class ReservationConfirmDataObserver(
    private val fragment: TrainPaymentFragment
) : suspend (TripReservationResponse) -> Unit {
    override suspend fun invoke(response: TripReservationResponse) {
        fragment.setReservationConfirmData(response)
    }
}
