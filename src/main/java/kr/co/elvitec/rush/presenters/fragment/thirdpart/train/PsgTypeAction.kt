/*
 * Stores the passenger type list in the fragment's view model and then shows the total default
 * headcount in the depart screen's passenger field.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentTrainReservationDepartBinding

class PsgTypeAction(
    private val fragment: TrainReservationDepartFragment,
    private val binding: FragmentTrainReservationDepartBinding
) : (List<TripCodeResponse.PsgTypeData>) -> Unit {
    override fun invoke(data: List<TripCodeResponse.PsgTypeData>) {
        fragment.trainViewModel.setPsgTypeData(data)
        // Sums the default count of the entries and formats that sum into the string resource; for
        // defaults 1, 0 and 2 the text gets "3", and an empty list gives "0".
        binding.tvDepartTrainUserType.text = fragment.getString(R.string.to_number_of_people).format(
            data.filter { it.default != 0 }.sumOf { it.default }.toString()
        )
    }
}
