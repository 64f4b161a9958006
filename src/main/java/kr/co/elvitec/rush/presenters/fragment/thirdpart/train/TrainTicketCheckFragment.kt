/*
 * Shows one booked train reservation: it draws a direct or a transfer itinerary from the view
 * model's ticketInfoData, and it routes taps to the QR code, usage detail, refund, gift, gift
 * cancel and train information actions. initUi attaches the adapters and throttled click flows,
 * then asks for the ticket info. initObserver collects each emitted response into
 * setTicketInfoData and each view model event into event(), both bound to the view lifecycle.
 * Token checking is started in every onResume and stopped in every onStop, and the marquee
 * countdown is cancelled in onDestroyView.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.train.TrainTicketInfoResponse
import kr.co.elvitec.domain.model.train.TrainTicketInfoResponse.TicketData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentUserTicketCheckBinding
import kr.co.elvitec.rush.extension.isLocaleKorCheck
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.extension.trainInformationDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.UserTicketAdapter
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.TripCouponAdapter
import kr.co.elvitec.rush.presenters.custom.refresh.QRefreshLayout
import kr.co.elvitec.rush.presenters.dialog.thirdpart.user.QrCodeDialog
import kr.co.elvitec.rush.presenters.fragment.thirdpart.QFragment
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainTicketCheckViewModel.UserTicketCheckEvent
import kr.co.elvitec.rush.util.Utils

/**
 * Extends the Hilt-generated base and also acts as the refresh layout's listener, so a
 * pull-to-refresh calls onRefresh.
 */
@AndroidEntryPoint(BaseFragment::class)
class TrainTicketCheckFragment : Hilt_TrainTicketCheckFragment<FragmentUserTicketCheckBinding, TrainTicketCheckViewModel>(R.layout.fragment_user_ticket_check), QRefreshLayout.OnRefreshListener {
    /**
     * Fragment-scoped view model; initUi hands it to the base class through setViewModel.
     */
    private val trainViewModel: TrainTicketCheckViewModel by viewModels()

    /**
     * Lazy, so it is built on first access in initUi. A coupon reacts only when its state equals
     * "y", ignoring case; for any other state the tap is ignored. A sendType of exactly "code"
     * opens the item page with the coupon id, and any other sendType only shows the SMS notice
     * dialog.
     */
    private val couponAdapter: TripCouponAdapter by lazy {
        TripCouponAdapter {
            if ("y".equals(it.state, true)) {
                if (it.sendType == "code") {
                    val bundle = Bundle().apply {
                        putString("MY_POINT_ITEM_ID", it.id)
                    }
                    findNavController().navigate(R.id.to_my_item_data, bundle)
                } else {
                    showDialog(getString(R.string.sms_message_check_title), getString(R.string.sms_message_check_content))
                }
            }
        }
    }

    /**
     * Adapter for the first leg. The callbacks are passed in order: open the QR dialog, open usage
     * detail, request gift cancel. usageEntry is read once, when the adapter is first created.
     */
    private val ticketDepartAdapter: UserTicketAdapter by lazy {
        UserTicketAdapter(trainViewModel.usageEntry, {
            QrCodeDialog.newInstance(it).show(parentFragmentManager, "QrCodeDialog")
        }, {
            val bundle = Bundle().apply {
                putString("USE_TRIP_ID", trainViewModel.tripId)
                // This flag is the only difference from the second-leg adapter's usage-detail
                // bundle.
                putBoolean(USAGE_ENTRY, true)
            }
            findNavController().navigate(R.id.to_trip_usage_detail, bundle)
        }, {
            giftCancel(it)
        })
    }

    /**
     * Adapter for the second (transfer) leg; its usage-detail bundle carries only the trip id.
     */
    private val ticketArriveAdapter: UserTicketAdapter by lazy {
        UserTicketAdapter(trainViewModel.usageEntry, {
            QrCodeDialog.newInstance(it).show(parentFragmentManager, "QrCodeDialog")
        }, {
            val bundle = Bundle().apply {
                putString("USE_TRIP_ID", trainViewModel.tripId)
            }
            findNavController().navigate(R.id.to_trip_usage_detail, bundle)
        }, {
            giftCancel(it)
        })
    }

