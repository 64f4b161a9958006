/*
 * Holds the voucher detail taken from ActivityHolder under VOUCHER_OPTION_DATA, along with the
 * price currently shown for it. The starting price is chosen once in init. After that, the screen
 * replaces it either with the base price times a chosen count or with a price it passes in
 * directly.
 */
package kr.co.elvitec.rush.presenters.dialog

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kr.co.elvitec.domain.model.point.VoucherDetailResponse
import kr.co.elvitec.domain.model.point.VoucherItemType
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.ActivityHolder

@HiltViewModel
class VoucherOptionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val reservationOptionData =
        MutableStateFlow(ActivityHolder.getExtra("VOUCHER_OPTION_DATA") as VoucherDetailResponse?)
    val displayPrice = MutableStateFlow(reservationOptionData.value?.price ?: 0)

    /**
     * For example, an option default of "12,000" becomes 12000 and an empty default counts as 0;
     * without a priceSelect option, the base price is kept.
     */
    init {
        // A price-select option's default (comma-grouped) wins over the base price
        displayPrice.value = reservationOptionData.value?.optionList?.firstOrNull {
            it.type == VoucherItemType.priceSelect.name
        }?.let { it.default?.ifEmpty { "0" }?.replace(",", "")?.toInt() ?: 0 }
            ?: let {
                (reservationOptionData.value?.price ?: 0)
            }
    }

    /**
     * With a base price of 5000 and a count of 3, the display becomes 15000; a missing voucher
     * gives 0 for any count.
     */
    fun setChangedCountPrice(count: Int) {
        displayPrice.value = (reservationOptionData.value?.price ?: 0) * count
    }

    fun setChangedPrice(price: Int) {
        displayPrice.value = price
    }
}
