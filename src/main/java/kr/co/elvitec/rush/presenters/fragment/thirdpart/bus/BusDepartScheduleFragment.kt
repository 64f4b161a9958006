/*
 * Shows intercity bus departure schedules for one route and date, and lets the user step the date,
 * filter by bus class and type, and start a reservation. initUi turns each throttled click into a
 * view-model call. initObserver collects the view model's flows into view updates, scoped to the
 * view's lifecycle. Tapping a reservable schedule hands a copy of it to the view model and opens
 * the schedule dialog. The dialog's result then leads to seat selection, the reservation form, or
 * a direct reservation request, whose confirmation comes back as an event that navigates to
 * payment.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.bus.BusScheduleResponse
import kr.co.elvitec.domain.model.pm.PmItemListResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentBusDepartScheduleBinding
import kr.co.elvitec.rush.extension.interCityBusDateDialog
import kr.co.elvitec.rush.extension.interCityBusScheduleDialog
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.tripFilterDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.bus.BusScheduleAdapter
import kr.co.elvitec.rush.presenters.custom.refresh.QRefreshLayout
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst

@AndroidEntryPoint(BaseFragment::class)
class BusDepartScheduleFragment : Hilt_BusDepartScheduleFragment<FragmentBusDepartScheduleBinding, BusDepartScheduleViewModel>(R.layout.fragment_bus_depart_schedule),
    QRefreshLayout.OnRefreshListener{

    private val busViewModel: BusDepartScheduleViewModel by viewModels()

    /**
     * Lazy, so one adapter exists per fragment instance and is built on its first use in initUi. A
     * tap does anything only when reservationPsbYn is "y", ignoring case; any other value,
     * including null, ignores the tap.
     */
    private val scheduleAdapter: BusScheduleAdapter by lazy {
        BusScheduleAdapter(
            onInformation = {
                busViewModel.loadBusInformation(it)
            }, onClick = {
                if(it.reservationPsbYn.equals("y", true)) {
                    if(it.seatSelectableYn != null && it.seatSelectableYn.equals("y", true)) {
                        // The view model gets a copy rather than the adapter's own list item.
                        busViewModel.setSenderData(it.copy())
                        busScheduleDialog()
                    } else {
                        // Seats cannot be picked for this schedule: confirm before reserving without a seat
                        userLoginCheck {
                            // This path runs only from inside the userLoginCheck callback, and the
                            // schedule is stored only if the user accepts the no-seat
                            // confirmation.
                            showConfirmDialog(getString(R.string.cannot_assign_seat), getString(R.string.cannot_assign_seat_information),
                                onRight = {
                                    busViewModel.setSenderData(it.copy())
                                    busScheduleDialog()
                                })
                        }
                    }
                }
            }
        )
    }

    /**
     * When integratedData is marked complete, leaving needs confirmation. On OK, an empty
     * ROUTE_RESERVE_SUCCESS fragment result is sent before popping, so the previous screen's
     * listener is notified. Otherwise the fragment pops with no result.
     */
    override fun onBackPress() {
        if (busViewModel.integratedData.value?.complete == true) {
            showConfirmDialog(getString(R.string.is_cancel_reservation), getString(R.string.cancel_reservation_keep_confirmed_transport),
                rightButton = getString(R.string.ok),
                leftButton = getString(R.string.cancel),
                onRight = {
                    setFragmentResult("ROUTE_RESERVE_SUCCESS", bundleOf())
                    findNavController().popBackStack()
                })
        } else {
            findNavController().popBackStack()
        }
    }

    override fun initUi() {
        super.initUi()

        setViewModel(busViewModel)
        binding.rvDepartSchedule.adapter = scheduleAdapter

        // Every click source below is throttled to its first emission and collected in the view
        // lifecycle scope, so collection stops when the view is destroyed.
        binding.btnBusDepartScheduleBack.clicks()
            .throttleFirst()
            .onEach {
                onBackPress()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnBusDepartScheduleDatePrev.clicks()
            .throttleFirst()
            .onEach {
                busViewModel.minusDate()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.tvBusDepartScheduleDate.clicks()
            .throttleFirst()
            .onEach {
                // The dialog opens on the current date and time, and the user's selection is
                // passed back through setUpdateData.
                interCityBusDateDialog(busViewModel.departDate.value, busViewModel.departTime.value) { date, time ->
                    busViewModel.setUpdateData(date, time)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnBusDepartScheduleDateNext.clicks()
            .throttleFirst()
            .onEach {
                busViewModel.plusDate()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnBusDepartScheduleFilterReset.clicks()
            .throttleFirst()
            .onEach {
                // Filters are reset only after the user confirms.
                showConfirmDialog(getString(R.string.is_reset_filters), onRight = {
                    busViewModel.setFilterReset()
                })
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.clBusDepartScheduleFilterLevel.clicks()
            .throttleFirst()
            .onEach {
                // The dialog is seeded with the current class filter list, and the list it returns
                // replaces it in the view model.
                tripFilterDialog(getString(R.string.bus_class_selection), busViewModel.busClassFilter.value) {
                    busViewModel.setBusClassType(it)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.clBusDepartScheduleFilterBusLine.clicks()
            .throttleFirst()
            .onEach {
                tripFilterDialog(getString(R.string.bus_type_selection), busViewModel.busSortFilter.value) {
                    busViewModel.setBusSortType(it)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Pull-to-refresh calls onRefresh on this fragment, which reloads the schedule data.
        binding.refreshView.setOnRefreshListener(this)

    }

    /**
     * Each view-model flow is mapped to one view-update method, and all of them are collected for
     * the lifetime of the view.
     */
    override fun initObserver() {
        super.initObserver()
        busViewModel.pgLoading
            .onEach {
                setLoading(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        busViewModel.busClassFilter
            .onEach {
                setLevelType(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        busViewModel.busSortFilter
            .onEach {
                setBusSort(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        busViewModel.resetEnable
            .onEach {
                isCheckFilter(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Null station values are dropped, so a missing station never overwrites the label.
        busViewModel.departStation
            .filterNotNull()
            .onEach {
                setDepartStation(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        busViewModel.arriveStation
            .filterNotNull()
            .onEach {
                setArriveStation(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each new date also recomputes whether the previous and next arrows are shown.
        busViewModel.departDate
            .filterNotNull()
            .onEach {
                setDepartDate(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        busViewModel.scheduleList
            .onEach {
                setScheduleList(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        busViewModel.event
            .onEach {
                event(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    private fun setLoading(result: Boolean) {
        binding.pgDepartSchedule.visibility = if(result)View.VISIBLE else View.GONE
    }

    private fun setDepartStation(result: TripStationResponse.TripStationData) {
        binding.tvBusDepartScheduleDepartStation.text = result.name ?: ""
    }

    private fun setArriveStation(result: TripStationResponse.TripStationData) {
        binding.tvBusDepartScheduleArriveStation.text = result.name ?: ""
    }

    private fun setDepartDate(result: String) {
        binding.tvBusDepartScheduleDate.text = Utils.setLocaleDate(requireContext(), result)
        // The first value of the pair hides the previous-day controls and the second hides the
        // next-day controls.
        busViewModel.isDateCheck().let {
            isDateVisible(it.first, it.second)
        }
    }

    private fun setScheduleList(result: List<BusScheduleResponse.BusScheduleData>) {
        scheduleAdapter.setItems(result)
    }

    private fun setLevelType(result: List<PmItemListResponse.PmDeviceItem>) {
        // The filter shows as off only when the first item's default is "y". For an empty list,
        // firstOrNull gives null, the comparison is false, and the filter shows as on with the bus
        // class label.
        if(result.firstOrNull()?.default.equals("y", true)) {
            binding.clBusDepartScheduleFilterLevel.offFilter()
        } else {
            binding.clBusDepartScheduleFilterLevel.onFilter(getString(R.string.bus_class))
        }
    }

    private fun setBusSort(result: List<PmItemListResponse.PmDeviceItem>) {
        if(result.firstOrNull()?.default.equals("y", true)) {
            binding.clBusDepartScheduleFilterBusLine.offFilter()
        } else {
            binding.clBusDepartScheduleFilterBusLine.onFilter(getString(R.string.bus_type))
        }
    }

    /**
     * True means there is nothing to reset, so the button is disabled and shows the inactive icon.
     * False enables it with the active icon.
     */
    private fun isCheckFilter(result: Boolean) {
        if(result) {
            binding.btnBusDepartScheduleFilterReset.setImageResource(R.drawable.ic_third_refresh_inactive)
            binding.btnBusDepartScheduleFilterReset.isEnabled = false
        } else {
            binding.btnBusDepartScheduleFilterReset.setImageResource(R.drawable.ic_third_refresh_active)
            binding.btnBusDepartScheduleFilterReset.isEnabled = true
        }
    }

    /**
     * Each flag controls both the container and the button for its arrow, so the two always change
     * visibility together.
     */
    private fun isDateVisible(isPrev: Boolean, isNext: Boolean) {
        if (isPrev) {
            Utils.invisible(binding.clBusDepartScheduleDatePrev)
            Utils.invisible(binding.btnBusDepartScheduleDatePrev)
        }else {
            Utils.visible(binding.clBusDepartScheduleDatePrev)
            Utils.visible(binding.btnBusDepartScheduleDatePrev)
        }
        if (isNext) {
            Utils.invisible(binding.clBusDepartScheduleDateNext)
            Utils.invisible(binding.btnBusDepartScheduleDateNext)
        }
        else {
            Utils.visible(binding.clBusDepartScheduleDateNext)
            Utils.visible(binding.btnBusDepartScheduleDateNext)
        }
    }

    private fun busScheduleDialog() {
        // A null passenger code becomes an empty string. The dialog's result is written into the
        // current integratedData object itself, so the bundles below carry it.
        interCityBusScheduleDialog(busViewModel.integratedData.value, busViewModel.busPsgCd.value.orEmpty()) {

            busViewModel.integratedData.value?.psgCodeData = it

            // If seats can be selected for the chosen schedule, the reservation item goes to the
            // seat screen.
            if(busViewModel.integratedData.value?.departSchedule?.seatSelectableYn != null && busViewModel.integratedData.value?.departSchedule?.seatSelectableYn.equals("y", true)) {
                val bundle = Bundle().apply {
                    putSerializable("BUS_RESERVATION_ITEM", busViewModel.integratedData.value)
                }
                findNavController().navigate(R.id.to_intercity_bus_seat, bundle)
            } else {
                // Without a stored birthday or phone number, the user is sent to the reservation
                // form with the item. With both present, the reservation is requested directly,
                // and its outcome returns as a ReservationConfirm event.
                if(accountManager.getString("LOGIN_USER_BIRTHDAY").isNullOrBlank() || accountManager.getString(
                        "LOGIN_USER_PHONE"
                    ).isNullOrBlank()) {
                    val bundle = Bundle().apply {
                        putSerializable("BUS_RESERVATION_ITEM", busViewModel.integratedData.value)
                    }
                    findNavController().navigate(R.id.to_intercity_bus_reserve, bundle)
                } else {
                    busViewModel.requestBusReservation()
                }
            }

        }
    }

    /**
     * Three event types are handled here, and any other event is ignored. ScheduleEmpty toggles
     * the empty-list message.
     */
    private fun event(event: BusDepartScheduleViewModel.BusDepartScheduleEvent) {
        if (event is BusDepartScheduleViewModel.BusDepartScheduleEvent.ScheduleEmpty) {
            binding.tvDepartScheduleEmpty.visibility = if (event.result) View.VISIBLE else View.GONE
        } else if ( event is BusDepartScheduleViewModel.BusDepartScheduleEvent.ScheduleInformation) {
            // Shows the information loaded by loadBusInformation, which is triggered from the
            // adapter's information callback.
            interCityBusScheduleDialog(event.result)
        } else if (event is BusDepartScheduleViewModel.BusDepartScheduleEvent.ReservationConfirm) {
            val bundle = Bundle().apply {
                putSerializable("BUS_RESERVATION_ITEM", event.result)
            }
            // The confirmed reservation item is passed on to the payment screen.
            findNavController().navigate(R.id.to_intercity_bus_reserve_payment, bundle)
        }
    }

    /**
     * Reloads the schedule with the view model's current state. The list and the empty message
     * then update through the observed flows.
     */
    override fun onRefresh() {
        busViewModel.loadScheduleData()
    }

}