    /**
     * When usageEntry is true, the screen posts an empty ROUTE_RESERVE_SUCCESS result for the
     * previous screen and pops itself. Otherwise it navigates through the to_train_main_clear
     * action instead of popping. The header back button uses the same path.
     */
    override fun onBackPress() {
        if (trainViewModel.usageEntry) {
            setFragmentResult("ROUTE_RESERVE_SUCCESS", bundleOf())
            findNavController().popBackStack()
        } else {
            findNavController().navigate(R.id.to_train_main_clear)
        }
    }

    /**
     * Stops the countdown that timeAttackMarquee started, before the base class releases the view.
     */
    override fun onDestroyView() {
        trainViewModel.timeAttackMarqueeCancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopToken in onStop, so the check runs again each time the screen comes back
        // to the front.
        trainViewModel.startTokenCheck()
    }

    override fun onStop() {
        super.onStop()
        trainViewModel.stopToken()
    }

    override fun initUi() {
        setViewModel(trainViewModel)

        binding.rvTicketDepart.adapter = ticketDepartAdapter
        binding.rvTicketTransfer.adapter = ticketArriveAdapter
        binding.rvTicketBenefit.adapter = couponAdapter
        // The header's back action calls onBackPress, so both back paths behave the same.
        binding.clHeaderLayer.setEvent(viewLifecycleOwner.lifecycleScope, { onBackPress() })

        // With one trip, first and last are the same trip, so both code areas request the same
        // information. A null response or a null list makes the tap do nothing. The collection
        // stops with the view lifecycle scope.
        Utils.throttleFirst(Utils.clicks(binding.clTicketStraightCodeLayer)).onEach {
            trainViewModel.ticketInfoData.value?.tripList?.firstOrNull()?.let {
                trainViewModel.requestTrainInformation(it)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        Utils.throttleFirst(Utils.clicks(binding.clTicketTransferCodeLayer)).onEach {
            trainViewModel.ticketInfoData.value?.tripList?.lastOrNull()?.let {
                trainViewModel.requestTrainInformation(it)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The refund screen gets only the trip id.
        Utils.throttleFirst(Utils.clicks(binding.btnTicketRefund)).onEach {
            val bundle = Bundle().apply {
                putString("USE_TRIP_ID", trainViewModel.tripId)
            }
            findNavController().navigate(R.id.to_user_ticket_refund, bundle)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Gift candidates come from the first two trips only. A ticket is kept when giftYn is "n"
        // and activeYn is "y", ignoring case. For example, leg 1 may hold tickets (n, y) and (y,
        // y) and leg 2 a ticket (n, n); only the first ticket is passed. When nothing is kept, the
        // tap does nothing.
        Utils.throttleFirst(Utils.clicks(binding.btnTicketGift)).onEach {
            trainViewModel.ticketInfoData.value?.let { result ->
                result.tripList?.let { trip ->
                    val giftList = ArrayList<TicketData>()
                    giftList.addAll(trip.first().ticketList)
                    giftList.addAll(trip.getOrNull(1)?.ticketList ?: emptyList())
                    giftList.filter { "n".equals(it.giftInfo?.giftYn, true) && "y".equals(it.activeYn, true) }.let { ticketList ->
                        if (ticketList.isNotEmpty()) {
                            val bundle = Bundle().apply {
                                // The whole response travels with the filtered list, so the gift
                                // screen gets the trip context as well.
                                putSerializable("TRAIN_TICKET_GIFT_ITEM", trainViewModel.ticketInfoData.value)
                                putParcelableArrayList("TRAIN_TICKET_GIFT_LIST", ArrayList(ticketList))
                            }
                            findNavController().navigate(R.id.to_train_ticket_gift, bundle)
                        }
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Requested after the click flows are attached; the refresh listener is registered right
        // after.
        trainViewModel.requestTicketInfo()
        binding.refreshView.setOnRefreshListener(this)
    }

    override fun initObserver() {
        super.initObserver()
        // Each new response redraws the whole screen, including the one after a refresh.
        trainViewModel.ticketInfoData.onEach {
            setTicketInfoData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        trainViewModel.getEvent().onEach {
            event(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * A null response or an empty tripList hides the scroll view. Otherwise the first trip fills
     * the header, the first-leg rows and the first-leg adapter. When there is more than one trip,
     * the last trip fills the transfer rows. The locale check at the end runs in every case.
     */
    private fun setTicketInfoData(result: TrainTicketInfoResponse?) {
        result?.let { info ->
            binding.ivTicketRenbevan.setImageResource(
                if ("renbevan".equals(info.serviceName)) {
                    R.drawable.ic_renbevan
                } else {
                    R.drawable.ic_srt
                }
            )
            if (info.tripList.isNotEmpty()) {
                Utils.visible(binding.nsScroll)
                info.tripList.first().let { trip ->
                    binding.tvTicketPaymentDate.text = String.format(
                        getString(R.string.to_payment_datetime),
                        info.payTime ?: ""
                    )
                    trip.dptDate?.let {
                        binding.tvTicketUseDate.text = Utils.setLocaleDate(requireContext(), it)
                    }

                    trip.trainClassColor?.let {
                        // The color arrives without '#', so "1E88E5" becomes "#1E88E5".
                        // Color.parseColor throws IllegalArgumentException on a malformed value.
                        val color = Color.parseColor("#$it")
                        binding.clTicketStraightCodeTrainType.tintSolid(color)
                        binding.tvTicketStraightCodeTrainCode.setTextColor(color)
                        binding.tvTicketStraightLabel.setTextColor(color)
                        binding.ivTicketStraightCodeTrainCode.tintImage(color)
                    }

                    binding.tvTicketStraightCodeTrainType.text = trip.trainClassNm ?: ""
                    binding.tvTicketStraightCodeTrainCode.text = trip.trainNo ?: ""
                    binding.tvTicketDepartStationNm.text = trip.dptStationNm ?: ""
                    binding.tvTicketArriveStationNm.text = trip.arvStationNm ?: ""
                    binding.tvTicketDepartTime.text = trip.dptTime ?: ""
                    binding.tvTicketArriveTime.text = trip.arvTime ?: ""

                    ticketDepartAdapter.setItems(trip.ticketList)

                    // Only a ticketType of exactly "ticket" shows refund and gift. Other types
                    // make both buttons INVISIBLE, which keeps their space. They also show the
                    // gift-status label, and the second label only when there are two or more
                    // trips.
                    if (info.ticketType == "ticket") {
                        Utils.visible(binding.btnTicketRefund)
                        Utils.visible(binding.btnTicketGift)
                        Utils.gone(binding.tvTicketStraightGiftYn)
                        Utils.gone(binding.tvTicketTransferGiftYn)

                        binding.btnTicketRefund.isEnabled = info.isRefundable
                        // Gift needs a refundable ticket and at least one ticket with giftYn "n"
                        // in the first or second trip. For example, refundable with leg 1 all "y"
                        // and leg 2 holding one "n" gives enabled.
                        binding.btnTicketGift.isEnabled = info.isRefundable && (info.tripList.first().ticketList.any { "n".equals(it.giftInfo?.giftYn, true) } || info.tripList.getOrNull(1)?.ticketList?.any { "n".equals(it.giftInfo?.giftYn, true) } == true)

                        if (info.isRefundable) {
                            Utils.setTextColorResId(binding.btnTicketRefund, R.color.color_2ab930)
                        } else {
                            Utils.setTextColorResId(binding.btnTicketRefund, R.color.color_9e9e9e)
                        }

                        // Reads back the value just set, so the text and border colors always
                        // match the enabled state.
                        if (binding.btnTicketGift.isEnabled) {
                            Utils.setTextColorResId(binding.btnTicketGift, R.color.color_2ab930)
                            binding.btnTicketGift.setCornerColor(R.color.color_2fc863)
                        } else {
                            Utils.setTextColorResId(binding.btnTicketGift, R.color.color_9e9e9e)
                            binding.btnTicketGift.setCornerColor(R.color.color_9e9e9e)
                        }
                    } else {
                        Utils.invisible(binding.btnTicketRefund)
                        Utils.invisible(binding.btnTicketGift)
                        Utils.visible(binding.tvTicketStraightGiftYn)
                        if (info.tripList.size > 1) {
                            Utils.visible(binding.tvTicketTransferGiftYn)
                        }
                    }

                    if (info.isValid) {
                        Utils.visible(binding.tvUserTicketUnique)
                        // Posted so the marquee starts after layout. The view must be selected and
                        // focused for a TextView marquee to scroll. timeAttackMarquee later emits
                        // MarqueeDone, which event() handles.
                        binding.tvUserTicketUnique.post {
                            binding.tvUserTicketUnique.ellipsize = TextUtils.TruncateAt.MARQUEE
                            binding.tvUserTicketUnique.requestFocus()
                            binding.tvUserTicketUnique.isSelected = true
                            trainViewModel.timeAttackMarquee()
                        }
                    } else {
                        Utils.gone(binding.tvUserTicketUnique)
                    }

                    // The first-leg labels of the transfer layout are filled in both branches.
                    binding.tvTicketDepartTransferStationNm.text = trip.dptStationNm ?: ""
                    binding.tvTicketDepartTransferTime.text = trip.dptTime ?: ""

                    if (info.tripList.size > 1) {
                        Utils.gone(binding.clTicketStraightLayer)
                        Utils.visible(binding.clTicketTransferLayer)

                        Utils.visible(binding.tvTicketStraightLabel)
                        Utils.visible(binding.tvTicketTransferLabel)
                        Utils.visible(binding.clTicketTransferCodeLayer)
                        Utils.visible(binding.ivTicketTransferDotLine)

                        // The second leg is always the last trip in the list.
                        info.tripList.last().let { transferTrip ->
                            transferTrip.trainClassColor?.let {
                                val color = Color.parseColor("#$it")
                                binding.clTicketTransferCodeTrainType.tintSolid(color)
                                binding.tvTicketTransferCodeTrainCode.setTextColor(color)
                                binding.ivTicketTransferCodeTrainCode.tintImage(color)
                                binding.tvTicketTransferLabel.setTextColor(color)
                            }

                            binding.tvTicketTransferCodeTrainType.text = transferTrip.trainClassNm ?: ""
                            binding.tvTicketTransferCodeTrainCode.text = transferTrip.trainNo ?: ""
                            // When trip A's arrival equals trip B's departure, the station is
                            // shown once. Otherwise both are shown, so "A" and "B" give "A/B".
                            binding.tvTicketTransferStationNm.text = if (trip.arvStationNm == transferTrip.dptStationNm) {
                                trip.arvStationNm ?: ""
                            } else {
                                (trip.arvStationNm ?: "") + "/" + (transferTrip.dptStationNm ?: "")
                            }
                            binding.tvTicketTransferTime.text = trip.arvTime ?: ""
                            binding.tvTicketArriveTransferStationNm.text = transferTrip.arvStationNm ?: ""
                            binding.tvTicketTransferStartTime.text = transferTrip.dptTime ?: ""
                            binding.tvTicketArriveTransferTime.text = transferTrip.arvTime ?: ""
                            binding.tvTicketDepartTransferStopoverStation.text = info.detourInfo ?: ""
                            // The detour row shows only when detourYn is "y", ignoring case. The
                            // transfer and direct layouts each have their own detour row.
                            binding.tvTicketDepartTransferStopoverStation.visibility = if ("y".equals(info.detourYn, true)) View.VISIBLE else View.GONE
                            ticketArriveAdapter.setItems(transferTrip.ticketList)
                        }
                    } else {
                        Utils.visible(binding.clTicketStraightLayer)
                        Utils.gone(binding.clTicketTransferLayer)

                        Utils.gone(binding.tvTicketStraightLabel)
                        Utils.gone(binding.tvTicketTransferLabel)
                        Utils.gone(binding.clTicketTransferCodeLayer)
                        Utils.gone(binding.ivTicketTransferDotLine)

                        binding.tvTicketArriveTransferStationNm.text = trip.arvStationNm ?: ""
                        binding.tvTicketArriveTransferTime.text = trip.arvTime ?: ""
                        binding.tvTicketDepartStopoverStation.text = info.detourInfo ?: ""
                        binding.tvTicketDepartStopoverStation.visibility = if ("y".equals(info.detourYn, true)) View.VISIBLE else View.GONE
                    }

                    // Shown on every emission where trainRunYn is "n", including after a refresh.
                    if ("n".equals(info.trainRunYn, true)) {
                        showDialog(getString(R.string.suspended_segment_ticket_title), getString(R.string.suspended_segment_ticket_content))
                    }

                    // An empty coupon list hides the benefit section, but the adapter is still
                    // updated so old coupons are cleared.
                    binding.groupBenefit.visibility = if (info.couponList.isEmpty()) View.GONE else View.VISIBLE
                    couponAdapter.setItems(info.couponList)
                }
            } else {
                Utils.gone(binding.nsScroll)
            }
        } ?: run {
            Utils.gone(binding.nsScroll)
        }

        // Runs after every branch, so it overrides the gift state set above even when the response
        // was null.
        if (!isLocaleKorCheck()) { // 예매내역 화면에서 KR 언어가 아닐 때는 gift 버튼 무조건 disable
            binding.btnTicketGift.isEnabled = false
            Utils.setTextColorResId(binding.btnTicketGift, R.color.color_9e9e9e)
            binding.btnTicketGift.setCornerColor(R.color.color_9e9e9e)
        }
    }

    /**
     * Only gifted tickets go on. A ticket with no giftInfo also goes on, because comparing "n"
     * with null is false.
     */
    private fun giftCancel(result: TicketData) {
        if ("n".equals(result.giftInfo?.giftYn, true)) {
            return
        }

        // A null response counts as non-refundable and shows the failure dialog.
        if (trainViewModel.ticketInfoData.value?.isRefundable == true) {
            showConfirmDialog(
                getString(R.string.gift_cancel_title),
                String.format(getString(R.string.gift_cancel_content), result.giftInfo?.name ?: "", result.giftInfo?.phoneNumber ?: ""),
                getString(R.string.gift_cancel),
                getString(R.string.ok),
                {
                    // A missing ticketId is sent as an empty string.
                    trainViewModel.requestGiftCancel(result.ticketId ?: "")
                }
            )

        } else {
            showDialog(getString(R.string.gift_cancel_fail_title), getString(R.string.gift_cancel_fail_content))
        }
    }

    private fun event(event: UserTicketCheckEvent) {
        when (event) {
            // Undoes the marquee setup from setTicketInfoData by going back to end ellipsis and
            // dropping selection and focus, which stops the scrolling.
            UserTicketCheckEvent.MarqueeDone -> {
                binding.tvUserTicketUnique.ellipsize = TextUtils.TruncateAt.END
                binding.tvUserTicketUnique.isSelected = false
                binding.tvUserTicketUnique.clearFocus()
            }

            is UserTicketCheckEvent.InformationDialog -> trainInformationDialog(true, event.result)
            UserTicketCheckEvent.SessionOut -> {
                // After the logout notice, the dialog's callback sends the user to the main home
                // screen.
                showDialog(getString(R.string.user_logout_title), getString(R.string.another_device_login_message)) {
                    findNavController().navigate(R.id.to_main_home)
                }
            }

            else -> {}
        }
    }

    /**
     * A pull-to-refresh requests the data again, and the new emission redraws the screen through
     * the observer in initObserver.
     */
    override fun onRefresh() {
        trainViewModel.requestTicketInfo()
    }

    companion object {
        const val TICKET_TYPE = "ticket"
        /**
         * Bundle key that the first-leg adapter sets to true for the usage-detail screen.
         */
        const val USAGE_ENTRY = "USAGE_ENTRY"
    }
}
