/*
 * Shows the screen after a train payment and decides where the user goes next. initUi wires click
 * flows and sets the content text and button labels from the view model's nextTrip, nextReserve
 * and nextAir values and from isBackCheck(R.id.train_main). initObserver feeds benefitList into
 * the ad banner and passes each event to event(), which navigates with a filled bundle. Every flow
 * is launched in viewLifecycleOwner.lifecycleScope, so collection ends with the fragment's view.
 * The bundle keys, such as "AIR_RESERVATION_ITEM", must match what the destination screens read.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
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
import kr.co.elvitec.rush.databinding.FragmentTrainPaymentDoneBinding
import kr.co.elvitec.rush.extension.isBackCheck
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible

@AndroidEntryPoint(BaseFragment::class)
class TrainPaymentDoneFragment : Hilt_TrainPaymentDoneFragment<FragmentTrainPaymentDoneBinding, TrainPaymentDoneViewModel>(R.layout.fragment_train_payment_done) {
    /**
     * The view model is obtained through the viewModels() delegate, so it is scoped to this
     * fragment.
     */
    private val trainViewModel : TrainPaymentDoneViewModel by viewModels()

    /**
     * There are two exits. When isBackCheck(R.id.train_main) holds, the app navigates through
     * to_train_main_clear. Otherwise it posts an empty "ROUTE_RESERVE_SUCCESS" result before
     * popping, so a listener on the screen below receives it.
     */
    override fun onBackPress() {
        if(findNavController().isBackCheck(R.id.train_main)){
            findNavController().navigate(R.id.to_train_main_clear)
        } else {
            setFragmentResult("ROUTE_RESERVE_SUCCESS", bundleOf())
            findNavController().popBackStack()
        }
    }

    override fun initUi() {
        super.initUi()
        with(binding){
            // The home button calls onBackPress, so tapping it and pressing back take the same
            // route.
            btnPaymentDoneHome.clicks().throttleFirst().onEach {
                onBackPress()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // The branches are checked in a fixed order: nextTrip, then nextAir, then nextReserve,
            // then the back check. Only the first match runs. For example, with both nextTrip and
            // nextAir set, the tap only calls makeDefaultData and navigates nowhere from here.
            btnPaymentDoneTicket.clicks().throttleFirst().onEach {
                if(trainViewModel.nextTrip.value != null){
                    trainViewModel.makeDefaultData()
                }else if(trainViewModel.nextAir.value != null){
                    // The air item is marked complete before it is serialized into the bundle, so
                    // the passenger screen receives it with the flag set.
                    trainViewModel.nextAir.value?.complete = true
                    val bundle = Bundle().apply {
                        putSerializable("AIR_RESERVATION_ITEM", trainViewModel.nextAir.value)
                    }
                    findNavController().navigate(R.id.train_done_to_air_passenger, bundle)
                }else if(trainViewModel.nextReserve.value != null){
                    val reserve = trainViewModel.nextReserve.value
                    if(reserve != null) {
                        // Only a pathType of exactly "intercityBus" opens bus payment. Any other
                        // pathType, including null, opens train payment with the same item.
                        if(reserve.pathType == "intercityBus") {
                            val bundle = Bundle().apply {
                                putSerializable("BUS_RESERVATION_ITEM", reserve)
                            }
                            findNavController().navigate(R.id.train_to_intercity_bus_reserve_payment, bundle)
                        }else{
                            val bundle = Bundle().apply {
                                putSerializable("TRAIN_RESERVATION_CONFIRM_DATA", reserve)
                            }
                            findNavController().navigate(R.id.train_to_train_payment, bundle)
                        }
                    }else{
                        findNavController().navigate(R.id.train_to_trip_available_ticket)
                    }
                }else if(findNavController().isBackCheck(R.id.train_main)) {
                    val bundle = Bundle().apply {
                        putString("USE_TRIP_ID", trainViewModel.tripId)
                    }
                    findNavController().navigate(R.id.done_to_user_ticket, bundle)
                }else{
                    findNavController().navigate(R.id.train_to_trip_available_ticket)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            clTrainDoneAdLayer.clicks().throttleFirst().onEach {
                // Only the first benefit is used, the same one setBenefitList shows. A null
                // deepLink is sent as an empty string.
                trainViewModel.benefitList.value.firstOrNull()?.let { benefit ->
                    (requireActivity() as? MainActivity)?.sendDeepLink(benefit.deepLink ?: "")
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // complete takes precedence. If nothing is pending the text is hidden; otherwise the
            // continue prompt is shown. This text and the labels below are read once in initUi and
            // do not update when the view model's values change later.
            if(trainViewModel.complete){
                tvPaymentDoneContent.visible()
                tvPaymentDoneContent.text = getString(R.string.transfer_location_and_departure_time_reminder)
            }else if(trainViewModel.nextTrip.value == null && trainViewModel.nextReserve.value == null && trainViewModel.nextAir.value == null){
                tvPaymentDoneContent.gone()
            }else{
                tvPaymentDoneContent.visible()
                tvPaymentDoneContent.text = getString(R.string.reservation_continue_prompt)
            }

            // For both labels, the back check is tested before the pending-leg check. The ticket
            // click handler tests pending legs first.
            btnPaymentDoneHome.text =
                if(findNavController().isBackCheck(R.id.train_main)){
                    getString(R.string.go_to_home)
                } else if(trainViewModel.nextTrip.value == null && trainViewModel.nextReserve.value == null && trainViewModel.nextAir.value == null){
                    getString(R.string.continue_search_results)
                } else{
                    getString(R.string.search_and_move_route)
                }

            btnPaymentDoneTicket.text =
                if(findNavController().isBackCheck(R.id.train_main)){
                    getString(R.string.check_ticket)
                }else if(trainViewModel.nextTrip.value == null && trainViewModel.nextReserve.value == null && trainViewModel.nextAir.value == null){
                    getString(R.string.move_to_reservation_history)
                }else{
                    getString(R.string.reservation_continue)
                }
        }
    }

    override fun initObserver() {
        super.initObserver()
        with(trainViewModel){
            // Each emission redraws the ad banner from the new list.
            benefitList.onEach {
                setBenefitList(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Each emitted event is passed to event(), which navigates away.
            event.onEach {
                event(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * An empty list hides the banner. Otherwise only the first item's title and image are shown.
     * Glide's DiskCacheStrategy.ALL keeps both the original and the transformed image on disk.
     */
    private fun setBenefitList(result : List<ThirdPartBenefitResponse>){
        with(binding) {
            clTrainDoneAdLayer.isVisible = result.isNotEmpty()
            result.firstOrNull()?.let {
                tvTrainDoneAdTitle.text = it.title
                Glide.with(requireContext())
                    .load(it.imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivTrainDoneThumbnail)
            }
        }
    }

    /**
     * Each event type builds its own bundle and goes to a separate departure screen. The air and
     * bus branches set ROUTE_RESERVATION_COMPLETE to true; the train branch does not.
     */
    private fun event(event : TrainPaymentDoneViewModel.TrainPaymentDoneEvent) = when (event) {
        is TrainPaymentDoneViewModel.TrainPaymentDoneEvent.AirTicketing -> {
            val bundle = Bundle().apply {
                putSerializable("AIR_RESERVATION_ITEM", event.result)
                putBoolean("ROUTE_RESERVATION_COMPLETE", true)
            }
            findNavController().navigate(R.id.train_done_to_air_depart, bundle)
        }
        is TrainPaymentDoneViewModel.TrainPaymentDoneEvent.InterCityBusTicketing -> {
            val bundle = Bundle().apply {
                putBoolean("ROUTE_RESERVATION_COMPLETE", true)
                // The depart and arrive stations are rebuilt as TripStationData from the item's
                // name and code fields.
                putSerializable("BUS_RESERVATION_DEPART", TripStationResponse.TripStationData(
                    name = event.item.dptStationNm,
                    code = event.item.dptStationCd
                ))
                putSerializable("BUS_RESERVATION_ARRIVE", TripStationResponse.TripStationData(
                    name = event.item.arvStationNm,
                    code = event.item.arvStationCd
                ))
                putString("BUS_RESERVATION_DEPART_DATE", event.item.dptDate)
                // Colons are stripped from the time, so "09:30" becomes "0930". A null time
                // becomes an empty code.
                putSerializable("BUS_RESERVATION_DEPART_TIME", TrainIntegratedData.TimeItem(
                    "",
                    code = event.item.dptTime?.replace(":","").orEmpty()
                ))
                // Each code list is copied into an ArrayList because Bundle.putParcelableArrayList
                // accepts only an ArrayList.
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
            findNavController().navigate(R.id.train_done_to_intercity_bus_depart_schedule, bundle)
        }
        is TrainPaymentDoneViewModel.TrainPaymentDoneEvent.TrainTicketing -> {
            val bundle = Bundle().apply {
                // Only the result is passed here, with no completion flag and no station or time
                // fields.
                putSerializable("TRAIN_RESERVATION_ITEM", event.result)
            }
            findNavController().navigate(R.id.train_done_to_train_depart, bundle)
        }
    }
}
