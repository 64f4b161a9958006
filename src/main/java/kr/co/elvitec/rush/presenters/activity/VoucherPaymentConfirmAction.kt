/*
 * Navigates to the voucher payment history detail screen and passes the URI's confirmId query
 * parameter as the argument.
 */
package kr.co.elvitec.rush.presenters.activity

import android.net.Uri
import android.os.Bundle
import kr.co.elvitec.rush.R

internal class VoucherPaymentConfirmAction(
    private val result: Uri,
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.mainController.navigate(
            R.id.to_voucher_payment_detail_history,
            Bundle().apply {
                // If confirmId is absent, the key is still put in the bundle, holding an empty
                // string.
                putString(
                    "VOUCHER_PAYMENT_CONFIRM_ID",
                    result.getQueryParameter("confirmId") ?: ""
                )
            }
        )
    }
}
