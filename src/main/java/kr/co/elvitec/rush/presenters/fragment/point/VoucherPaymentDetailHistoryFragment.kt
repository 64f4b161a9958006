/*
 * Shows the details of one voucher payment and lets the user ask to cancel it. initUi attaches the
 * list adapter, the header back action and a throttled refund button; the button opens a
 * confirmation dialog before it calls the view model's cancel request. initObserver collects two
 * view-model flows for the life of the view. Each non-null voucher value goes to setVoucherData,
 * which fills the text, visibility, colors, a list of payment rows and an HTML web view. A
 * cancel-success event shows a dialog whose callback calls requestVoucherData and posts a fragment
 * result.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.point.VoucherPaymentDetailHistoryResponse
import kr.co.elvitec.domain.model.trip.TripUsageDetailResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentVoucherPaymentDetailHistoryBinding
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.TripUsageDetailItemAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.toDecimalFormat
import kr.renbevan.krchce.Service.KRCAppCard

@AndroidEntryPoint(BaseFragment::class)
class VoucherPaymentDetailHistoryFragment :
    Hilt_VoucherPaymentDetailHistoryFragment<FragmentVoucherPaymentDetailHistoryBinding, VoucherPaymentDetailViewModel>(
        R.layout.fragment_voucher_payment_detail_history
    ) {

    /**
     * Pops the navigation back stack; the header's back action calls this method too.
     */
    override fun onBackPress() {
        findNavController().popBackStack()
    }

    /**
     * Scoped to this fragment and handed to the base class through setViewModel in initUi.
     */
    private val voucherViewModel by viewModels<VoucherPaymentDetailViewModel>()

    /**
     * Created lazily once per fragment instance, so it outlives a recreated view and is attached
     * again in initUi.
     */
    private val itemAdapter: TripUsageDetailItemAdapter by lazy { TripUsageDetailItemAdapter() }

    override fun initUi() {
        super.initUi()

        setViewModel(voucherViewModel)

        binding.rvPaymentDetailPayment.adapter = itemAdapter

        // The header's events are bound to the view lifecycle scope, so they stop when the view is
        // destroyed.
        binding.clPaymentDetailHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, onBack = {
            onBackPress()
        })

        // throttleFirst drops rapid repeat taps, so a burst of taps opens only one confirmation
        // dialog.
        binding.btnVoucherPaymentRefund.clicks().throttleFirst().onEach {
            // Only the right button sends the cancel request; the left button only dismisses the
            // dialog.
            showConfirmDialog(
                title = getString(R.string.ask_booking_cancel),
                contents = getString(R.string.ask_book_cancel_fee),
                leftButton = getString(R.string.no),
                rightButton = getString(R.string.cancel_action),
                onRight = {
                    voucherViewModel.requestVoucherPaymentCancel()
                }
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    override fun initObserver() {
        super.initObserver()

        // filterNotNull skips a null value, so setVoucherData always gets a result, though its
        // nested fields may still be null.
        voucherViewModel.voucherData.filterNotNull().onEach {
            setVoucherData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each event is passed to voucherEvent, which acts only on a cancel success.
        voucherViewModel.paymentDetailEvent.onEach {
            voucherEvent(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    private fun setVoucherData(result: VoucherPaymentDetailHistoryResponse) {

        val productInfo = result.productInfo

        binding.tvPaymentDetailTitle.text = productInfo?.title
        binding.tvPaymentDetailSubTitle.text = productInfo?.detail
        // A missing person count is formatted as an empty string rather than left out.
        binding.tvPaymentDetailPerson.text =
            String.format(getString(R.string.person), productInfo?.person ?: "")

        // Dates without a time part fall back to the date-only format
        runCatching {
            // Parsing an empty or date-only string with this pattern throws, so the failure branch
            // reparses with "yyyyMMdd"; if that also fails, the date is left empty.
            val date = SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault()).parse(productInfo?.date ?: "")
            // A full value such as 202401151330 parses with the first pattern and is shown down to
            // the minute.
            binding.tvPaymentDetailDate.text = Utils.setLocateCustom(requireContext(), date, R.string.transport_datetime_year_to_min)
        }.onFailure {
            runCatching {
                // A date-only value such as 20240115 reaches this branch and is shown with the
                // date-only resource.
                val date = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(productInfo?.date ?: "")
                binding.tvPaymentDetailDate.text = Utils.setLocateCustom(requireContext(), date, R.string.transport_datetime_year_to_date)
            }.onFailure {
                // Clears the field, so text from an earlier render does not stay on screen.
                binding.tvPaymentDetailDate.text = ""
            }
        }

        binding.tvPaymentDetailContent1.text = productInfo?.option1
        binding.tvPaymentDetailContent2.text = productInfo?.option2
        // The comparison ignores case; a null state or any other value shows the cancelled text in
        // red.
        if (result.reserveState?.lowercase() == "completed") {
            binding.tvPaymentDetailStatus.setTextColorResId(R.color.color_2fc863)
            binding.tvPaymentDetailStatus.text = getString(R.string.booking_completed)
        } else {
            binding.tvPaymentDetailStatus.setTextColorResId(R.color.color_f65a45)
            binding.tvPaymentDetailStatus.text = getString(R.string.booking_cancel)
        }

        // Each option line is hidden when its value is null or empty.
        binding.tvPaymentDetailContent1.visibility =
            if (productInfo?.option1?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.tvPaymentDetailContent2.visibility =
            if (productInfo?.option2?.isNotEmpty() == true) View.VISIBLE else View.GONE

        val reserveInfo = result.reserveInfo
        binding.tvPaymentDetailReserveUserNmContent.text = reserveInfo?.name
        binding.tvPaymentDetailReserveUserEmailContent.text = reserveInfo?.email
        binding.tvPaymentDetailReserveUserPhoneContent.text = reserveInfo?.phone

        val paymentHistory = result.paymentHistory
        binding.tvPaymentDetailReservePaymentMethodContent.text = paymentHistory?.paymentCard
        binding.tvPaymentDetailReservePaymentTimeContent.text = paymentHistory?.approvalDate
        binding.tvPaymentDetailReservePaymentSerialNumberContent.text =
            paymentHistory?.approvalNo

        // The list is rebuilt on every render, so setItems replaces all rows: a bold header, a
        // usage-amount row, then one row per detail entry.
        val list = arrayListOf<TripUsageDetailResponse.TripUsageItemData>()

        list.add(
            TripUsageDetailResponse.TripUsageItemData(
                title = getString(R.string.payment_information),
                isBold = true
            )
        )
        list.add(
            TripUsageDetailResponse.TripUsageItemData(
                title = getString(R.string.usage_amount),
                isBold = false,
                isMiddle = true
            )
        )

        val paymentInfo = result.paymentInfo

        paymentInfo?.detailList?.forEach {
            // Joins the entry's type and its count, formatted into the how_many_people string,
            // with a space between them.
            val title = "${it.type} ${String.format(
                getString(R.string.how_many_people), it.count.toString()
            )}"
            list.add(
                TripUsageDetailResponse.TripUsageItemData(
                    title = title,
                    content = String.format(getString(R.string.won), it?.price?.toDecimalFormat())
                )
            )
        }

        itemAdapter.setItems(list)

        binding.tvPaymentResultAmountContent.text =
            String.format(getString(R.string.won), paymentInfo?.totalPrice?.toDecimalFormat())

        binding.tvPaymentResultCancelFeeContent.text =
            String.format(getString(R.string.won), paymentInfo?.cancelFee?.toDecimalFormat())

        binding.tvPaymentResultCancelAmountContent.text =
            String.format(getString(R.string.won), paymentInfo?.cancelPrice?.toDecimalFormat())

        // The fee is hidden only when it equals 0; a null paymentInfo or a null fee compares
        // unequal, so the fee stays visible.
        binding.tvPaymentResultCancelFee.visibility =
            if (paymentInfo?.cancelFee == 0) View.GONE else View.VISIBLE
        binding.tvPaymentResultCancelFeeContent.visibility =
            if (paymentInfo?.cancelFee == 0) View.GONE else View.VISIBLE

        // The refund block is hidden only when cancelPrice is exactly 0, and in that case the
        // total amount is also recolored green instead of black.
        binding.clPaymentRefundLayer.visibility =
            if (paymentInfo?.cancelPrice == 0) View.GONE else View.VISIBLE

        binding.tvPaymentResultAmount.setTextColorResId(if (paymentInfo?.cancelPrice == 0) R.color.color_2ab930 else R.color.color_000000)
        binding.tvPaymentResultAmountContent.setTextColorResId(if (paymentInfo?.cancelPrice == 0) R.color.color_2ab930 else R.color.color_000000)

        // A null HTML value loads an empty page; with a null base URL, relative links in the HTML
        // are not resolved against any site.
        binding.wvVoucher.loadDataWithBaseURL(null,result.detailHtml?:"","text/html","utf-8",null)

        // Refund availability comes only from the server flag; the color below reads the enabled
        // state back from the button.
        binding.btnVoucherPaymentRefund.isEnabled = result.isRefundable

        binding.btnVoucherPaymentRefund.setTextColorResId(if (binding.btnVoucherPaymentRefund.isEnabled) R.color.color_2ab930 else R.color.color_9e9e9e)
    }

    private fun voucherEvent(event: VoucherPaymentDetailViewModel.VoucherPaymentDetailEvent) {
        when (event) {
            is VoucherPaymentDetailViewModel.VoucherPaymentDetailEvent.VoucherCancelSuccess -> {

                showDialog(
                    contents = event.result
                ) {
                    // Reads the current voucher value when the dialog callback runs; for the
                    // "pass" product type, the local card data is deleted before the next request.
                    if(voucherViewModel.voucherData.value?.productType == "pass"){
                        KRCAppCard.deleteLocalCardData()
                    }
                    voucherViewModel.requestVoucherData()
                    // Posts an empty bundle under this key so that a listener registered for the
                    // key in the fragment manager is told of the cancellation.
                    setFragmentResult("VOUCHER_PAYMENT_CANCEL_CALLBACK", bundleOf())
                }

            }

            else -> {}
        }
    }


}
