/*
 * Shows the result screen after a bus booking is paid and decides where the user goes next. initUi
 * wires throttled clicks on the home button, the ad banner and the main action button, then sets
 * the texts from the view model's pending nextTrip, nextAir and nextReserve values and from
 * whether isBackCheck reports main_intercity_bus. initObserver keeps the ad banner in step with
 * benefitList and turns BusPaymentDoneEvent values into navigation with argument bundles. The
 * pending values are read once in initUi, so labels and content text do not follow later changes.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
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
import kr.co.elvitec.rush.databinding.FragmentBusPaymentDoneBinding
import kr.co.elvitec.rush.extension.isBackCheck
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.BusPaymentDoneViewModel.BusPaymentDoneEvent
import kr.co.elvitec.rush.util.Utils

/**
 * 차량 예약 완료 화면
 */
@AndroidEntryPoint(BaseFragment::class)
class BusPaymentDoneFragment :
    Hilt_BusPaymentDoneFragment<FragmentBusPaymentDoneBinding, BusPaymentDoneViewModel>(R.layout.fragment_bus_payment_done) {


    private val busViewModel: BusPaymentDoneViewModel by viewModels()

    /**
     * Serves both the system back action and the home button. When isBackCheck reports
     * main_intercity_bus, it navigates with to_main_intercity_bus_clear. Otherwise it posts an
     * empty ROUTE_RESERVATION_SUCCESS result to whichever fragment listens for it, then pops this
     * screen.
     */
    override fun onBackPress() {
        if (findNavController().isBackCheck(R.id.main_intercity_bus)) {
            findNavController().navigate(R.id.to_main_intercity_bus_clear)
        } else {
            setFragmentResult("ROUTE_RESERVE_SUCCESS", bundleOf())
            findNavController().popBackStack()
        }
    }

    override fun initUi() {
        super.initUi()
        // throttleFirst passes only the first click of a quick burst, so a double tap cannot run
        // onBackPress twice. Collection is tied to the view lifecycle and stops when the view is
        // destroyed.
        with(Utils) { binding.btnBusPaymentDoneHome.clicks().throttleFirst() }.onEach {
            onBackPress()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        with(Utils) { binding.clBusDoneAdLayer.clicks().throttleFirst() }.onEach {
            // Only the first benefit is used, the same one setBenefitList shows. A null deepLink
            // is sent as an empty string. If the host activity is not MainActivity, the click does
            // nothing.
            busViewModel.benefitList.value.firstOrNull()?.let { benefit ->
                val mainActivity = requireActivity() as? MainActivity
                mainActivity?.sendDeepLink(benefit.deepLink ?: "")
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        with(Utils) { binding.btnBusPaymentDonePassengerTicket.clicks().throttleFirst() }.onEach {

            // The branches are checked in order and only the first match runs. A pending trip
            // beats a pending flight, which beats a pending reservation, and the intercity bus
            // check comes only after that. With both nextAir and nextReserve set, only the flight
            // is continued.
            when {
                busViewModel.nextTrip.value != null -> {
                    // This branch does not navigate here. It only calls makeDefaultData on the
                    // view model.
                    busViewModel.makeDefaultData()
                }
                busViewModel.nextAir.value != null -> {
                    // Sets complete on the pending flight object in place, before it is serialized
                    // into the bundle for the air passenger screen.
                    busViewModel.nextAir.value?.apply {
                        complete = true
                    }
                    val bundle = Bundle().apply {
                        putSerializable(
                            "AIR_RESERVATION_ITEM",
                            busViewModel.nextAir.value
                        )
                    }
                    findNavController().navigate(R.id.bus_done_to_air_passenger, bundle)
                }
                busViewModel.nextReserve.value != null -> {
                    busViewModel.nextReserve.value?.let {
                        // Only the exact pathType "intercityBus" opens bus payment. Any other
                        // value, null included, sends the reservation to train payment.
                        if (it.pathType == "intercityBus") {
                            val bundle = Bundle().apply {
                                putSerializable(
                                    "BUS_RESERVATION_ITEM",
                                    it
                                )
                            }
                            findNavController().navigate(
                                R.id.bus_to_intercity_bus_reserve_payment,
                                bundle
                            )
                        } else {
                            val bundle = Bundle().apply {
                                putSerializable(
                                    "TRAIN_RESERVATION_CONFIRM_DATA",
                                    it
                                )
                            }
                            findNavController().navigate(R.id.bus_to_train_payment, bundle)
                        }

                    }
                }

                findNavController().isBackCheck(R.id.main_intercity_bus) -> {
                    val bundle = Bundle().apply {
                        putString("USE_TRIP_ID", busViewModel.tripId)
                        putBoolean("INTER_CITY_BUS_TICKET_ENTRY", true)
                    }
                    findNavController().navigate(R.id.bus_to_intercity_bus_ticket, bundle)
                }
                else -> {
                    findNavController().navigate(R.id.bus_to_trip_available_ticket)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // When complete is true, the reminder text wins whatever is pending. Otherwise the text is
        // hidden only if nothing is pending, and shows the prompt to continue booking if anything
        // is.
        if (busViewModel.complete) {
            with(Utils) { binding.tvBusPaymentDoneContent.visible() }
            binding.tvBusPaymentDoneContent.text = getString(R.string.transfer_location_and_departure_time_reminder)
        } else {
            if (busViewModel.nextTrip.value == null
                && busViewModel.nextReserve.value == null
                && busViewModel.nextAir.value == null
            ) {
                with(Utils) { binding.tvBusPaymentDoneContent.gone() }
            } else {
                with(Utils) { binding.tvBusPaymentDoneContent.visible() }
                binding.tvBusPaymentDoneContent.text = getString(R.string.reservation_continue_prompt)
            }
        }
        // The intercity bus check comes first. Arriving from main_intercity_bus always gives
        // go_to_home, even with pending items. Otherwise, nothing pending gives
        // continue_search_results, and anything pending gives search_and_move_route.
        binding.btnBusPaymentDoneHome.text = when {
            findNavController().isBackCheck(R.id.main_intercity_bus) -> getString(R.string.go_to_home)

            busViewModel.nextTrip.value == null
                    && busViewModel.nextReserve.value == null
                    && busViewModel.nextAir.value == null  -> getString(R.string.continue_search_results)

            else -> getString(R.string.search_and_move_route)
        }
        // Uses the same precedence as the home label, so both buttons agree with the branch the
        // action button's click handler will take.
        binding.btnBusPaymentDonePassengerTicket.text = when {
            findNavController().isBackCheck(R.id.main_intercity_bus) -> {
                getString(R.string.check_ticket)
            }

            busViewModel.nextTrip.value == null
                    && busViewModel.nextReserve.value == null
                    && busViewModel.nextAir.value == null -> getString(R.string.move_to_reservation_history)

            else -> getString(R.string.reservation_continue)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Each emission redraws the ad banner, so a list that arrives after initUi still shows up.
        busViewModel.benefitList
            .onEach {
                setBenefitList(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        busViewModel.event.onEach {
            event(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setBenefitList(result: List<ThirdPartBenefitResponse>) {
        // An empty list only hides the layer. The title and image from an earlier non-empty list
        // stay in the views.
        binding.clBusDoneAdLayer.isVisible = result.isEmpty().not()
        result.firstOrNull()?.let {
            binding.tvBusDoneAdTitle.text = it.title
            // DiskCacheStrategy.ALL keeps both the source image and the resized one on disk, so
            // reopening this screen can skip the download.
            requireContext().let { context ->
                Glide.with(context)
                    .load(it.imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivBusDoneThumbnail)
            }
        }

    }

    private fun event(event: BusPaymentDoneEvent) {
        // Every branch sets ROUTE_RESERVATION_COMPLETE to true so the target screen knows it was
        // opened after a finished route booking. Only the bus branch rebuilds its arguments field
        // by field.
        when (event) {
            is BusPaymentDoneEvent.TrainTicketing -> {
                val bundle = Bundle().apply {
                    putBoolean("ROUTE_RESERVATION_COMPLETE", true)
                    putSerializable("TRAIN_RESERVATION_ITEM", event.result)
                }
                findNavController().navigate(
                    R.id.bus_done_to_train_reservation_depart,
                    bundle
                )
            }

            is BusPaymentDoneEvent.AirTicketing -> {
                val bundle = Bundle().apply {
                    putBoolean("ROUTE_RESERVATION_COMPLETE", true)
                    putSerializable(
                        "AIR_RESERVATION_ITEM",
                        event.result
                    )
                }
                findNavController().navigate(R.id.bus_done_to_air_depart, bundle)
            }

            is BusPaymentDoneEvent.InterCityBusTicketing -> {

                val bundle = Bundle().apply {
                    putBoolean("ROUTE_RESERVATION_COMPLETE", true)
                    // Departure and arrival are rebuilt as TripStationData from code and name
                    // pairs in event.item, so the bus depart screen gets the same type it uses for
                    // station selection.
                    putSerializable(
                        "BUS_RESERVATION_DEPART",
                        TripStationResponse.TripStationData(
                            code = event.item.dptStationCd,
                            name = event.item.dptStationNm,
                        )
                    )
                    putSerializable(
                        "BUS_RESERVATION_ARRIVE",
                        TripStationResponse.TripStationData(
                            code = event.item.arvStationCd,
                            name = event.item.arvStationNm,
                        )
                    )
                    putString("BUS_RESERVATION_DEPART_DATE", event.item.dptDate)
                    // Colons are stripped from the departure time, so "09:30" becomes "0930". A
                    // null dptTime becomes an empty string instead of null.
                    putSerializable(
                        "BUS_RESERVATION_DEPART_TIME",
                        TrainIntegratedData.TimeItem(
                            "",
                            event.item.dptTime?.replace(
                                ":",
                                ""
                            ).orEmpty()
                        )
                    )
                    // Each code list is copied into a new ArrayList because putParcelableArrayList
                    // accepts only ArrayList. The bus, passenger and class type codes are copied
                    // the same way.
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
                findNavController().navigate(R.id.bus_done_to_bus_depart, bundle)
            }
        }
    }

}
