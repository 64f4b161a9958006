package kr.renbevan.krchce.Activity

import android.app.Activity
import android.os.Bundle
import kr.renbevan.app.network.socket.task.command.CardBalanceUpdateCommand

/**
 * Applies the balance the web card screen passes (extra "data", encrypted) to the card, hands the outcome to
 * [globalCallbackEvent] and closes.
 */
class WEBUpdateActivity : Activity() {

    companion object {
        @JvmField
        var globalCallbackEvent: kr.renbevan.krchce.Model.CallbackEvent? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CardBalanceUpdateCommand(intent.getStringExtra("data")) { type, isSuccess, response, code ->
            globalCallbackEvent?.callbackMethod(type, isSuccess, response, code)
            finish()
        }.execute()
    }
}
