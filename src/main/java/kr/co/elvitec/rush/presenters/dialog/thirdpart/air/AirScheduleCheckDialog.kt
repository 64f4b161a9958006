/*
 * Shows a pre-booking summary of an air itinerary and the total fare, taking the flight data and a
 * list of passenger fare rows from the fragment arguments set by newInstance(item, trip). initUi
 * fills the departure texts, shows the return leg only for round trips, and puts the sum of count
 * times cost on the reservation button. The back button dismisses the dialog. The reservation
 * button posts an empty result under REQUEST_SCHEDULE_CHECK_DIALOG for the host to observe and
 * does not dismiss it here.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.air

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.air.AirIntegratedData
import kr.co.elvitec.domain.model.trip.TripPayData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogAirScheduleCheckBinding
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.TripUserPayAdapter
import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.intentSerializable
import kr.co.elvitec.rush.util.intentSerializableList

class AirScheduleCheckDialog :
    BaseDialogFragment<DialogAirScheduleCheckBinding>(R.layout.dialog_air_schedule_check) {

    /**
     * Created on first use, which happens only when a fare list is present in the arguments.
     */
    private val userAdapter by lazy { TripUserPayAdapter() }

    override fun initUi() {

        // with(Utils) brings clicks() and throttleFirst() into scope. Each flow is launched in the
        // view lifecycle scope, so collection ends when the dialog's view is destroyed.
        with(Utils) {
            binding.btnSchedulePrev.clicks()
                .throttleFirst()
                .onEach { dismiss() }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            binding.btnScheduleReservation.clicks()
                .throttleFirst()
                .onEach {
                    // The bundle is empty because the result key alone signals that the user
                    // confirmed.
                    setFragmentResult(REQUEST_SCHEDULE_CHECK_DIALOG, bundleOf())
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // With no arguments, as after the no-argument newInstance, nothing is filled and the
        // dialog is not dismissed.
        arguments?.let {
            intentSerializable(it, AIR_SCHEDULE_CHECK_DATA, AirIntegratedData::class.java)?.run {
                // Station names are shown without their bracketed suffix
                val location = buildString {
                    // Each name is cut at its first "(". For example, "Seoul(GMP)" and "Jeju(CJU)"
                    // give "Seoul-Jeju", and a name without "(" is kept whole. A null departure
                    // name still leaves the arrival part starting with "-".
                    append(departStation?.name?.let {
                        val index = it.indexOf("(")
                        if(index != -1){
                            it.substring(0, it.indexOf("("))
                        }else{
                            departStation?.name ?: ""
                        }
                    }?:"")
                    append(arriveStation?.name?.let {
                        val index = it.indexOf("(")
                        if(index != -1){
                            "-" + it.substring(0, it.indexOf("("))
                        }else{
                            "-" + (arriveStation?.name ?: "")
                        }
                    }?:"")
                }

                binding.tvScheduleDepartToArrive.text = location

                // Takes the first service marked isCheck, or blank text if none is marked.
                binding.tvScheduleTravelAgencyNm.text = departScheduleData?.serviceNameList?.find { it.isCheck }?.serviceDisplayName ?: ""

                binding.tvScheduleDepartDate.text = String.format(
                    getString(R.string.to_departure_date),
                    Utils.setLocaleDate(requireContext(), departScheduleData?.dptDate ?: "")
                )

                binding.tvScheduleDepartDuring.text = "${departScheduleData?.dptTime ?: ""} - ${departScheduleData?.arvTime ?: ""}"

                binding.tvScheduleDepartAirLine.text = departScheduleData?.airLinesNm ?: ""

                // Airline code and flight number are joined with no separator; for example, "KE"
                // and 1203 give "KE1203".
                binding.tvScheduleDepartAirCode.text = "${departScheduleData?.airLinesCd ?: ""}${departScheduleData?.flightNumber?.toString() ?: ""}"

                binding.tvScheduleDepartAirSeat.text = String.format(
                    getString(R.string.to_seat),
                    departScheduleData?.classTypeNm ?: ""
                )

                // The departure baggage rows are hidden and cleared for every itinerary.
                Utils.gone(binding.tvScheduleDepartFreeBaggageLabel)
                Utils.gone(binding.tvScheduleDepartCarryBaggageLabel)
                Utils.gone(binding.tvScheduleDepartFreeBaggage)
                Utils.gone(binding.tvScheduleDepartCarryBaggage)
                binding.tvScheduleDepartFreeBaggage.text = ""
                binding.tvScheduleDepartCarryBaggage.text = ""

                // isOneWay decides whether the return-leg layout is shown at all. Its texts are
                // set only for round trips.
                if (isOneWay) {
                    Utils.gone(binding.clScheduleArriveLayer)
                } else {
                    Utils.visible(binding.clScheduleArriveLayer)

                    binding.tvScheduleArriveDate.text = String.format(
                        getString(R.string.to_arrival_date),
                        Utils.setLocaleDate(requireContext(), arriveScheduleData?.dptDate ?: "")
                    )

                    binding.tvScheduleArriveDuring.text = "${arriveScheduleData?.dptTime ?: ""} - ${arriveScheduleData?.arvTime ?: ""}"

                    // The return leg packs airline name, code and seat class into one formatted
                    // line and shows no flight number.
                    binding.tvScheduleArriveType.text = String.format(
                        getString(R.string.transport_class_seat_information),
                        arriveScheduleData?.airLinesNm ?: "",
                        arriveScheduleData?.airLinesCd ?: "",
                        arriveScheduleData?.classTypeNm ?: ""
                    )

                    // Return baggage rows are hidden and blanked as well.
                    Utils.gone(binding.tvScheduleArriveFreeBaggageLabel)
                    Utils.gone(binding.tvScheduleArriveCarryBaggageLabel)
                    Utils.gone(binding.tvScheduleArriveFreeBaggage)
                    Utils.gone(binding.tvScheduleArriveCarryBaggage)
                    binding.tvScheduleArriveFreeBaggage.text = ""
                    binding.tvScheduleArriveCarryBaggage.text = ""
                }
            }

            // apply returns the list itself, so dismiss() runs only when the fare list cannot be
            // read from the arguments.
            intentSerializableList<TripPayData>(it, AIR_SCHEDULE_CHECK_TRIP_PAY_DATA)?.apply {
                binding.rvScheduleUserPay.adapter = userAdapter
                userAdapter.setItems(this)

                // The total is the sum of count × cost over all rows; for example, 2 × 50000 + 1 ×
                // 30000 gives 130000 before formatting.
                binding.btnScheduleReservation.text = String.format(
                    getString(R.string.to_won_reservation),
                    Utils.toDecimalFormat(this.sumOf { it.count * it.cost })
                )
            } ?: dismiss()
        }
    }

    companion object {
        const val REQUEST_SCHEDULE_CHECK_DIALOG = "REQUEST_SCHEDULE_CHECK_DIALOG"
        const val AIR_SCHEDULE_CHECK_DATA = "AIR_SCHEDULE_CHECK_DATA"
        const val AIR_SCHEDULE_CHECK_TRIP_PAY_DATA = "AIR_SCHEDULE_CHECK_TRIP_PAY_DATA"

        /**
         * Leaves arguments unset, so initUi shows no itinerary or fare.
         */
        fun newInstance() = AirScheduleCheckDialog()

        fun newInstance(item: AirIntegratedData?, trip: List<TripPayData>) =
            AirScheduleCheckDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(AIR_SCHEDULE_CHECK_DATA, item)
                    // The list is copied into an ArrayList because putParcelableArrayList takes
                    // that type.
                    putParcelableArrayList(AIR_SCHEDULE_CHECK_TRIP_PAY_DATA, ArrayList(trip))
                }
            }
    }
}
