/*
 * Shows the result screen after an air payment and sends the user on to the next step. initUi sets
 * up three throttled click streams. It also picks the title, body text and button labels from the
 * view model's complete flag, its tripId, and whether nextTrip or nextReserve holds a value.
 * initObserver collects benefitList into an ad banner and collects event into navigation to the
 * bus or train booking screens. Every collector runs in the view lifecycle scope, so it stops when
 * the view is destroyed.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.ThirdPartBenefitResponse
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentAirPaymentDoneBinding
import kr.co.elvitec.rush.extension.isBackCheck
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.AirPaymentDoneViewModel.AirPaymentDoneEvent
import kr.co.elvitec.rush.util.Utils

@AndroidEntryPoint(BaseFragment::class)
class AirPaymentDoneFragment :
    Hilt_AirPaymentDoneFragment<FragmentAirPaymentDoneBinding, AirPaymentDoneViewModel>(
        R.layout.fragment_air_payment_done
    ) {

    /**
     * This view model is scoped to this fragment, and its nextTrip, nextReserve, tripId, complete,
     * benefitList and event values drive every branch below.
     */
    private val airViewModel: AirPaymentDoneViewModel by viewModels()

    /**
     * When main_air is on the back stack, the whole stack is cleared with to_main_air_clear.
     * Otherwise an empty ROUTE_RESERVE_SUCCESS result is sent and this screen is popped. The home
     * button calls this method too.
     */
    override fun onBackPress() {
        if (findNavController().isBackCheck(R.id.main_air)) {
            findNavController().navigate(R.id.to_main_air_clear)
        } else {
            // The result is set while this fragment is still on the stack, before popBackStack
            // removes it.
            setFragmentResult("ROUTE_RESERVE_SUCCESS", bundleOf())
            findNavController().popBackStack()
        }
    }

    override fun initUi() {
        super.initUi()

        // Runs the setup with Utils as the receiver for the click and view helpers used below.
        with(Utils) {
            // Continues with the next leg of the trip if there is one, otherwise opens the reservation details
            binding.btnAirPaymentDetail.clicks().throttleFirst().onEach {
                // A pending nextTrip takes priority over nextReserve. In that case this handler
                // navigates nowhere itself and leaves the next step to makeDefaultData.
                if (airViewModel.nextTrip.value != null) {
                    airViewModel.makeDefaultData()
                } else if (airViewModel.nextReserve.value != null) {
                    if (airViewModel.nextReserve.value != null) {
                        // A pathType of "intercityBus" opens bus payment. Any other value, null
                        // included, is treated as a train reservation. In both cases the whole
                        // nextReserve object is passed in the bundle.
                        if (airViewModel.nextReserve.value?.pathType == "intercityBus") {
                            val intercityBusItem =
                                Bundle().apply {
                                    putSerializable(
                                        "BUS_RESERVATION_ITEM",
                                        airViewModel.nextReserve.value
                                    )
                                }
                            findNavController().navigate(
                                R.id.air_to_intercity_bus_reserve_payment,
                                intercityBusItem
                            )
                        } else {
                            val trainReservationItem =
                                Bundle().apply {
                                    putSerializable(
                                        "TRAIN_RESERVATION_CONFIRM_DATA",
                                        airViewModel.nextReserve.value
                                    )
                                }
                            findNavController().navigate(R.id.air_to_train_payment, trainReservationItem)
                        }
                    } else {
                        findNavController().navigate(R.id.air_to_trip_available_ticket)
                    }
                } else if (findNavController().isBackCheck(R.id.main_intercity_bus)) {
                    findNavController().navigate(R.id.air_to_trip_available_ticket)
                } else {
                    // In the final fallback, the usage detail opens for tripId, with
                    // USAGE_ENTRY_PAYMENT set to true.
                    val bundle =
                        Bundle().apply {
                            putString("USE_TRIP_ID", airViewModel.tripId)
                            putBoolean("USAGE_ENTRY_PAYMENT", true)
                        }
                    findNavController().navigate(R.id.to_air_payment_trip_usage_air_detail, bundle)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            binding.btnAirPaymentHome.clicks().throttleFirst().onEach {
                onBackPress()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            // The banner acts only on the first benefit, which is the same entry setBenefitList
            // displays. An empty list does nothing, and the deep link is sent only when the host
            // activity is a MainActivity.
            binding.clAirDoneAdLayer.clicks().throttleFirst().onEach {
                airViewModel.benefitList.value.firstOrNull()?.let {
                    val activity = requireActivity()
                    if (activity is MainActivity) {
                        activity.sendDeepLink(it.deepLink ?: "")
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            // The complete flag is checked first. For example, if complete is true and nextTrip is
            // set, the screen still shows payment_completed with the transfer reminder rather than
            // the continue prompt.
            if (airViewModel.complete) {

                binding.tvAirPaymentTitle.text = getString(R.string.payment_completed)
                binding.tvAirPaymentContent.text =
                    getString(R.string.transfer_location_and_departure_time_reminder)
            } else if (
                airViewModel.nextTrip.value == null && airViewModel.nextReserve.value == null
            ) {
                // A non-blank tripId gets the plain completion text. Otherwise the in-progress message
                // is shown and the detail button is hidden.
                if (airViewModel.tripId.isNotBlank()) {
                    binding.tvAirPaymentTitle.text = getString(R.string.payment_completed)
                    binding.tvAirPaymentContent.text = getString(R.string.payment_completed_sms)
                } else {
                    binding.tvAirPaymentTitle.text = getString(R.string.payment_in_complete)
                    binding.tvAirPaymentContent.text =
                        getString(R.string.reservation_sms_sent_check_information)
                    binding.btnAirPaymentDetail.gone()
                }
            } else {
                binding.tvAirPaymentTitle.text = getString(R.string.payment_completed)
                binding.tvAirPaymentContent.text = getString(R.string.reservation_continue_prompt)
            }

            // Like onBackPress, the label checks main_air first and then checks whether any next
            // leg exists. For example, with no main_air and nextReserve set, this button reads
            // search_and_move_route and the detail button reads reservation_continue.
            binding.btnAirPaymentHome.text =
                if (findNavController().isBackCheck(R.id.main_air)) getString(R.string.go_to_home)
                else if (airViewModel.nextTrip.value == null && airViewModel.nextReserve.value == null)
                    getString(R.string.continue_search_results)
                else getString(R.string.search_and_move_route)

            // The detail label follows the same order of checks, so the two buttons always
            // describe the same case.
            binding.btnAirPaymentDetail.text =
                if (findNavController().isBackCheck(R.id.main_air)) getString(R.string.detail_view)
                else if (airViewModel.nextTrip.value == null && airViewModel.nextReserve.value == null)
                    getString(R.string.move_to_reservation_history)
                else getString(R.string.reservation_continue)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // benefitList fills the ad banner. event is turned into navigation.
        airViewModel.benefitList.onEach { setBenefitList(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        airViewModel.event.onEach { event(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setBenefitList(result: List<ThirdPartBenefitResponse>) {
        // The banner is hidden for an empty list. Otherwise only the first entry fills it, and
        // Glide caches its image on disk in both source and transformed form.
        binding.clAirDoneAdLayer.visibility = if (result.isNotEmpty()) View.VISIBLE else View.GONE
        result.firstOrNull()?.let {
            binding.tvAirDoneAdTitle.text = it.title
            Glide.with(requireContext())
                .load(it.imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivAirDoneThumbnail)
        }
    }

    /**
     * Only the bus and train ticketing events lead anywhere; all other events are ignored. Both
     * branches set ROUTE_RESERVATION_COMPLETE to true in the bundle they pass on.
     */
    private fun event(event: AirPaymentDoneEvent) {
        when (event) {
            is AirPaymentDoneEvent.InterCityBusTicketing -> {
                val bundle =
                    Bundle().apply {
                        putBoolean("ROUTE_RESERVATION_COMPLETE", true)
                        putSerializable(
                            "BUS_RESERVATION_DEPART",
                            TripStationResponse.TripStationData(
                                code = event.item.dptStationCd,
                                name = event.item.dptStationNm
                            )
                        )

                        // TripStationData is reused for both ends and carries one code/name pair.
                        putSerializable(
                            "BUS_RESERVATION_ARRIVE",
                            TripStationResponse.TripStationData(
                                code = event.item.arvStationCd,
                                name = event.item.arvStationNm
                            )
                        )
                        // The departure date is passed as the raw string from the event item.
                        putString("BUS_RESERVATION_DEPART_DATE", event.item.dptDate)
                        // The time item gets an empty first value and the departure time with its
                        // colons removed, so "09:30" becomes "0930". A null time becomes an empty
                        // string.
                        putSerializable(
                            "BUS_RESERVATION_DEPART_TIME",
                            TrainIntegratedData.TimeItem(
                                "",
                                event.item.dptTime?.replace(":", "") ?: ""
                            )
                        )
                        // The code lists from the event result are copied into new ArrayLists,
                        // because putParcelableArrayList accepts only an ArrayList of Parcelable
                        // items.
                        putParcelableArrayList(
                            "BUS_RESERVATION_TYPE_CD",
                            ArrayList(event.result.busTypeCd)
                        )
                        putParcelableArrayList(
                            "BUS_RESERVATION_PSG_TYPE_CD",
                            ArrayList(event.result.psgTypeCd)
                        )
                        putParcelableArrayList(
                            "BUS_RESERVATION_CLASS_TYPE_CD",
                            ArrayList(event.result.classTypeCd)
                        )
                    }
                findNavController()
                    .navigate(R.id.air_done_to_intercity_bus_depart_schedule, bundle)
            }
            is AirPaymentDoneEvent.TrainTicketing -> {
                val bundle =
                    Bundle().apply {
                        putBoolean("ROUTE_RESERVATION_COMPLETE", true)
                        // For train ticketing, the event result is passed whole as the reservation
                        // item.
                        putSerializable("TRAIN_RESERVATION_ITEM", event.result)
                    }
                findNavController()
                    .navigate(R.id.air_done_to_train_reservation_depart, bundle)
            }
            else -> {}
        }
    }
}
