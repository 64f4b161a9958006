/*
 * Shows a voucher reservation summary (product, booker, payment breakdown, chosen card) and drives
 * payment from it. The observers in initObserver pass the view model's flows (reserve data,
 * foreign flag, card layer, events) to private setters that fill the binding, and the click flows
 * in initUi send user actions back to the view model or navigate away. Payment splits on the
 * foreign flag. When it is set, a web page handles the payment and reports back through the
 * "WEB_DATA_RESULT" fragment result. Otherwise the view model requests payment and answers with a
 * VoucherReserveResult event. Fragment results from the user edit and card registration screens
 * make the view model reload that data.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.point.VoucherPayResultResponse
import kr.co.elvitec.domain.model.point.VoucherReserveResponse
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.user.CardListData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentVoucherReserveBinding
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.extension.userCardSelectDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.train.TrainPaymentAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.toDecimalFormat
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.intentSerializable

@AndroidEntryPoint(BaseFragment::class)
class VoucherReserveFragment :
    Hilt_VoucherReserveFragment<FragmentVoucherReserveBinding, VoucherReserveViewModel>(
        R.layout.fragment_voucher_reserve
    ) {

    /**
     * Scoped to this fragment and also handed to setViewModel, so the base class and these
     * observers share one instance.
     */
    private val reserveViewModel: VoucherReserveViewModel by viewModels()
    /**
     * Lazy on the fragment, not the view, so the same adapter is reattached if the view is
     * recreated, and setItems replaces its rows.
     */
    private val paymentAdapter: TrainPaymentAdapter by lazy { TrainPaymentAdapter() }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()

        setViewModel(reserveViewModel)

        binding.clVoucherReserveHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, {
            findNavController().popBackStack()
        })

        binding.rvVoucherPayment.adapter = paymentAdapter

        // 예약자 정보 수정
        binding.btnVoucherUserEdit.clicks()
            .throttleFirst()
            .onEach { findNavController().navigate(R.id.to_voucher_user) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 결제 수단 선택
        binding.clVoucherPaymentMethodLayer.clicks()
            .throttleFirst()
            .onEach {
                // The card dialog opens only in domestic mode. In foreign mode the layer shows
                // fixed text and taps do nothing.
                if (!binding.chkVoucherForeign.isSelected) {
                    // Falls back to an empty list before reserve data arrives. A chosen card goes
                    // to reservationChangedCard, and "add" opens card registration, whose result
                    // comes back through "PAYMENT_REGISTER".
                    userCardSelectDialog(
                        item = reserveViewModel.reserveData.value?.cardInfo ?: emptyList(),
                        onClick = {
                            reserveViewModel.reservationChangedCard(it)
                        },
                        onAdd = {
                            findNavController().navigate(R.id.to_card_register)
                        })
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 결제하기
        binding.btnVoucherPayment.clicks()
            .throttleFirst()
            .onEach {
                // Taps before any reserve data has loaded are ignored.
                reserveViewModel.reserveData.value?.let { result ->
                    if (reserveViewModel.foreignYn.value) {
                        // Foreign path: the web page gets the product type and reserve id as query
                        // parameters, and its outcome returns through "WEB_DATA_RESULT".
                        val bundle = bundleOf(
                            "BUNDLE_COMMON_WEB_URL" to "https://app.travelpay.example/static/web/voucher-kcp-pay.html?state=order&productType=${result.productType}&reserveId=${result.reserveId}",
                            "BUNDLE_COMMON_WEB_TITLE" to requireContext().getString(R.string.payment),
                            "BUNDLE_COMMON_WEB_HEAD_TYPE" to "none",
                        )
                        findNavController().navigate(R.id.to_web_page, bundle)
                    } else {
                        // Domestic path: the outcome arrives later as a VoucherReserveEvent
                        // handled in setVoucherReserveEvent.
                        reserveViewModel.requestReservePayment()
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Sends the inverse of the checkbox's current state without changing the view. The
        // checkbox only flips when foreignYn emits back into setForeignYn, so the view model owns
        // the flag.
        binding.chkVoucherForeign.setOnClickListener {
            reserveViewModel.setForeignYn(!binding.chkVoucherForeign.isSelected)
        }

        // Raised when the booker edit screen finishes, and re-fetches the booker details shown
        // here.
        setFragmentResultListener("VOUCHER_USER_RESERVE_RESULT") { _, _ ->
            reserveViewModel.reserveUserUpdate()
        }

        setFragmentResultListener("PAYMENT_REGISTER") { _, _ ->
            reserveViewModel.reservationCardReload()
        }

        // If the bundle has no readable "WEB_VOUCHER_RESULT", nothing happens.
        setFragmentResultListener("WEB_DATA_RESULT") { _, bundle ->
            bundle.intentSerializable(
                "WEB_VOUCHER_RESULT",
                VoucherPayResultResponse::class.java
            )?.let {
                // On success it forwards the current reserve data, not the web result, and unlike
                // the domestic path it sets no "VOUCHER_PAY_CARD" flag.
                if (it.payResult) { // 성공
                    val bundle = bundleOf(
                        "VOUCHER_PAY_RESULT" to reserveViewModel.reserveData.value,
                    )
                    findNavController().navigate(R.id.to_voucher_result, bundle)
                } else {
                    // On failure the web result's message is shown in a dialog and the user stays
                    // on this screen.
                    showDialog(getString(R.string.payment_in_fail), it.message)
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        // filterNotNull skips the null value held before the first load, so setReserveData always
        // gets real data.
        reserveViewModel.reserveData
            .filterNotNull()
            .onEach {
                setReserveData(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        reserveViewModel.foreignYn
            .onEach { setForeignYn(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each emission pairs the card list with the foreign flag, and setCardLayer renders both.
        reserveViewModel.cardLayer
            .onEach { setCardLayer(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        reserveViewModel.voucherReserveEvent
            .onEach { setVoucherReserveEvent(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setForeignYn(result: Boolean) {
        binding.chkVoucherForeign.isSelected = result
    }

    /**
     * Fills the product, booker and payment sections. Missing text fields become empty strings, so
     * earlier values are always overwritten.
     */
    private fun setReserveData(result: VoucherReserveResponse) {
        binding.tvVoucherProductNm.text = result.productInfo?.title ?: ""
        binding.tvVoucherProductArea.text = result.productInfo?.detail ?: ""
        // Date with time first, date only as fallback
        runCatching {
            // Tries a 12-digit value with hours and minutes first. An 8-digit date-only value
            // fails here because HHmm has no digits left, so it falls through to the date-only
            // format.
            val format = SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault())
            // A null date becomes an empty string, which fails both parses and ends in the
            // empty-text fallback.
            val parseDate = format.parse(result.productInfo?.date ?: "")
            binding.tvVoucherProductDate.text = Utils.setLocateCustom(
                requireContext(),
                parseDate,
                R.string.transport_datetime_year_to_min
            )
        }.onFailure {
            runCatching {
                // The second attempt reads the value as year, month and day, and shows it with the
                // date-only string resource.
                val format = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                val parseDate = format.parse(result.productInfo?.date ?: "")
                binding.tvVoucherProductDate.text = Utils.setLocateCustom(
                    requireContext(),
                    parseDate,
                    R.string.transport_datetime_year_to_date
                )
            }.onFailure {
                // Both formats failed, or formatting threw, so the date line is cleared rather
                // than left stale.
                binding.tvVoucherProductDate.text = ""
            }
        }
        binding.tvVoucherProductPerson.text =
            getString(R.string.person).format(result.productInfo?.person ?: "")
        binding.tvVoucherProductCheck1.text = result.productInfo?.option1 ?: ""
        binding.tvVoucherProductCheck2.text = result.productInfo?.option2 ?: ""
        // An option line is hidden when it is null or blank, so an empty row takes no space.
        binding.tvVoucherProductCheck1.visibility = if (result.productInfo?.option1.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvVoucherProductCheck2.visibility = if (result.productInfo?.option2.isNullOrBlank()) View.GONE else View.VISIBLE

        binding.tvVoucherUserNameData.text = result.reserveInfo?.name ?: ""
        binding.tvVoucherUserEmailData.text = result.reserveInfo?.email ?: ""
        binding.tvVoucherUserPhoneData.text = result.reserveInfo?.phone ?: ""

        // With no payment info, the adapter rows and the total text keep their previous values.
        // Only the button below is reset.
        result.paymentInfo?.let { paymentInfo ->
            val list = arrayListOf<TripReservationResponse.TripReservationUserData>().apply {
                // A bold "usage amount" header row comes first, followed by the detail rows as
                // received.
                add(
                    TripReservationResponse.TripReservationUserData(
                        type = requireContext().getString(R.string.usage_amount),
                        isBold = true,
                    )
                )
                addAll(paymentInfo.detailList)
            }

            // The discount section appears only when discounts exist. Each price is negated, so a
            // discount of 3000 is listed as -3000.
            if (paymentInfo.discountList.isNotEmpty()) {
                list.add(
                    TripReservationResponse.TripReservationUserData(
                        type = requireContext().getString(R.string.discount_amount),
                        isBold = true,
                    )
                )
                paymentInfo.discountList.forEach {
                    list.add(
                        TripReservationResponse.TripReservationUserData(
                            type = it.type,
                            price = -it.price
                        )
                    )
                }
            }

            paymentAdapter.setItems(list)

            binding.tvVoucherPaymentData.text =
                getString(R.string.won).format(paymentInfo.totalPrice.toDecimalFormat())
        }

        // Always updated. A missing total formats 0, so the button reads the won format with 0.
        binding.btnVoucherPayment.text = getString(R.string.pay_won).format(
            (result.paymentInfo?.totalPrice ?: 0).toDecimalFormat()
        )
    }

    /**
     * The pair's first item is the card list and its second is the foreign flag.
     */
    private fun setCardLayer(result: Pair<List<CardListData>, Boolean>) {
        if (!result.second) {
            // Uses the first card marked isCheck. The arrow is turned 90 degrees when a card is
            // chosen, and set to 0 with a prompt to add a card when none is.
            val card = result.first.firstOrNull { it.isCheck }
            if (card != null) {
                binding.ivVoucherPaymentMethodArrow.rotation = 90f
                val cardName = card.acqcompanyName ?: ""
                val cardNum = card.cardNum ?: ""
                binding.tvVoucherPaymentTargetCard.text = "$cardName ($cardNum)"
            } else {
                binding.ivVoucherPaymentMethodArrow.rotation = 0f
                binding.tvVoucherPaymentTargetCard.text = getString(R.string.add_payment_card_prompt)
            }
            binding.ivVoucherPaymentMethodArrow.visible()
        } else {
            binding.tvVoucherPaymentTargetCard.text = requireContext().getString(R.string.foreign_card)
            binding.ivVoucherPaymentMethodArrow.gone()
        }
    }

    /**
     * Only VoucherReserveResult is acted on. Any other event is ignored.
     */
    private fun setVoucherReserveEvent(event: VoucherReserveViewModel.VoucherReserveEvent) {
        when (event) {
            is VoucherReserveViewModel.VoucherReserveEvent.VoucherReserveResult -> {
                val bundle = bundleOf(
                    "VOUCHER_PAY_RESULT" to event.result,
                    "VOUCHER_PAY_CARD" to (reserveViewModel.reserveData.value?.productType == "pass")
                )
                findNavController().navigate(R.id.to_voucher_result, bundle)
            }
            else -> {

            }
        }
    }
}
