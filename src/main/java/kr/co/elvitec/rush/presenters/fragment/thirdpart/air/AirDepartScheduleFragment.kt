/*
 * Shows the outbound flight schedules of an air booking and hands the chosen schedule on to
 * reservation. The fragment collects flows from AirDepartScheduleViewModel and draws each one into
 * the bound views: loading, the shared integrated trip data, the schedule list, the sort and
 * airline filters, whether reset is enabled, and one-off events. User clicks are throttled and
 * passed on as view-model calls. Tapping a schedule stores it in the integrated data and asks the
 * view model to check it. The ScheduleCheck event that comes back opens a confirmation dialog and,
 * after a login check, navigates with a copy of the integrated data.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.air.AirIntegratedData
import kr.co.elvitec.domain.model.air.AirScheduleResponse
import kr.co.elvitec.domain.model.air.deepCopy
import kr.co.elvitec.domain.model.local.CommonSelectData
import kr.co.elvitec.domain.model.pm.PmItemListResponse
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentAirDepartScheduleBinding
import kr.co.elvitec.rush.extension.airDateDialog
import kr.co.elvitec.rush.extension.airLineSelectedDialog
import kr.co.elvitec.rush.extension.airScheduleCheckDialog
import kr.co.elvitec.rush.extension.commonSelectDialog
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.tripFilterDialog
import kr.co.elvitec.rush.extension.tripSeatDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.air.AirScheduleAdapter
import kr.co.elvitec.rush.presenters.custom.refresh.QRefreshLayout
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.invisible
import kr.co.elvitec.rush.util.Utils.setLocaleDate
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible

@AndroidEntryPoint(BaseFragment::class)
class AirDepartScheduleFragment :
    Hilt_AirDepartScheduleFragment<FragmentAirDepartScheduleBinding, AirDepartScheduleViewModel>(R.layout.fragment_air_depart_schedule),
    QRefreshLayout.OnRefreshListener {

    /**
     * Scoped to this fragment by viewModels(). Every click handler, dialog callback and observer
     * below goes through this one instance, and initUi also hands it to the base class through
     * setViewModel.
     */
    internal val airViewModel: AirDepartScheduleViewModel by viewModels()

    /**
     * Lazy, so one adapter is built per fragment instance on first use in initUi and is then
     * reused each time the view is bound again.
     */
    private val scheduleAdapter by lazy {
        AirScheduleAdapter { data ->
            airViewModel.integratedData.value?.departScheduleData = data
            // Reset runs before the airline dialog opens and runs again from onBack when that
            // dialog is dismissed.
            airViewModel.requestAirLineScheduleReset()

            // Lists the chosen schedule's service names. Picking one calls
            // requestAirLineScheduleCheck, whose result comes back as a ScheduleCheck event
            // handled in event().
            airLineSelectedDialog(
                data.serviceNameList,
                onBack = { airViewModel.requestAirLineScheduleReset() },
                onClick = { airViewModel.requestAirLineScheduleCheck(it) }
            )
        }
    }

    /**
     * When integratedData.complete is true, the user must confirm before leaving, and confirming
     * posts an empty "ROUTE_RESERVE_SUCCESS" result before popping. When it is not complete, the
     * screen pops at once and posts no result.
     */
    override fun onBackPress() {
        if (airViewModel.integratedData.value?.complete == true) {

            showConfirmDialog(
                title = getString(R.string.is_cancel_reservation),
                contents = getString(R.string.cancel_reservation_keep_confirmed_transport),
                leftButton = getString(R.string.cancel),
                rightButton = getString(R.string.ok),
                onRight = {
                    setFragmentResult("ROUTE_RESERVE_SUCCESS", bundleOf())
                    findNavController().popBackStack()
                }
            )

        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Every click flow is throttled with throttleFirst and launched in
     * viewLifecycleOwner.lifecycleScope. Collection therefore ends when the view is destroyed and
     * is set up again by the next initUi.
     */
    override fun initUi() = with(binding) {
        super.initUi()
        setViewModel(airViewModel)

        rvDepartSchedule.adapter = scheduleAdapter

        btnAirDepartScheduleBack.clicks().throttleFirst().onEach {
            onBackPress()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        tvAirDepartScheduleDate.clicks().throttleFirst().onEach {

            // The picker opens on the current startDate, or an empty string when there is none,
            // and on startTime. The chosen pair goes to setUpdateData, and the next integratedData
            // emission redraws the date label and the arrows.
            airDateDialog(
                selectedDate = airViewModel.integratedData.value?.startDate ?: "",
                item = airViewModel.integratedData.value?.startTime
            ) { date, time ->
                airViewModel.setUpdateData(date to time)
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Steps the date back by one call to minusDate. Whether this arrow is visible is decided
        // by isDateVisible from isDateCheck.
        btnAirDepartScheduleDatePrev.clicks().throttleFirst().onEach {
            airViewModel.minusDate()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        btnAirDepartScheduleDateNext.clicks().throttleFirst().onEach {
            airViewModel.plusDate()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        btnAirDepartScheduleFilterReset.clicks().throttleFirst().onEach {

            // Resets the filters only after the user confirms. The button is disabled by
            // isCheckFilter while resetEnable reports that the filters are at their defaults.
            showConfirmDialog(
                title = getString(R.string.is_reset_filters),
                onRight = {
                    airViewModel.setFilterReset()
                }
            )

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        clAirDepartScheduleFilterAlignment.clicks().throttleFirst().onEach {

            // Shows the current sort list. The pick goes to setAlignment, and the alignmentType
            // observer then updates the chip.
            commonSelectDialog(
                title = getString(R.string.sorting_criteria),
                item = airViewModel.alignmentType.value
            ) {
                airViewModel.setAlignment(it)
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        clAirDepartScheduleFilterAirLine.clicks().throttleFirst().onEach {

            tripFilterDialog(
                title = getString(R.string.chosen_airline),
                item = airViewModel.airLineType.value
            ) {
                airViewModel.setAirLine(it)
                // Redraws the airline chip at once from the current airLineType value through the
                // default argument, as well as through the airLineType observer.
                setAirLineType()
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        clAirDepartScheduleFilterSeat.clicks().throttleFirst().onEach {

            // Seat options come from airCodeData.seatAttCd. With no code data, the dialog gets an
            // empty list.
            tripSeatDialog(airViewModel.integratedData.value?.airCodeData?.seatAttCd ?: listOf()) {
                airViewModel.setSeatTypeData(it)
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // A pull on refreshView calls onRefresh, which reloads the schedules.
        refreshView.setOnRefreshListener(this@AirDepartScheduleFragment)

        // Any screen that posts "AIR_SCHEDULE_RESET" to this fragment makes it reload the
        // schedules.
        setFragmentResultListener("AIR_SCHEDULE_RESET") { _, _ ->
            airViewModel.loadScheduleData()
        }
    }

    /**
     * Maps each of the seven view-model flows to one render method. All are collected in the view
     * lifecycle scope, so this must run after the view exists.
     */
    override fun initObserver() {
        super.initObserver()

        airViewModel.pgLoading.onEach {
            setLoading(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        airViewModel.integratedData.onEach {
            setIntegratedData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        airViewModel.scheduleList.onEach {
            setScheduleList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        airViewModel.alignmentType.onEach {
            setAlignmentType(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        airViewModel.airLineType.onEach {
            setAirLineType(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        airViewModel.resetEnable.onEach {
            isCheckFilter(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Carries one-off results (check, sort, data or no data), which are dispatched in event().
        airViewModel.event.onEach {
            event(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onRefresh() {
        airViewModel.loadScheduleData()
    }

    private fun setLoading(isLoading: Boolean) {
        binding.pgDepartSchedule.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * A null value is ignored and the views keep their last content. The return layer is hidden
     * for one-way trips, and each station label is cut at its first "(".
     */
    private fun setIntegratedData(integratedData: AirIntegratedData?) = with(binding) {
        integratedData?.also { data ->

            clAirDepartScheduleLayer.visibility = if (data.isOneWay) View.GONE else View.VISIBLE

            data.departStation?.name?.also { name ->

                val index = name.indexOf("(")

                // For example, "ABC(XYZ)" has "(" at index 3 and shows "ABC". A name without "("
                // is shown whole, and a name that starts with "(" gives an empty label.
                tvAirDepartScheduleDepartStation.text = if (index != -1) name.substring(0, index)
                else data.departStation?.name ?: ""

            }

            data.arriveStation?.name?.also { name ->

                val index = name.indexOf("(")

                tvAirDepartScheduleArriveStation.text = if (index != -1) name.substring(0, index)
                else data.arriveStation?.name ?: ""

            }

            data.startDate?.also { setScheduleDate(it) }

            // Falls back to an empty list, which makes setSeatType compare defaultSeatCode against
            // an empty string.
            val seatList = data.airCodeData?.seatAttCd ?: listOf()
            setSeatType(seatList)

            // isDateCheck returns a pair of flags for the previous and next arrows, and a true
            // flag hides that arrow.
            val dateCheck = airViewModel.isDateCheck()
            isDateVisible(dateCheck.first, dateCheck.second)
        }

    }

    private fun setScheduleDate(scheduleDate: String) {
        binding.tvAirDepartScheduleDate.text = requireContext().setLocaleDate(scheduleDate)
    }

    private fun setScheduleList(scheduleList: List<AirScheduleResponse.AirScheduleData>) {
        // Replaces the adapter items and scrolls to the top on each new list.
        scheduleAdapter.setItems(scheduleList)
        binding.rvDepartSchedule.scrollToPosition(0)

    }

    /**
     * Treats the first entry as the default sort. If it is checked, the chip turns off. Otherwise
     * the chip shows the str of the checked entry, or an empty string if none is checked. first()
     * throws on an empty list.
     */
    private fun setAlignmentType(alignmentList: List<CommonSelectData> = airViewModel.alignmentType.value) {
        if (!alignmentList.first().isCheck) {
            binding.clAirDepartScheduleFilterAlignment.onFilter(alignmentList.firstOrNull { data -> data.isCheck }?.str
                ?: "")
        } else {
            binding.clAirDepartScheduleFilterAlignment.offFilter()
        }
    }

    /**
     * The filter counts as default when the first item's default flag is "y", compared without
     * case. Any other value shows the generic airline label. first() throws on an empty list.
     */
    private fun setAirLineType(airLineList: List<PmItemListResponse.PmDeviceItem> = airViewModel.airLineType.value) {
        if (airLineList.first().default.equals("y", true)) {
            binding.clAirDepartScheduleFilterAirLine.offFilter()
        } else {
            binding.clAirDepartScheduleFilterAirLine.onFilter(getString(R.string.airline))
        }
    }

    /**
     * The filter is off when defaultSeatCode equals the code of the entry flagged "y". If no entry
     * is flagged, the code is compared with an empty string.
     */
    private fun setSeatType(seatList: List<TripCodeResponse.SeatAttCdData>) {

        if (airViewModel.defaultSeatCode == (seatList.firstOrNull { data -> data.default.equals("y", true) }?.code
                ?: "")
        ) {
            binding.clAirDepartScheduleFilterSeat.offFilter()
        } else {
            binding.clAirDepartScheduleFilterSeat.onFilter(getString(R.string.seat))
        }
    }

    /**
     * A true value means the filters are at their defaults, so the reset button shows the inactive
     * icon and ignores taps.
     */
    private fun isCheckFilter(isFilterDefault: Boolean) {

        if (isFilterDefault) {
            binding.btnAirDepartScheduleFilterReset.setImageResource(R.drawable.ic_third_refresh_inactive)
            binding.btnAirDepartScheduleFilterReset.isEnabled = false
        } else {
            binding.btnAirDepartScheduleFilterReset.setImageResource(R.drawable.ic_third_refresh_active)
            binding.btnAirDepartScheduleFilterReset.isEnabled = true
        }

    }

    /**
     * Each flag hides both the container and the button of its arrow. A false flag shows them
     * again.
     */
    private fun isDateVisible(isPrev: Boolean, isNext: Boolean) {
        if (isPrev) {
            binding.clAirDepartScheduleDatePrev.invisible()
            binding.btnAirDepartScheduleDatePrev.invisible()
        } else {
            binding.clAirDepartScheduleDatePrev.visible()
            binding.btnAirDepartScheduleDatePrev.visible()
        }

        if (isNext) {
            binding.clAirDepartScheduleDateNext.invisible()
            binding.btnAirDepartScheduleDateNext.invisible()
        } else {
            binding.clAirDepartScheduleDateNext.visible()
            binding.btnAirDepartScheduleDateNext.visible()
        }

    }

    private fun event(event: AirDepartScheduleViewModel.AirDepartScheduleEvent) {

        when (event) {
            is AirDepartScheduleViewModel.AirDepartScheduleEvent.ScheduleCheck -> {

                // Confirming the dialog runs userLoginCheck. The stored e-mail and name then
                // decide which screen opens next.
                airScheduleCheckDialog(airViewModel.integratedData.value, event.result) {
                    userLoginCheck {
                        val userEmail = accountManager.getString("LOGIN_USER_EMAIL")
                        val userKorName = accountManager.getString("LOGIN_USER_NAME_2")

                        // Without a stored e-mail and name the reservation info screen is shown first
                        if (userEmail.isNullOrBlank() || userKorName.isNullOrBlank()) {
                            // The bundle holds deepCopy() of the integrated data under
                            // "AIR_RESERVATION_ITEM", or null when integratedData is null.
                            Bundle().apply {
                                putSerializable(
                                    "AIR_RESERVATION_ITEM",
                                    airViewModel.integratedData.value?.deepCopy()
                                )
                            }.let { bundle ->
                                findNavController().navigate(
                                    R.id.to_air_reservation_info, bundle
                                )
                            }

                        } else {

                            // When both values are stored, the same bundle goes straight to
                            // passenger registration.
                            Bundle().apply {
                                putSerializable(
                                    "AIR_RESERVATION_ITEM",
                                    airViewModel.integratedData.value?.deepCopy()
                                )
                            }.let { bundle ->
                                findNavController().navigate(
                                    R.id.to_air_register_passenger, bundle
                                )
                            }

                        }
                    }
                }
            }
            is AirDepartScheduleViewModel.AirDepartScheduleEvent.ScheduleDataSort -> {
                // The adapter is emptied, then filled with the sorted list and scrolled to the
                // top.
                scheduleAdapter.setItems(listOf())
                scheduleAdapter.setItems(event.result)
                binding.rvDepartSchedule.scrollToPosition(0)
            }
            is AirDepartScheduleViewModel.AirDepartScheduleEvent.ScheduleNoData -> {
                // Shows the no-data label. The ScheduleData event hides it again.
                binding.tvDepartScheduleNoData.visible()
            }
            is AirDepartScheduleViewModel.AirDepartScheduleEvent.ScheduleData -> {
                binding.tvDepartScheduleNoData.gone()
            }
        }

    }

}
