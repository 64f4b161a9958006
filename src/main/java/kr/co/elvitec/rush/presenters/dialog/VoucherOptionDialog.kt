/*
 * Shows a voucher's option list in a dialog and lets the user edit each option through a picker
 * chosen by the option's type string. The adapter's click callback opens the matching picker or
 * navigates away, writes the chosen value back into the option's `default` field, and refreshes
 * that one row. Price and quantity changes are forwarded to the view model, whose `displayPrice`
 * flow updates the payment text. Values from other screens come back through fragment results on
 * the activity's fragment manager and are written into the options held by
 * `reservationOptionData`.
 */
package kr.co.elvitec.rush.presenters.dialog

import android.graphics.Paint
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.enum_.KeywordEntryType
import kr.co.elvitec.domain.model.OptionSelectData
import kr.co.elvitec.domain.model.point.VoucherDetailResponse
import kr.co.elvitec.domain.model.point.VoucherItemType
import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogVoucherOptionBinding
import kr.co.elvitec.rush.extension.calendarDialog
import kr.co.elvitec.rush.extension.optionDialog
import kr.co.elvitec.rush.presenters.adapter.point.VoucherTypeAdapter
import kr.co.elvitec.rush.presenters.decoration.SpaceItemDecoration
import kr.co.elvitec.rush.util.ActivityHolder
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.intentSerializable
import kr.co.elvitec.rush.util.toPx

