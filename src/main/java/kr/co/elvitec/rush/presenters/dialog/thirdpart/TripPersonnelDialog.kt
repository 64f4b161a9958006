/*
 * Shows a dialog where the user sets how many passengers of each type are travelling and posts the
 * chosen list back to the caller. newInstance puts a type code and a passenger-type list into the
 * arguments, and initUi reads them back, fills the adapter and shows the layer for that type. The
 * adapter's callback switches the confirm button on or off after each change, and confirming
 * dismisses the dialog and sends `result` as a fragment result under REQUEST_TRIP_PERSONAL.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogTripPersonnelBinding
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.train.TrainPersonnelAdapter
import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.intentSerializableList

class TripPersonnelDialog :
    BaseDialogFragment<DialogTripPersonnelBinding>(R.layout.dialog_trip_personnel) {

    /**
     * Holds the type code from the arguments; "air" and "train" change the validation, the info
     * layer shown and the confirm flow, and any other value takes the plain path.
     */
    private var typeCode: String = ""
    /**
     * Both this list and the adapter are set from the same arguments list in initUi, so the
     * validation and the posted result read that list.
     */
    private var result: List<TripCodeResponse.PsgTypeData> = listOf()
    private val personAdapter: TrainPersonnelAdapter by lazy {
        // The Boolean passed in picks the branch: true re-checks the current selection, and false
        // shows the over-capacity dialog.
        TrainPersonnelAdapter {
            if (it) {
                // Entries with a count of zero are ignored, so only the selected types are tested.
                val resultList = result.filter { it.default != 0 }
                // The confirm button stays disabled when no adult-type passenger is selected
                if (
                    ((resultList.size == 1 && resultList.first().code == "infant") ||
                            (resultList.isEmpty()) ||
                            (typeCode == "air" &&
                                    resultList.size == 1
                                    && resultList.first().code == "child"))
                    || ((resultList.size == 2) && resultList.all { it.code == "infant" || it.code == "child" })

                ) {
                    // Examples: only infant, or only child plus infant, disables the button, and
                    // so does only child when the type is air. Only child for train enables it,
                    // and adult plus infant enables it too.
                    binding.btnPersonnelCheck.isEnabled = false
                    Utils.setTextColorResId(binding.btnPersonnelCheck, R.color.color_9e9e9e)
                } else {
                    binding.btnPersonnelCheck.isEnabled = true
                    Utils.setTextColorResId(binding.btnPersonnelCheck, R.color.color_ffffff)
                }

            } else
                showDialog(
                    getString(R.string.reservation_capacity_exceeded),
                    getString(R.string.max_reservation_limit_9)
                )
        }
    }

    override fun initUi() {
        binding.rvPersonnel.adapter = personAdapter
        (binding.rvPersonnel.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Collecting in the view lifecycle scope stops the click flow when the dialog's view is
        // destroyed.
        binding.btnPersonnelCheck.clicks().throttleFirst().onEach {
            if (typeCode == "train") {
                val personalList = personAdapter.item.filter { it.default > 0 }
                val isDisability =
                    personalList.firstOrNull { it.code == "severeDsblt" || it.code == "mildDsblt" }
                if (isDisability != null)
                    showDialog(
                        getString(R.string.disability_discount_info),
                        null,
                        null,
                        getString(R.string.crew_discount_verification),
                        getString(R.string.surcharge_for_invalid_discount),
                        spanFlag = 1,
                        spanColor = R.color.color_eb5757,
                        onClick = {
                            dismiss()
                            setFragmentResult(
                                REQUEST_TRIP_PERSONAL,
                                bundleOf(REQUEST_TRIP_PERSONAL_DATA to result)
                            )
                        }
                    )
                else {
                    dismiss()
                    setFragmentResult(
                        REQUEST_TRIP_PERSONAL,
                        bundleOf(REQUEST_TRIP_PERSONAL_DATA to result)
                    )
                }
            } else {
                dismiss()
                setFragmentResult(
                    REQUEST_TRIP_PERSONAL,
                    bundleOf(REQUEST_TRIP_PERSONAL_DATA to result)
                )
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Tapping this view closes the dialog without posting any result.
        binding.clEvent.clicks().throttleFirst().onEach { dismiss() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        typeCode = arguments?.getString(TRIP_PERSONAL_CODE) ?: ""
        if(typeCode == "air"){
            Utils.visible(binding.clAirInfoLayer)
        }
        else if(typeCode == "train"){
            Utils.visible(binding.clTrainInfoLayer)
        }

        arguments?.let {
            typeCode = it.getString(TRIP_PERSONAL_CODE) ?: ""
            val args = (it.intentSerializableList<TripCodeResponse.PsgTypeData>(TRIP_PERSONAL_DATA))

            // If the list is missing from the arguments, the dialog closes and posts nothing.
            if (args != null) {
                result = args
                personAdapter.setItems(args)
            } else
                dismiss()
        }
    }

    companion object {
        fun newInstance(
            code: String,
            list: List<TripCodeResponse.PsgTypeData>
        ): TripPersonnelDialog {
            return TripPersonnelDialog().apply {
                arguments = Bundle().apply {
                    putString(TRIP_PERSONAL_CODE, code)
                    // Each item is stored as its copy(), so the bundle does not hold the caller's
                    // own item references.
                    putParcelableArrayList(TRIP_PERSONAL_DATA, ArrayList(list.map { it.copy() }))
                }
            }
        }

        /**
         * These are the keys for the arguments bundle and for the fragment result and its data,
         * which the caller must use to read the result.
         */
        const val TRIP_PERSONAL_CODE = "TRIP_PERSONAL_CODE"
        const val REQUEST_TRIP_PERSONAL = "REQUEST_TRIP_PERSONAL"
        const val REQUEST_TRIP_PERSONAL_DATA = "REQUEST_TRIP_PERSONAL_DATA"
        const val TRIP_PERSONAL_DATA = "TRIP_PERSONAL_DATA"
    }


}
