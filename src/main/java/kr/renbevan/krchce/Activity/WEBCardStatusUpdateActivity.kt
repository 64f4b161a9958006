package kr.renbevan.krchce.Activity

import android.app.Activity
import android.os.Bundle
import kr.renbevan.app.network.socket.task.command.CardStatusUpdateCommand
import kr.renbevan.hce.util.ByteUtil
import kr.renbevan.krchce.Model.CallbackEvent

/**
 * Issues or refreshes the card the web card screen names (extras "cid" and "id_ep", hex) from the card server,
 * hands the outcome to [globalCallbackEvent] and closes.
 */
class WEBCardStatusUpdateActivity : Activity() {

    companion object {
        @JvmField
        var globalCallbackEvent: CallbackEvent? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cid = ByteUtil.hexToBytes(intent.getStringExtra("cid"))
        val idEp = ByteUtil.hexToBytes(intent.getStringExtra("id_ep"))
        CardStatusUpdateCommand(cid, idEp) { type, isSuccess, response, code ->
            globalCallbackEvent?.callbackMethod(type, isSuccess, response, code)
            finish()
        }.execute()
    }
}