@AndroidEntryPoint(BaseDialogFragment::class)
class VoucherOptionDialog :
    Hilt_VoucherOptionDialog<DialogVoucherOptionBinding>(
        R.layout.dialog_voucher_option
    ) {
    private val voucherViewModel: VoucherOptionViewModel by viewModels()

    /**
     * Each branch compares `item.type` with an enum constant's name, so a type string matching no
     * constant does nothing on click.
     */
    private val optionAdapter by lazy {
        VoucherTypeAdapter { index, item ->
            when (item.type) {
                // The entry equal to the current `default` is pre-marked as selected; if none
                // matches, nothing is marked.
                VoucherItemType.listSelect.name -> {
                    val dataList = arrayListOf<OptionSelectData>()
                    item.listValue.forEach { value ->
                        dataList.add(OptionSelectData(value, item.default == value))
                    }
                    optionDialog(item.displayName ?: "", dataList) {
                        item.default = it
                        adapterChanged(index)
                    }
                }

                // Values are shown grouped, and the commas are stripped again on selection, so
                // picking "15,000" stores "15000" and passes 15000 to the view model.
                VoucherItemType.priceSelect.name -> {
                    val dataList = arrayListOf<OptionSelectData>()
                    item.listValue.forEach {
                        dataList.add(OptionSelectData(Utils.toDecimalFormat(it.toLong()), item.default == it))
                    }
                    optionDialog(item.displayName ?: "", dataList) {
                        item.default = it.replace(",", "")
                        adapterChanged(index)
                        // `toInt()` throws if the stripped text is not a whole number within Int
                        // range.
                        voucherViewModel.setChangedPrice(it.replace(",", "").toInt())
                    }
                }

                // A missing default counts as 1; a non-numeric default throws here, because this
                // branch has no `runCatching`.
                VoucherItemType.quantityPicker.name -> {
                    voucherViewModel.setChangedCountPrice(item.default?.toInt() ?: 1)
                }

                VoucherItemType.date.name, VoucherItemType.dateTime.name -> {
                    // Any parse failure (a null or malformed `default`, or a non-numeric
                    // `minValue`/`maxValue`) ends the block, so the calendar simply does not open.
                    runCatching {
                        val dateFormat = DateTimeFormatter.ofPattern("yyyyMMdd")
                        // The selectable window is relative to today: min 1 and max 30 allow
                        // tomorrow through 30 days ahead.
                        val startDate = LocalDate.now().plusDays(item.minValue.toLong())
                            .format(dateFormat)
                        val endDate = LocalDate.now().plusDays(item.maxValue.toLong())
                            .format(dateFormat)
                        // Date-time defaults carry hour and minute ("yyyyMMddHHmm"); both kinds
                        // are reduced to the day-only form the calendar takes.
                        val default =
                            if (item.type == VoucherItemType.dateTime.name) LocalDateTime.parse(
                                item.default,
                                DateTimeFormatter.ofPattern("yyyyMMddHHmm")
                            ).format(dateFormat)
                            else LocalDate.parse(
                                item.default,
                                dateFormat
                            ).format(dateFormat)
                        // Only the hour goes to the calendar, zero-padded, so 9:30 becomes "09"
                        // and the minutes are dropped.
                        val time =
                            if (item.type == VoucherItemType.dateTime.name) String.format("%02d", LocalDateTime.parse(item.default, DateTimeFormatter.ofPattern("yyyyMMddHHmm")).hour)
                            else ""

                        calendarDialog(
                            startDate = startDate,
                            endDate = endDate,
                            targetDate = default,
                            time = time
                        ) {
                            item.default = it
                            adapterChanged(index)
                        }
                    }
                }

                // The display name goes along as the title; the messenger result below uses it to
                // find which text option to fill.
                VoucherItemType.textInput.name -> {
                    val bundle = Bundle().apply {
                        putString("VOUCHER_MESSENGER_TITLE", item.displayName)
                    }
                    findNavController().navigate(R.id.to_voucher_messenger, bundle)
                }

                // The search screen's pick arrives back under `VOUCHER_OPTION_ADDRESS`, handled in
                // `initUi`.
                VoucherItemType.poi.name -> {
                    val bundle = bundleOf().apply {
                        putBoolean("SEARCH_ROUTE_DIRECTION", false)
                        putString(
                            "SEARCH_KEYWORD_ENTRY",
                            KeywordEntryType.VOUCHER.name
                        )
                    }
                    findNavController().navigate(R.id.to_search_keyword, bundle)
                }
            }
        }
    }

    override fun initUi() {
        binding.rvVoucherOption.apply {
            adapter = optionAdapter
            addItemDecoration(
                SpaceItemDecoration(
                    requireContext(),
                    spaceHeight = requireContext().toPx(14)
                )
            )
        }

        // `with(Utils)` brings `clicks()` and `throttleFirst()` into scope; the collection stops
        // with the view lifecycle.
        with(Utils) {
            binding.btnVoucherPayment.clicks().throttleFirst()
                .onEach { setFragmentResult(VOUCHER_OPTION_PAYMENT, bundleOf()) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // The original price is drawn struck through so it reads as the pre-discount amount.
        binding.tvVoucherOriginPayment.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

        // The listener sits on the activity's fragment manager, so the result must be set there,
        // and it stops with this dialog's view lifecycle.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            VOUCHER_OPTION_ADDRESS,
            viewLifecycleOwner
        ) { _, bundle ->
            bundle.intentSerializable(
                "SEARCH_ROUTE_RESULT_POI",
                PoiListAllResponse.SearchKeyword::class.java
            )?.let {
                Logger.e("$VOUCHER_OPTION_ADDRESS : $it")
                // The result is written into every poi-type option, as "name|address".
                voucherViewModel.reservationOptionData.value?.optionList?.forEachIndexed { index, data ->
                    if (data.type == VoucherItemType.poi.name) {
                        data.default = it.name + "|" + it.address
                        adapterChanged(index)
                    }
                }
            }
        }

        // A text option is matched by type and display name, so two text options sharing a title
        // would both receive the text.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "VOUCHER_MESSENGER_RESULT",
            viewLifecycleOwner
        ) { _, bundle ->
            Logger.e("$VOUCHER_OPTION_ADDRESS : ${bundle.getString("VOUCHER_MESSENGER_RESULT_DATA")}")
            val title = bundle.getString("VOUCHER_MESSENGER_TITLE") ?: ""

            // Nothing is updated while `reservationOptionData` is still null.
            voucherViewModel.reservationOptionData.value?.optionList?.forEachIndexed { index, data ->
                if (data.type == VoucherItemType.textInput.name && data.displayName == title) {
                    data.default = bundle.getString("VOUCHER_MESSENGER_RESULT_DATA")
                    adapterChanged(index)
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        // Null values are skipped, so the list is filled only after the view model has data.
        voucherViewModel.reservationOptionData
            .filterNotNull()
            .onEach { settingOptionData(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        voucherViewModel.displayPrice
            .onEach { setDisplayPrice(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The adapter receives the same option objects the click handlers and result listeners change
     * in place, so `adapterChanged` only has to redraw a row.
     */
    private fun settingOptionData(result: VoucherDetailResponse) {
        binding.apply {
            tvVoucherContent.text = result.name
            tvVoucherInformation.text = result.detail
            tvVoucherNoteContent.text = result.notes
        }
        optionAdapter.setItems(result.optionList)
    }

    /**
     * Redraws one row after its option's `default` was changed in place.
     */
    private fun adapterChanged(index: Int) {
        optionAdapter.notifyItemChanged(index)
    }

    /**
     * The amount is shown with a won sign and digit grouping.
     */
    private fun setDisplayPrice(result: Int) {
        binding.tvVoucherPayment.text = "₩ ${Utils.toDecimalFormat(result)}"
    }

    private fun setOriginPrice(result: Int) {
        binding.tvVoucherOriginPayment.text =
            "₩ ${Utils.toDecimalFormat(result)}"
    }

    private fun setUserCount(result: Int) {
    }

    /**
     * VOUCHER_OPTION_PAYMENT is the result the payment button sends; VOUCHER_OPTION_ADDRESS is the
     * result key for a search pick.
     */
    companion object {
        // 전달값
        const val VOUCHER_OPTION_DATA = "VOUCHER_OPTION_DATA"

        // 반환값
        const val VOUCHER_OPTION_PAYMENT = "VOUCHER_OPTION_PAYMENT"
        const val VOUCHER_OPTION_ADDRESS = "VOUCHER_OPTION_ADDRESS"

        /**
         * The voucher goes to `ActivityHolder.putLargeExtra` under VOUCHER_OPTION_DATA instead of
         * being put into the arguments bundle.
         */
        fun newInstance(item: VoucherDetailResponse) = VoucherOptionDialog().apply {
            val args = Bundle().apply {
                ActivityHolder.putLargeExtra(VOUCHER_OPTION_DATA, item)
            }
            arguments = args
        }
    }
}
