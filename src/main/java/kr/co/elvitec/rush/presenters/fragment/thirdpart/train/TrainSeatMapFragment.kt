/*
 * Shows the seat map for one train leg of a reservation: a horizontal car list, a seat grid
 * measured in pixels with window strips beside it, and a payment button. The view model's flows
 * drive the screen: integratedData fills the route header and caps how many seats can be picked,
 * srcarInfoList fills the car list, and seatMapData or a DrawSeatMap event rebuilds the grid.
 * Tapping a car asks the view model for that car's map, and seat taps report counts back.
 * RemainSeatCount events enable payment once the counts match, and reservation, payment and the
 * transfer leg are reached through navigation with Bundle arguments.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import android.graphics.Typeface
import android.os.Bundle
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.ceil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.train.TrainRemainSeatResponse
import kr.co.elvitec.domain.model.train.deepArrayCopy
import kr.co.elvitec.domain.model.trip.TripSeatMapResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentTrainSeatMapBinding
import kr.co.elvitec.rush.extension.getSectionOfTextColors
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.train.TrainSeatHochaAdapter
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.TripSeatMapAdapter
import kr.co.elvitec.rush.presenters.custom.CornerLayout
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.getDeviceWidth
import kr.co.elvitec.rush.util.toPx

@AndroidEntryPoint(BaseFragment::class)
class TrainSeatMapFragment : Hilt_TrainSeatMapFragment<FragmentTrainSeatMapBinding, TrainSeatMapViewModel>(R.layout.fragment_train_seat_map) {
    /**
     * Scoped to this fragment, and also handed to the base class in initUi through setViewModel.
     */
    private val trainViewModel: TrainSeatMapViewModel by viewModels()
    /**
     * Resolved on first use, so it needs an attached context; the bold seat-count texts are built
     * from it.
     */
    private val typeface by lazy { ResourcesCompat.getFont(requireContext(), R.font.spocahansansneo) }
    /**
     * Created lazily, so it exists only after the view is set up; a car tap requests that car's
     * seat map, with an empty car number when scarNo is null.
     */
    private val trainAdapter: TrainSeatHochaAdapter by lazy { TrainSeatHochaAdapter { trainViewModel.requestSeatMapData(it.scarNo ?: "") } }
    /**
     * Pixel width of one seat cell; zero means not yet measured, and loadSeatMap fills it once and
     * reuses it on later loads.
     */
    private var seatWidth = 0
    /**
     * Grid span count equal to the usable screen width in pixels, so one span is one pixel; zero
     * means not yet computed.
     */
    private var totalSpanSize = 0
    /**
     * Each seat tap reports a count through setSeatCount; getItem() supplies the selection to
     * trainTypeCheck when payment is pressed.
     */
    private val seatAdapter: TripSeatMapAdapter by lazy { TripSeatMapAdapter { trainViewModel.setSeatCount(it) } }
    /**
     * Corner radius in pixels for the window strips, cached after the first load the same way as
     * seatWidth.
     */
    private var windowCorner = 0f
    /**
     * Holds the strips added by the last loadSeatMap call so the next call can remove them from
     * the layout.
     */
    private val windowStrips = mutableListOf<CornerLayout>()

    //## 온백 프레스
    override fun onBackPress() {
        // Pops back to the departure reservation destination without removing it, which also drops
        // every seat map screen stacked above it, including those opened by ToNextSeatMap.
        findNavController().popBackStack(R.id.train_reservation_depart, false)
    }

    //## init Ui
    override fun initUi() {
        super.initUi()
        setViewModel(trainViewModel)
        binding.rvTrainSeatMapNumber.adapter = trainAdapter
        // throttleFirst keeps only the first click in a burst, so repeated taps send one
        // trainTypeCheck with the current seat selection.
        Utils.throttleFirst(Utils.clicks(binding.btnTrainSeatMapPayment)).onEach {
            trainViewModel.trainTypeCheck(seatAdapter.getItem())
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The header's back event goes through the same popBackStack as the system back press.
        binding.clTrainSeatMapHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope) {
            onBackPress()
        }

        //## 호차 목록 스크롤 시 부모 스크롤 차단
        binding.rvTrainSeatMapNumber.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Asks the ancestors to stop intercepting on every event the car list sees, so
                // horizontal drags are not taken by the enclosing scroll view; returning false
                // leaves the gesture to the RecyclerView itself.
                rv.parent.requestDisallowInterceptTouchEvent(true)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    //## init observer
    override fun initObserver() {
        super.initObserver()
        // Every collector runs in the view lifecycle scope, so it stops when the view is
        // destroyed; the three state flows skip null values, and the event flow delivers
        // everything.
        trainViewModel.integratedData.filterNotNull().onEach { integratedData ->
            integratedData(integratedData)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        trainViewModel.srcarInfoList.filterNotNull().onEach { trainRemainSeatData ->
            srcarInfoList(trainRemainSeatData)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        trainViewModel.seatMapData.filterNotNull().onEach { seatMapData ->
            loadSeatMap(seatMapData)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        trainViewModel.event.onEach { event ->
            event(event)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Runs after a login retry; payment continues only if that login succeeded.
     */
    override fun userRetryLoginCheck(isLogin: Boolean) {
        if (isLogin) sendTrainPayment()
    }

    private fun sendTrainPayment() {
        // An empty or missing LOGIN_USER_NAME_2 sends the user to the reservation-user screen with
        // the integrated data; otherwise the reservation is requested directly.
        if (accountManager.getString("LOGIN_USER_NAME_2").isNullOrBlank()) {
            val bundle = Bundle()
            // Passes the result of deepArrayCopy on the current integrated data instead of the
            // flow value itself.
            bundle.putSerializable("TRAIN_RESERVATION_ITEM", trainViewModel.integratedData.value.deepArrayCopy())
            findNavController().navigate(R.id.to_user_reservation, bundle)
        } else {
            trainViewModel.requestReservation()
        }
    }

    private fun integratedData(integratedData: TrainIntegratedData) {
        // departFlag picks the outbound or return leg (startDate or endDate, departItem or
        // arriveItem), and frontFlag picks the first train or the transfer train inside that leg.
        val startDate = if (trainViewModel.departFlag)
            integratedData.startDate else integratedData.endDate
        val (station, arvStation, dpt, arv) = (if (trainViewModel.departFlag) {
            if (trainViewModel.frontFlag) {
                integratedData.departItem.trainData?.trainDetail
            } else {
                integratedData.departItem.trainData?.transferTrainDetail
            }
        } else {
            if (trainViewModel.frontFlag) {
                integratedData.arriveItem.trainData?.trainDetail
            } else {
                integratedData.arriveItem.trainData?.transferTrainDetail
            }
        }).run {
            // Each missing field becomes an empty string, so the four-part destructuring always
            // receives a four-element list even when the detail is null.
            this?.dptStationNm.run { this ?: "" }.let { departName ->
                this?.arvStationNm.run { this ?: "" }.let { arriveName ->
                    this?.dptTime.run { this ?: "" }.let { departTime ->
                        this?.arvTime.run { this ?: "" }.let { arriveTime ->
                            listOf(departName, arriveName, departTime, arriveTime)
                        }
                    }
                }
            }
        }
        binding.tvTrainDepartStation.text = station
        binding.tvTrainArriveStation.text = arvStation
        binding.tvTrainDepartStationTime.text = dpt
        binding.tvTrainArriveStationTime.text = arv
        //## 직행/환승 여부
        binding.tvTrainDate.text = if (trainViewModel.frontFlag) {
            if (integratedData.departItem.trainData?.trainDetail != null && integratedData.departItem.trainData?.transferTrainDetail != null)
                getString(R.string.departure_date) + " " + Utils.setLocaleDate(requireContext(), startDate!!) else  Utils.setLocaleDate(requireContext(), startDate!!)
        } else {
            getSectionOfTextColors(
                requireContext(),
                R.color.color_f65a45,
                getString(R.string.to_transfer).format(Utils.setLocaleDate(requireContext(), startDate!!)),
                getString(R.string.transfer)
            )
        }
        // Caps selectable seats at the sum of default counts over passenger types, e.g. defaults
        // 2, 0 and 1 give 3.
        seatAdapter.setMaxCount(integratedData.psgTypeCd.filter { it.default != 0 }.sumOf { it.default })
    }

    private fun srcarInfoList(result: List<TrainRemainSeatResponse.TrainRemainSeatData>) {
        trainAdapter.setItems(result)
    }

    private fun loadSeatMap(data: TripSeatMapResponse) {
        // Resets the selected-seat count first, because the new car's grid starts with nothing
        // selected.
        trainViewModel.setSeatCount(0)

        // Example at density 3 on a 1080 px screen: 1080 - 48 - 192 gives 840 spans, and seatWidth
        // becomes 156.
        totalSpanSize = if (totalSpanSize == 0) requireContext().getDeviceWidth() - requireContext().toPx(16) - requireContext().toPx(64) else totalSpanSize
        seatWidth = if (seatWidth == 0) requireContext().toPx(52) else seatWidth
        windowCorner = if (windowCorner == 0.0f) requireContext().toPx(4).toFloat() else windowCorner

        // Pixels left over after one row of seats, which go to the aisle; with four seats across
        // 840 - 4 × 156 leaves 216.
        val emptySpawSize = totalSpanSize-(seatWidth * data.seatArray)

        val params = (binding.rvTrainSeatMap.layoutParams as ConstraintLayout.LayoutParams)
        // Four-across rows get 18 dp side margins, every other layout 26 dp.
        if (data.seatArray == 4) {
            params.marginStart = requireContext().toPx(18)
            params.marginEnd = requireContext().toPx(18)
        } else {
            params.marginStart = requireContext().toPx(26)
            params.marginEnd = requireContext().toPx(26)
        }

        val directionParams = (binding.clDirection.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The direction marker is centered over the aisle: for "1-2" it is pushed from the
            // start edge past one seat plus half the aisle and half the grid margin, "2-1" mirrors
            // this from the end, and any other layout centers it.
            when (data.seatPlace) {
                "1-2" -> {
                    marginStart = seatWidth + emptySpawSize / 2 + params.marginStart/2
                    marginEnd = 0
                    startToStart = ConstraintSet.PARENT_ID
                    endToEnd = ConstraintSet.UNSET
                }
                "2-1" -> {
                    marginStart = 0
                    marginEnd = seatWidth + emptySpawSize / 2 + params.marginEnd/2
                    startToStart = ConstraintSet.UNSET
                    endToEnd = ConstraintSet.PARENT_ID
                }
                else -> {
                    marginStart = 0
                    marginEnd = 0
                    startToStart = ConstraintSet.PARENT_ID
                    endToEnd = ConstraintSet.PARENT_ID
                }
            }
        }

        binding.rvTrainSeatMap.layoutParams = params
        binding.clDirection.layoutParams = directionParams
        binding.rvTrainSeatMap.layoutManager =
            GridLayoutManager(requireContext(), totalSpanSize, LinearLayoutManager.VERTICAL, false).apply {
                //## 통로 쪽 좌석이 남는 폭을 함께 차지
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Widens the seat just before the aisle so it also takes the leftover width,
                    // keeping each row's spans equal to totalSpanSize; with four across the column
                    // is 4 / 2 - 1 = 1, giving rows of 156 + 372 + 156 + 156 = 840.
                    override fun getSpanSize(position: Int): Int {
                        // With no seat count in the row, each item takes the whole row, which also
                        // avoids the modulo by zero below.
                        if (data.seatArray <= 0) return totalSpanSize
                        val aisleColumn = when (data.seatPlace) {
                            "1-2" -> 0
                            "2-1" -> 1
                            else -> data.seatArray / 2 - 1
                        }
                        // position % seatArray is the column within the row, which assumes
                        // seatList is laid out row by row.
                        return if (position % data.seatArray == aisleColumn) seatWidth + emptySpawSize else seatWidth
                    }
                }
            }
        binding.rvTrainSeatMap.adapter = seatAdapter
        seatAdapter.setItems(data.seatList)

        // Strip width and the height of one seat row, both converted from dp to pixels.
        val windowWidth = requireContext().toPx(8)
        val unitSize = requireContext().toPx(47)

        windowStrips.forEach { binding.clTrainSeatMap.removeView(it) }
        windowStrips.clear()

        // Each window entry adds a colored strip on both edges of the map, from its start row to
        // its end row.
        data.windowList.forEachIndexed { index, item ->
            val height = (((unitSize.toDouble()) * (item.endPosition-item.startPosition)) + (windowWidth.toDouble() * ceil(item.endPosition-item.startPosition))).toInt()
            val layoutLeft = CornerLayout(requireContext()).apply {
                this.setCorner(windowCorner)
                this.setSolidColor(R.color.color_292fc863)
            }
            val layoutRight = CornerLayout(requireContext()).apply {
                this.setCorner(windowCorner)
                this.setSolidColor(R.color.color_292fc863)
            }
            // The first strip is offset only by whole rows; later ones also add one strip-width
            // gap per row before them, e.g. start row 4 gives 141 × 3 + 24 × 3 = 495 px.
            val layoutTopMargin = if (index == 0) {
                (unitSize * (item.startPosition-1)).toDouble()
            } else {
                (unitSize * (item.startPosition-1)).toDouble() + windowWidth.toDouble() * (item.startPosition-1)
            }
            val paramsLeft = ConstraintLayout.LayoutParams(windowWidth, height).apply {
                this.topToTop = ConstraintSet.PARENT_ID
                this.startToStart = ConstraintSet.PARENT_ID
                this.topMargin = layoutTopMargin.toInt()
            }
            val paramsRight = ConstraintLayout.LayoutParams(windowWidth, height).apply {
                this.topToTop = ConstraintSet.PARENT_ID
                this.endToEnd = ConstraintSet.PARENT_ID
                // The right strip reuses the left strip's margin so both edges line up.
                this.topMargin = paramsLeft.topMargin
            }
            layoutLeft.layoutParams = paramsLeft
            layoutRight.layoutParams = paramsRight

            // Window strips are added on every map load; the previous car's strips are removed first.
            binding.clTrainSeatMap.addView(layoutLeft)
            binding.clTrainSeatMap.addView(layoutRight)
            windowStrips.add(layoutLeft)
            windowStrips.add(layoutRight)
        }
        // Both the outer scroll view and the grid return to the top, so a newly chosen car is
        // shown from its first row.
        binding.nsTrainSeatMap.scrollTo(0, 0)
        binding.rvTrainSeatMap.scrollToPosition(0)
    }

    private fun event(event: TrainSeatMapViewModel.TrainSeatEvent) {
        when(event) {
            is TrainSeatMapViewModel.TrainSeatEvent.RemainSeatCount -> {
                // The remain count is drawn bold and green inside the formatted selection text.
                binding.tvTrainSeatSelected.text =
                    Utils.getSectionOfTextColor(
                        requireContext(),
                        R.color.color_2ab930,
                        Typeface.create(
                            typeface,
                            Typeface.BOLD
                        ),
                        getString(R.string.select_seat_count).format(event.remain.toString(), event.total.toString()),
                        event.remain.toString()
                    )

                // Payment is enabled only when both counts are equal; otherwise the button is
                // disabled and greyed out.
                if (event.remain == event.total) {
                    binding.btnTrainSeatMapPayment.isEnabled = true
                    binding.btnTrainSeatMapPayment.setSolidColor(R.color.color_2fc863)
                    Utils.setTextColorResId(binding.btnTrainSeatMapPayment, R.color.color_ffffff)
                } else {
                    binding.btnTrainSeatMapPayment.isEnabled = false
                    binding.btnTrainSeatMapPayment.setSolidColor(R.color.color_e8e8e8)
                    Utils.setTextColorResId(binding.btnTrainSeatMapPayment, R.color.color_9e9e9e)
                }
            }

            is TrainSeatMapViewModel.TrainSeatEvent.RemainSeatData -> {
                binding.tvTrainRemainSeat.text = Utils.getSectionOfTextColor(
                    requireContext(),
                    R.color.color_2ab930,
                    Typeface.create(
                        typeface,
                        Typeface.BOLD
                    ),
                    requireContext().getString(R.string.seat_remain_count).format(event.remain, event.total),
                    getString(R.string.to_seat).format(event.remain)
                )
            }

            is TrainSeatMapViewModel.TrainSeatEvent.DrawSeatMap -> {
                loadSeatMap(event.result)
            }

            is TrainSeatMapViewModel.TrainSeatEvent.ScCarFirstEvent -> {
                // Looks up the car whose scarNo matches the event's car number; when none matches,
                // nothing happens.
                val index = trainViewModel.srcarInfoList.value.find {
                    it.scarNo == event.result
                }
                if (index != null) {
                    val findIndex = trainViewModel.srcarInfoList.value.indexOf(index)

                    val layoutManager = (binding.rvTrainSeatMapNumber.layoutManager as LinearLayoutManager)
                    // Brings the car to the front of the list before trying to click it.
                    layoutManager.scrollToPositionWithOffset(findIndex, 0)

                    // post waits for the next layout pass so the view holder for the scrolled
                    // position can exist; clicking it goes through the same path as a user tapping
                    // that car.
                    binding.rvTrainSeatMapNumber.post {
                        binding.rvTrainSeatMapNumber.findViewHolderForAdapterPosition(findIndex)?.let { viewholder ->
                            viewholder.itemView.performClick()
                        } ?: run {//## viewholder 못 찾을시 대체 처리
                            // If the holder is still missing, scrolls again and tries once more
                            // after 100 ms; a second miss leaves no car selected.
                            binding.rvTrainSeatMapNumber.scrollToPosition(findIndex)
                            viewLifecycleOwner.lifecycleScope.launch {
                                delay(100)
                                binding.rvTrainSeatMapNumber.findViewHolderForAdapterPosition(findIndex)?.itemView?.performClick()
                            }
                        }
                    }
                }
            }

            is TrainSeatMapViewModel.TrainSeatEvent.ReservationCancelDone -> {
                // After a reservation is cancelled, the user returns to the departure reservation
                // screen.
                onBackPress()
            }

            is TrainSeatMapViewModel.TrainSeatEvent.ReservationConfirm -> {
                // A "y" in any case first asks about delayed ticketing: the first callback cancels
                // the reservation by its pnrNo, the second continues to payment; any other value
                // goes straight to payment.
                if (event.result.delayAcceptYn.equals("y", ignoreCase = true)) {
                    showConfirmDialog(
                        getString(R.string.delay_ticketing_title),
                        getString(R.string.delay_ticketing_content), {
                            trainViewModel.requestReserveCancel(event.result.pnrNo ?: "")
                        }, {
                            val bundle = Bundle()
                            bundle.putSerializable(
                                "TRAIN_RESERVATION_CONFIRM_DATA", event.result)
                            findNavController().navigate(R.id.to_train_payment, bundle)
                        }
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "TRAIN_RESERVATION_CONFIRM_DATA", event.result)
                    findNavController().navigate(R.id.to_train_payment, bundle)
                }
            }

            TrainSeatMapViewModel.TrainSeatEvent.TrainPayment -> {

                // Payment goes on only after the base class's login check passes its callback.
                userLoginCheck{
                    sendTrainPayment()
                }

            }

            // Opens this same screen again with TRAIN_FRONT_FLAG false, so integratedData picks
            // the transfer train of the same leg.
            TrainSeatMapViewModel.TrainSeatEvent.ToNextSeatMap -> {
                val bundle = Bundle()
                bundle.putSerializable(
                    "TRAIN_RESERVATION_ITEM", trainViewModel.integratedData.value.deepArrayCopy())
                bundle.putBoolean(
                    "TRAIN_DEPART_FLAG", trainViewModel.departFlag)
                bundle.putBoolean(
                    "TRAIN_FRONT_FLAG", false)
                findNavController().navigate(R.id.to_train_seat_map, bundle)
            }
        }
    }
}
