/*
 * Shows the seat map for one bus departure and lets the user pick seats before reserving. Three
 * flows from busViewModel drive the screen: integratedData fills the trip header and sets the seat
 * limit, seatMapData loads the adapter, and event updates the remaining-seat text and done button
 * or opens the payment screen. The adapter's callback passes its value to setSeatCount. The done
 * button checks login and asks for confirmation, then either opens the reservation screen or
 * requests the reservation directly.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.bus.BusIntegratedData
import kr.co.elvitec.domain.model.trip.TripSeatMapResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentBusSeatMapBinding
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.TripSeatMapAdapter
import kr.co.elvitec.rush.util.Utils

@AndroidEntryPoint(BaseFragment::class)
class BusSeatMapFragment : Hilt_BusSeatMapFragment<FragmentBusSeatMapBinding, BusSeatMapViewModel>(R.layout.fragment_bus_seat_map) {

    /**
     * Every flow collected in initObserver comes from this instance, and initUi registers it with
     * the base class through setViewModel.
     */
    private val busViewModel: BusSeatMapViewModel by viewModels()
    /**
     * One lazy instance is shared: setSeatMapData attaches it, setIntegratedData sets its limit,
     * and the done handler reads its selected items.
     */
    private val seatAdapter: TripSeatMapAdapter by lazy {
        TripSeatMapAdapter {
            busViewModel.setSeatCount(it)
        }
    }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    /**
     * Collectors run in viewLifecycleOwner.lifecycleScope, so they are cancelled when the
     * fragment's view is destroyed.
     */
    override fun initUi() {
        super.initUi()
        setViewModel(busViewModel)
        binding.clBusSeatHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope) { onBackPress() }
        with(Utils) { binding.btnBusSeatMapDone.clicks().throttleFirst() }.run {
            onEach {
                // The confirmation dialog opens only from within userLoginCheck's block, and the
                // stored details are read only after the user confirms.
                userLoginCheck {
                    showDialog(getString(R.string.pre_booking_check_required), getString(R.string.pre_booking_check_required_information)) {
                        val bundle = Bundle()
                        val userBirthday = accountManager.getString("LOGIN_USER_BIRTHDAY")
                        val userPhoneNumber = accountManager.getString("LOGIN_USER_PHONE")
                        // Without a stored birthday or phone number, the user goes to the
                        // reservation screen with the current bus data and the picked seats, which
                        // books them once the details are given.
                        if (userBirthday.isNullOrBlank() || userPhoneNumber.isNullOrBlank()) {
                            // Writes the selection onto the schedule object held by
                            // integratedData, so the serialized bundle carries it. For example,
                            // seats 3 and 4 give seatCode "3,4", and a null seatNo adds an empty
                            // entry.
                            busViewModel.integratedData.value?.departSchedule?.apply { seatYn = "Y"; seatCode = seatAdapter.getItem().joinToString(",") { it.seatNo.orEmpty() } }
                            findNavController().navigate(R.id.to_intercity_bus_reserve, bundle.apply { putSerializable("BUS_RESERVATION_ITEM", busViewModel.integratedData.value) })
                            return@showDialog
                        }
                        // With both details stored, booking goes straight to the view model, and
                        // its result comes back as BusReservationDone through event.
                        busViewModel.requestBusReservation(seatAdapter.getItem())
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // filterNotNull keeps null values away from the setters, which take non-null arguments.
        busViewModel.integratedData.filterNotNull().onEach(::setIntegratedData).launchIn(viewLifecycleOwner.lifecycleScope)
        busViewModel.seatMapData.filterNotNull().onEach(::setSeatMapData).launchIn(viewLifecycleOwner.lifecycleScope)
        busViewModel.event.onEach(::event).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setIntegratedData(result: BusIntegratedData) {
        binding.tvBusSeatDate.text = Utils.setLocaleDate(requireContext(), result.departSchedule?.dptDate ?: "")
        binding.tvBusSeatDepartStation.text = result.departSchedule?.dptStationNm ?: ""
        binding.tvBusSeatArriveStation.text = result.departSchedule?.arvStationNm ?: ""
        binding.tvBusSeatDepartTime.text = result.departSchedule?.dptTime ?: ""
        binding.tvBusSeatArriveTime.text = result.departSchedule?.arvTime ?: ""
        binding.tvBusSeatCompany.text = result.departSchedule?.busDetail?.operatorName ?: ""
        binding.tvBusSeatLevel.text = result.departSchedule?.busDetail?.busClassNm ?: ""
        binding.tvBusSeatRemainSeat.text = result.departSchedule?.rsvState ?: ""
        // Selectable seats = total of the default passenger counts
        seatAdapter.setMaxCount(result.psgCodeData.filter { it.default != 0 }.sumOf { it.default })
    }

    private fun setSeatMapData(result: TripSeatMapResponse) {
        // The adapter is reattached and its items replaced on every seat map emission, and the
        // list returns to the top.
        binding.rvBusSeatMap.adapter = seatAdapter
        seatAdapter.setItems(result.seatList)
        binding.rvBusSeatMap.scrollToPosition(0)
    }

    private fun setRemainSeat(result: String) {
        binding.tvBusSeatRemainSeat.text = result
    }

    private fun event(event: BusSeatMapViewModel.BusSeatMapEvent) {
        when (event) {
            is BusSeatMapViewModel.BusSeatMapEvent.BusReservationDone -> {
                findNavController().navigate(R.id.to_intercity_bus_reserve_payment, Bundle().apply {
                    putSerializable("BUS_RESERVATION_ITEM", event.result)
                })
            }
            is BusSeatMapViewModel.BusSeatMapEvent.RemainSeatCount -> {
                // Shown count = the schedule's seatRemainCount minus event.remain, for example 20
                // − 2 gives 18. A missing schedule or count counts as 0.
                binding.tvBusSeatRemainSeat.text = String.format(getString(R.string.to_remain_seat), ((busViewModel.integratedData.value?.departSchedule?.seatRemainCount ?: 0) - event.remain).toString())
                // Only the event.remain number inside the formatted text is coloured and set in
                // the bold typeface.
                binding.tvBusSeatSelected.text = Utils.getSectionOfTextColor(requireContext(), R.color.color_2ab930, Typeface.create(typeface, Typeface.BOLD), String.format(getString(R.string.seat_remain_selected), event.remain.toString(), event.total.toString()), *arrayOf(event.remain.toString()))
                // The done button is enabled only when event.remain equals event.total. For
                // example, 2 of 3 keeps it disabled and grey.
                if (event.remain == event.total) {
                    binding.btnBusSeatMapDone.isEnabled = true
                    binding.btnBusSeatMapDone.setSolidColor(R.color.color_2fc863)
                    with(Utils) { binding.btnBusSeatMapDone.setTextColorResId(R.color.color_ffffff) }
                } else {
                    binding.btnBusSeatMapDone.isEnabled = false
                    binding.btnBusSeatMapDone.setSolidColor(R.color.color_e8e8e8)
                    with(Utils) { binding.btnBusSeatMapDone.setTextColorResId(R.color.color_9e9e9e) }
                }
            }
            else -> Unit
        }
    }

    /**
     * Loaded on first use, which happens in the RemainSeatCount branch; requireContext needs the
     * fragment to be attached at that point.
     */
    private val typeface by lazy { ResourcesCompat.getFont(requireContext(), R.font.spocahansansneo) }
}
