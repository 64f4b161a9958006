/*
 * Reacts to a tapped train schedule in the depart fragment. Only schedules whose reservationPsbYn
 * is "y", in any case, go on, and only inside autoSeatConfirm's block. There the schedule is
 * stored on the view model, and then the option dialog opens, after a detour notice when there is
 * one.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.domain.model.train.TrainScheduleResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.extension.showDialog

/**
 * Implements the function type, so an instance can be passed directly as a click callback.
 */
internal class TrainScheduleClickHandler(
    private val fragment: TrainReservationDepartFragment,
) : (TrainScheduleResponse.TrainSchedule) -> Unit {
    override fun invoke(data: TrainScheduleResponse.TrainSchedule) {
        fragment.apply {
            when (data.reservationPsbYn.equals("y", true)) {
                true ->
                    autoSeatConfirm {
                        // Stored first, so the schedule is set before either dialog path runs.
                        trainViewModel.setScheduleData(data)
                        // Example: detourYn "Y" with non-empty detourInfo shows the usage guide,
                        // then the options; "Y" with empty info goes straight to the options.
                        when (data.detourYn.equals("y", true) && !data.detourInfo.isNullOrEmpty()) {
                            true ->
                                showDialog(
                                    title = getString(R.string.usage_guide),
                                    contents = data.detourInfo ?: "",
                                    onClick = { loadTrainOptionDialog() },
                                )
                            else -> loadTrainOptionDialog()
                        }
                    }
                else -> Unit
            }
        }
    }
}
