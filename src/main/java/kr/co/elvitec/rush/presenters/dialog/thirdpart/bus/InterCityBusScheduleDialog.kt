/*
 * Shows one intercity bus departure in a bottom sheet, lets the user set how many passengers of
 * each type to book, and returns the passenger list to the caller as a fragment result.
 * newInstance puts the schedule and copies of the passenger types into the arguments, and initUi
 * reads them back. Each adapter callback reruns psgDataCheck, which recomputes remaining seats,
 * total fare and button state from the shared psgType list. A button click posts that whole list,
 * hidden types included, under REQUEST_INTERCITY_BUS_SCHEDULE_DIALOG.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.bus

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.bus.BusIntegratedData
import kr.co.elvitec.domain.model.bus.BusScheduleResponse.BusScheduleData
import kr.co.elvitec.domain.model.train.TripCodeResponse.PsgTypeData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogIntercityBusScheduleBinding
import kr.co.elvitec.rush.presenters.adapter.thirdpart.train.TrainPersonnelAdapter
import kr.co.elvitec.rush.presenters.dialog.BaseBottomSheetDialog
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.intentSerializable
import kr.co.elvitec.rush.util.intentSerializableList

class InterCityBusScheduleDialog : BaseBottomSheetDialog<DialogIntercityBusScheduleBinding>(R.layout.dialog_intercity_bus_schedule) {
    private var scheduleData: BusScheduleData? = null
    private var psgType: List<PsgTypeData> = emptyList()

    override fun initUi() {
        setClickListener()
        // The click listener is registered before this early exit, so it is set up even when
        // missing arguments close the dialog.
        val data = arguments?.intentSerializable(INTERCITY_BUS_SCHEDULE_DIALOG_DATA, BusIntegratedData::class.java) ?: return dismiss()
        scheduleData = data.departSchedule
        binding.tvBusScheduleDate.text = Utils.setLocaleDate(requireContext(), data.departSchedule?.dptDate ?: "")
        binding.tvBusScheduleDepartStationNm.text = data.departSchedule?.dptStationNm ?: ""
        binding.tvBusScheduleArriveStationNm.text = data.departSchedule?.arvStationNm ?: ""
        binding.tvBusScheduleDepartTime.text = data.departSchedule?.dptTime ?: ""
        binding.tvBusScheduleArriveTime.text = data.departSchedule?.arvTime ?: ""
        // If the passenger list cannot be read, the dialog closes and the header fields filled
        // above are never shown.
        val psgData = arguments?.intentSerializableList<PsgTypeData>(INTERCITY_BUS_SCHEDULE_DIALOG_PSG_DATA) ?: return dismiss()
        binding.rvBusSchedulePassenger.adapter = psgAdapter
        // A type is hidden only when its price is exactly zero. A missing priceList gives null,
        // which is not equal to 0, so the type stays visible.
        psgData.find { it.code == "adult" }?.apply {
            useYn = data.departSchedule?.priceList?.adult != 0
        }
        psgData.find { it.code == "student" }?.apply {
            useYn = data.departSchedule?.priceList?.student != 0
        }
        psgData.find { it.code == "child" }?.apply {
            useYn = data.departSchedule?.priceList?.child != 0
        }
        psgType = psgData
        // filter builds a new list but keeps the same element objects, so changes to those
        // elements also show up in psgType.
        psgAdapter.setItems(psgType.filter { it.useYn })
        // Sets the seat text, fare and button state once before any adapter callback fires.
        psgDataCheck()
        (binding.rvBusSchedulePassenger.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     * Remaining seats are seatRemainCount minus the sum of every type's default. For example, 10
     * seats with adult 2 and child 1 shows 7. The header text is only set when both scheduleData
     * and busDetail are present.
     */
    private fun psgDataCheck() {
        scheduleData?.run {
            busDetail?.run {
                // Remaining seats minus the passengers already selected
                binding.tvBusScheduleInfo.text = String.format(
                    getString(R.string.transport_class_remain_seat_information),
                    busClassNm ?: "",
                    ((scheduleData?.seatRemainCount ?: 0) - psgType.filter { it.default != 0 }.sumOf { nonZero -> nonZero.default }).toString(),
                    operatorName ?: ""
                )
            }
        }

        // Fare is the sum of default times price for each type. For example, adult 2 × 10000 plus
        // child 1 × 5000 gives 25000. For each code, only the first matching entry counts, and a
        // missing price adds nothing.
        var totalPrice = 0
        psgType.find { it.code == "adult" && it.default != 0 }?.let { adult ->
            totalPrice += adult.default * (scheduleData?.priceList?.adult ?: 0)
        }
        psgType.find { it.code == "student" && it.default != 0 }?.let { student ->
            totalPrice += student.default * (scheduleData?.priceList?.student ?: 0)
        }
        psgType.find { it.code == "child" && it.default != 0 }?.let { child ->
            totalPrice += child.default * (scheduleData?.priceList?.child ?: 0)
        }
        binding.btnBusSchedulePassenger.text = String.format(
            getString(R.string.to_won_reservation),
            with(Utils) { totalPrice.toDecimalFormat() }
        )

        with(Utils) {
            // A zero fare, with nobody selected or only zero-priced types, disables booking and
            // greys the label.
            if (totalPrice == 0) {
                binding.btnBusSchedulePassenger.isEnabled = false
                binding.btnBusSchedulePassenger.setTextColorResId(R.color.color_9e9e9e)
            } else {
                binding.btnBusSchedulePassenger.isEnabled = true
                binding.btnBusSchedulePassenger.setTextColorResId(R.color.color_ffffff)
            }
        }
    }

    /**
     * Created lazily on first use in initUi. Its callback triggers the recalculation whenever the
     * adapter reports a change.
     */
    private val psgAdapter: TrainPersonnelAdapter by lazy {
        TrainPersonnelAdapter {
            psgDataCheck()
        }
    }

    /**
     * Collection is bound to the view lifecycle scope, so it stops when the view is destroyed.
     * throttleFirst limits repeated taps from posting the result again.
     */
    private fun setClickListener() {
        with(Utils) {
            binding.btnBusSchedulePassenger.clicks()
                .throttleFirst()
                .onEach {
                    setFragmentResult(
                        REQUEST_INTERCITY_BUS_SCHEDULE_DIALOG,
                        bundleOf(
                            REQUEST_INTERCITY_BUS_SCHEDULE_DIALOG_DATA to psgType
                        )
                    )
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    companion object {
        const val INTERCITY_BUS_SCHEDULE_DIALOG_DATA: String = "INTERCITY_BUS_SCHEDULE_DIALOG_DATA"
        const val INTERCITY_BUS_SCHEDULE_DIALOG_PSG_DATA: String = "INTERCITY_BUS_SCHEDULE_DIALOG_PSG_DATA"
        const val REQUEST_INTERCITY_BUS_SCHEDULE_DIALOG: String =
            "REQUEST_INTERCITY_BUS_SCHEDULE_DIALOG"
        const val REQUEST_INTERCITY_BUS_SCHEDULE_DIALOG_DATA: String =
            "REQUEST_INTERCITY_BUS_SCHEDULE_DIALOG_DATA"

        /**
         * Each PsgTypeData is copied, so useYn changes made in the dialog do not alter the
         * caller's list. The list is stored as a parcelable ArrayList.
         */
        fun newInstance(
            item: BusIntegratedData?,
            psgTypes: List<PsgTypeData>
        ): InterCityBusScheduleDialog = InterCityBusScheduleDialog().apply {
            arguments = Bundle().apply {
                putSerializable(INTERCITY_BUS_SCHEDULE_DIALOG_DATA, item)
                putParcelableArrayList(INTERCITY_BUS_SCHEDULE_DIALOG_PSG_DATA, ArrayList(arrayListOf<PsgTypeData>().apply {
                    psgTypes.forEach { psgTypeData ->
                        add(psgTypeData.copy())
                    }
                }))
            }
        }
    }
}
