/*
 * Navigates from the depart fragment to the train payment destination, carrying the confirmed
 * reservation result in a bundle.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import kr.co.elvitec.rush.R

class ReservationConfirmNavigation(
    private val event: TrainReservationDepartViewModel.TrainReservationEvent,
    private val fragment: TrainReservationDepartFragment
) : () -> Unit {
    override fun invoke() {
        val bundle =
            Bundle().apply {
                // The event must be a ReservationConfirm, or the cast throws ClassCastException;
                // its result goes in as a Serializable under the named key.
                putSerializable(
                    "TRAIN_RESERVATION_CONFIRM_DATA",
                    (event as TrainReservationDepartViewModel.TrainReservationEvent.ReservationConfirm).result
                )
            }
        fragment.findNavController().navigate(R.id.to_train_payment, bundle)
    }
}
