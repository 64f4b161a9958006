/*
 * Runs the departure-leg train reservation screen. It turns throttled taps, dialogs and a paged
 * schedule list into calls on TrainReservationDepartViewModel, and draws that view model's flows
 * back onto the binding. initUi attaches the adapters and click streams, and initObserver collects
 * pgLoading, integratedData, scheduleList and event, all on the view lifecycle scope.
 * integratedData is the state the screen shares: dialog callbacks replace its whole value, and its
 * observer redraws the stations, seat, passenger and date header. Schedule rows arrive as a first
 * page through scheduleList, later pages through AppendScheduleData, and TrainScheduleReset
 * empties the list between loads.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.train.TrainScheduleResponse
import kr.co.elvitec.domain.model.train.deepArrayCopy
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentTrainReservationDepartBinding
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.trainDateDialog
import kr.co.elvitec.rush.extension.trainInformationDialog
import kr.co.elvitec.rush.extension.trainUserOptionDialog
import kr.co.elvitec.rush.extension.tripPersonnelDialog
import kr.co.elvitec.rush.extension.tripSeatDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.train.TrainScheduleAdapter
import kr.co.elvitec.rush.presenters.adapter.thirdpart.train.TrainTypeAdapter
import kr.co.elvitec.rush.presenters.custom.refresh.QRefreshLayout
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils

@AndroidEntryPoint(BaseFragment::class)
class TrainReservationDepartFragment : Hilt_TrainReservationDepartFragment<FragmentTrainReservationDepartBinding, TrainReservationDepartViewModel>(R.layout.fragment_train_reservation_depart), QRefreshLayout.OnRefreshListener {
    /**
     * While integratedData is complete, leaving goes through a confirmation dialog whose action
     * first sends an empty "ROUTE_RESERVE_SUCCESS" fragment result to the screen below and then
     * pops.
     */
    override fun onBackPress() {
        if (trainViewModel.integratedData.value.complete) {
            showConfirmDialog(
                getString(R.string.is_cancel_reservation), getString(R.string.cancel_reservation_keep_confirmed_transport), getString(R.string.ok), getString(R.string.cancel),
                {
                    setFragmentResult("ROUTE_RESERVE_SUCCESS", bundleOf())
                    findNavController().popBackStack()
                },
            )
            // Without this return, the pop below would run at once and the dialog would be shown
            // over a screen that is already gone.
            return
        }
        findNavController().popBackStack()
    }

    /**
     * Scoped to this fragment, so the schedule, dates and options live as long as this back-stack
     * entry.
     */
    internal val trainViewModel by viewModels<TrainReservationDepartViewModel>()

    override fun initUi() {
        super.initUi()
        setViewModel(trainViewModel)

        binding.rvDepartSchedule.adapter = trainScheduleAdapter
        binding.rvDepartTrainType.adapter = trainAdapter

        // throttleFirst keeps one tap out of a burst, so a double tap cannot pop twice. Collecting
        // on viewLifecycleOwner stops every click stream when the view is destroyed.
        Utils.throttleFirst(Utils.clicks(binding.btnDepartBack))
            .onEach { onBackPress() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        Utils.throttleFirst(Utils.clicks(binding.tvDepartDate))
            .onEach {
                // Until runDate has been loaded, a tap on the date does nothing.
                trainViewModel.runDate.value?.let {
                    trainDateDialog(true, it, trainViewModel.integratedData.value.deepArrayCopy()) { item ->
                        trainViewModel.integratedData.value = item

                        // The new date only goes into integratedData, so the schedule must be
                        // reloaded explicitly.
                        trainViewModel.reloadSchedule()
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        Utils.throttleFirst(Utils.clicks(binding.btnDepartDatePrev))
            .onEach { trainViewModel.setMinusDate() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        Utils.throttleFirst(Utils.clicks(binding.btnDepartDateNext))
            .onEach { trainViewModel.setPlusDate() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        Utils.throttleFirst(Utils.clicks(binding.btnDepartTrainSeatType))
            .onEach {
                tripSeatDialog(trainViewModel.integratedData.value.seatAttCd) {
                    trainViewModel.setSeatTypeData(it)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        Utils.throttleFirst(Utils.clicks(binding.btnDepartTrainUserType))
            .onEach {
                // The label is set straight away from the dialog's list. For defaults 2, 1 and 0
                // it shows "3", the same total that setIntegratedData would compute.
                tripPersonnelDialog("train", trainViewModel.integratedData.value.psgTypeCd) { newList ->
                    binding.tvDepartTrainUserType.text = String.format(getString(R.string.to_number_of_people), newList.sumOf { it.default }.toString())

                    trainViewModel.setPsgTypeData(newList)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.clDepartWayType.setWayEvent(viewLifecycleOwner.lifecycleScope) { isLeft: Boolean ->
            trainViewModel.setTrainRoute(isLeft)
        }

        // Endless scrolling: with 20 rows, totalCount is 19, so loadScheduleCheck runs once row 19
        // is fully visible. It runs again on each later scroll callback while the end stays
        // visible.
        binding.rvDepartSchedule.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
                // The !! holds because the adapter is set above, before any scroll can happen.
                val totalCount = recyclerView.adapter!!.itemCount - 1

                // An empty list gives a totalCount of -1 and a lastVisible of NO_POSITION, and
                // this check keeps that case from paging.
                if (lastVisible != RecyclerView.NO_POSITION && lastVisible >= totalCount) {
                    trainViewModel.loadScheduleCheck()
                }
            }
        })

        // A pull-to-refresh reaches onRefresh, which reloads the schedule for the current
        // integratedData.
        binding.refreshView.setOnRefreshListener(this)
    }

    override fun initObserver() {
        super.initObserver()

        trainViewModel.pgLoading
            .onEach(::setLoading)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        trainViewModel.integratedData
            .filterNotNull()
            .onEach(::setIntegratedData)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        trainViewModel.scheduleList
            .onEach(::setScheduleListData)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        trainViewModel.event
            .onEach(::event)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    internal fun setLoading(result: Boolean) {
        binding.pgTrainReservation.visibility = if(result) View.VISIBLE else View.GONE
    }

    internal fun setIntegratedData(result: TrainIntegratedData) {
        trainAdapter.setItems(result.trainGrpCd)

        binding.tvDepart.text = result.departStation?.name ?: ""
        binding.tvArrive.text = result.arriveStation?.name ?: ""

        // The seat label is the first seat attribute whose default is "y" in any case, and it is
        // blank when none matches.
        binding.tvDepartTrainSeatType.text = result.seatAttCd.find { it.default.equals("y", true) }?.name ?: ""
        // The passenger count is the sum of all nonzero defaults; the filter does not change the
        // sum.
        binding.tvDepartTrainUserType.text = String.format(getString(R.string.to_number_of_people), result.psgTypeCd.filter { it.default != 0 }.sumOf { it.default }.toString())

        // The route toggle follows departItem.isStraight, the left button for true and the right
        // one otherwise.
        if (result.departItem.isStraight) {
            binding.clDepartWayType.onLeftClick()
        } else {
            binding.clDepartWayType.onRightClick()
        }

        result.startDate?.let {
            binding.tvDepartDate.text = Utils.setLocaleDate(requireContext(), it)
        }

        // With runDate known, the previous-day controls hide on its startDate and the next-day
        // controls hide on its endDate. With no runDate, both stay hidden.
        if (trainViewModel.runDate.value != null) {
            if (result.startDate == trainViewModel.runDate.value?.startDate) {
                Utils.invisible(binding.clDepartDatePrev)
                Utils.invisible(binding.btnDepartDatePrev)
            } else {
                Utils.visible(binding.clDepartDatePrev)
                Utils.visible(binding.btnDepartDatePrev)
            }

            if (result.startDate == trainViewModel.runDate.value?.endDate) {
                Utils.invisible(binding.clDepartDateNext)
                Utils.invisible(binding.btnDepartDateNext)
            } else {
                Utils.visible(binding.clDepartDateNext)
                Utils.visible(binding.btnDepartDateNext)
            }
        } else {
            Utils.invisible(binding.clDepartDatePrev)
            Utils.invisible(binding.btnDepartDatePrev)
            Utils.invisible(binding.clDepartDateNext)
            Utils.invisible(binding.btnDepartDateNext)
        }
    }

    internal fun setScheduleListData(result: TrainScheduleResponse) {
        // Only the first page is submitted here; once the adapter holds rows, later pages arrive
        // through AppendScheduleData, and a reset goes through TrainScheduleReset, which empties
        // the adapter at once (a null list skips the differ's later turn) so the next result is
        // accepted again.
        if (trainScheduleAdapter.itemCount == 0) {
            // Fares are shown unless any passenger type with a nonzero count has a name containing
            // the literal checked below.
            val filterList = trainViewModel.integratedData.value.psgTypeCd.filter { it.default != 0 }

            val showingMoney = !filterList.any { it.name?.contains("애인") == true }
            trainScheduleAdapter.isShowingMoney = showingMoney
            trainScheduleAdapter.submitList(result.scheduleList)
        }
    }

    /**
     * Handles the view model's one-shot events.
     */
    internal fun event(event: TrainReservationDepartViewModel.TrainReservationEvent) {
        when (event) {
            is TrainReservationDepartViewModel.TrainReservationEvent.TrainRunDate -> {
                // Same prev/next rule as setIntegratedData, but it reads the view model's current
                // integratedData, because this event carries no data of its own.
                trainViewModel.runDate.value?.let {
                    if (trainViewModel.integratedData.value.startDate == trainViewModel.runDate.value?.startDate) {
                        Utils.invisible(binding.clDepartDatePrev)
                        Utils.invisible(binding.btnDepartDatePrev)
                    } else {
                        Utils.visible(binding.clDepartDatePrev)
                        Utils.visible(binding.btnDepartDatePrev)
                    }

                    if (trainViewModel.integratedData.value.startDate == trainViewModel.runDate.value?.endDate) {
                        Utils.invisible(binding.clDepartDateNext)
                        Utils.invisible(binding.btnDepartDateNext)
                    } else {
                        Utils.visible(binding.clDepartDateNext)
                        Utils.visible(binding.btnDepartDateNext)
                    }
                } ?: run {
                    Utils.invisible(binding.clDepartDatePrev)
                    Utils.invisible(binding.btnDepartDatePrev)
                    Utils.invisible(binding.clDepartDateNext)
                    Utils.invisible(binding.btnDepartDateNext)
                }
            }

            is TrainReservationDepartViewModel.TrainReservationEvent.TrainScheduleEmptyData -> {
                binding.tvTrainReservationNoData.visibility = if (event.result) View.VISIBLE else View.GONE
            }

            is TrainReservationDepartViewModel.TrainReservationEvent.ReservationConfirm -> {
                // When delayAcceptYn is "y" in any case, the user either cancels the held
                // reservation by pnrNo or keeps it and goes on to payment; every
                // other value goes straight to payment.
                if (event.result.delayAcceptYn.equals("y", true)) {
                    showConfirmDialog(getString(R.string.delay_ticketing_title), getString(R.string.delay_ticketing_content), {
                        // A null pnrNo is sent as an empty string.
                        trainViewModel.requestReserveCancel(event.result.pnrNo ?: "")
                    }, {
                        // Hides the progress bar before the navigation helper runs, so it does not
                        // stay up once the user moves on.
                        setLoading(false)
                        ReservationConfirmNavigation(event, this@TrainReservationDepartFragment)()
                    })
                } else {
                    // The confirmed reservation goes to the payment screen as a Serializable under
                    // "TRAIN_RESERVATION_CONFIRM_DATA".
                    findNavController().navigate(R.id.to_train_payment, Bundle().apply {
                        putSerializable("TRAIN_RESERVATION_CONFIRM_DATA", event.result)
                    })
                }
            }

            is TrainReservationDepartViewModel.TrainReservationEvent.TrainScheduleReset -> {
                trainScheduleAdapter.submitList(null)
                // Also hides the no-data text, so it stays hidden until the next
                // TrainScheduleEmptyData event.
                Utils.gone(binding.tvTrainReservationNoData)
            }

            is TrainReservationDepartViewModel.TrainReservationEvent.InformationDialog -> {
                trainInformationDialog(
                    data = event.result,
                    targetId = event.target,
                    scheduleId = event.first,
                    transferId = event.second,
                    seatNm = event.seat,
                    transferYn = event.isTransfer,
                )
            }

            is TrainReservationDepartViewModel.TrainReservationEvent.AppendScheduleData -> {
                trainScheduleAdapter.appendData(event.result)
            }
        }
    }

    override fun userRetryLoginCheck(isLogin: Boolean) {
        // A failed retry does nothing.
        if (isLogin) userAfterLogin()
    }

    override fun onRefresh() {
        trainViewModel.reloadSchedule()
    }

    internal fun userAfterLogin() {
        // With no stored "LOGIN_USER_NAME_2" value (null or blank), the user is sent to the
        // reservation-user screen with integratedData. Otherwise the reservation is requested at
        // once.
        val userName = accountManager.getString("LOGIN_USER_NAME_2")
        if (userName.isNullOrBlank()) {
            findNavController().navigate(R.id.to_user_reservation, Bundle().apply {
                putSerializable("TRAIN_RESERVATION_ITEM", trainViewModel.integratedData.value.deepArrayCopy())
            })
        } else {
            trainViewModel.requestReservation()
        }
    }

    internal fun loadTrainOptionDialog() {
        // The first callback is for the seat-map path and the second for the reserve path. Both
        // write the edited item into integratedData before going on.
        trainUserOptionDialog(trainViewModel.integratedData.value.deepArrayCopy(), { item ->
            trainViewModel.integratedData.value = item

            findNavController().navigate(R.id.to_train_seat_map, Bundle().apply {
                putBoolean("TRAIN_DEPART_FLAG", true)
                // True only when seatSelectableYn is "y" in any case; a null value gives false.
                putBoolean("TRAIN_FRONT_FLAG", item.departItem.trainData?.trainDetail?.seatSelectableYn.equals("y", true))
                // Reads integratedData after the assignment above, so the seat map gets the item
                // that was just chosen.
                putSerializable("TRAIN_RESERVATION_ITEM", trainViewModel.integratedData.value.deepArrayCopy())
            })
        }, { item ->
            trainViewModel.integratedData.value = item

            // Reservation waits for userLoginCheck and then runs userAfterLogin.
            userLoginCheck { userAfterLogin() }
        })
    }

    internal fun autoSeatConfirm(result: () -> Unit) {
        // If the selected seat attribute's name contains R.string.chair, result runs only from the
        // confirmation dialog's action. Otherwise it runs at once.
        if (trainViewModel.integratedData.value.seatAttCd.find {
                it.default.equals("y", ignoreCase = true) && it.name?.contains(getString(R.string.chair)) == true
            } != null) {
            showConfirmDialog(getString(R.string.wheelchair_seat_auto_remain_seat_title), getString(R.string.wheelchair_seat_auto_remain_seat_content)) {
                result.invoke()
            }
        } else {
            result.invoke()
        }
    }

    // 열차 타입 어댑터
    private val trainAdapter by lazy { TrainTypeAdapter(ReloadScheduleAction(this)) }

    // 열차 스케줄 어댑터
    private val trainScheduleAdapter by lazy {
        // All three callbacks hold this fragment. Being lazy, the adapter is built on first use in
        // initUi, once the fragment exists.
        TrainScheduleAdapter(TrainTimeRequestNoFlag(this), TrainTimeRequestWithFlag(this), TrainScheduleClickHandler(this))
    }
}
