/*
 * Stores the seat type list in the view model and shows the default seat type's name in the depart
 * screen.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.domain.model.train.TripCodeResponse

class SeatTypeAction(
    private val fragment: TrainReservationDepartFragment
) : (List<TripCodeResponse.SeatAttCdData>) -> Unit {
    override fun invoke(data: List<TripCodeResponse.SeatAttCdData>) {
        fragment.trainViewModel.setSeatTypeData(data)
        // The first entry whose default equals "y" in either case wins; if none matches, the label
        // is set to an empty string.
        fragment.binding.tvDepartTrainSeatType.text = data.firstOrNull { it.default.equals("y", ignoreCase = true) }?.name ?: ""
    }
}
