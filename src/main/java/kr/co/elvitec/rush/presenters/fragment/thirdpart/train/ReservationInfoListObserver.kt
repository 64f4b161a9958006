/*
 * Suspending collector for a pair of reservation user-data lists. It passes the pair as is to
 * setReservationInfoListData, without splitting it into its two lists first.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.domain.model.trip.TripReservationResponse

internal class ReservationInfoListObserver(
    private val fragment: TrainPaymentFragment
) : suspend ((Pair<MutableList<TripReservationResponse.TripReservationUserData>, MutableList<TripReservationResponse.TripReservationUserData>>)) -> Unit {
    override suspend fun invoke(pair: Pair<MutableList<TripReservationResponse.TripReservationUserData>, MutableList<TripReservationResponse.TripReservationUserData>>) {
        fragment.setReservationInfoListData(pair)
    }
}
