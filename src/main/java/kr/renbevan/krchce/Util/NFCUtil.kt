package kr.renbevan.krchce.Util

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.cardemulation.CardEmulation
import android.nfc.cardemulation.HostApduService
import android.provider.Settings
import com.gun0912.tedonactivityresult.TedOnActivityResult
import kr.renbevan.krchce.Service.KRCHCE

/**
 * The device's NFC state for the web card screens: whether NFC is on, the NFC settings, and whether the app's card
 * service is the default payment service.
 */
object NFCUtil {

    /** NFC is present and switched on */
    @JvmStatic
    fun isHasNFC(context: Context): Boolean = NfcAdapter.getDefaultAdapter(context)?.isEnabled == true

    /** opens the NFC settings; the listener hears whether NFC is on when the user comes back */
    @JvmStatic
    fun moveToNFC(context: Context, listener: (Boolean) -> Unit) {
        TedOnActivityResult.with(context)
            .setIntent(Intent(Settings.ACTION_NFC_SETTINGS))
            .setListener { _, _ -> listener(isHasNFC(context)) }
            .startActivityForResult()
    }

    /** the card service is the default for the payment category */
    @JvmStatic
    fun isHcePriorityForPayment(context: Context, cls: Class<out HostApduService>): Boolean {
        val adapter = NfcAdapter.getDefaultAdapter(context) ?: return false
        return CardEmulation.getInstance(adapter)
            .isDefaultServiceForCategory(ComponentName(context, cls), CardEmulation.CATEGORY_PAYMENT)
    }

    /** asks the user to make the card service the default payment service; the listener hears the outcome */
    @JvmStatic
    fun setHcePriorityWithApp(context: Context, cls: Class<out HostApduService>, listener: (Boolean) -> Unit) {
        KRCHCE.setDefaultPaymentApp(context, cls) { resultCode, _ ->
            listener(resultCode == Activity.RESULT_OK || isHcePriorityForPayment(context, cls))
        }
    }
}
