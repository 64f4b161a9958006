/*
 * Reports the balance held by the local card object without any network call. The background step
 * reads the balance from the shared AppCardMessageV1 instance and returns it as a decimal string.
 * onPostExecute parses that string back to an int and hands it to the callback as bytes under the
 * BALANCE_FAST message type.
 */
package kr.renbevan.card.charge;

import android.content.Context;
import android.os.AsyncTask;

import kr.renbevan.app.card.message.AppCardMessageV1;
import kr.renbevan.hce.util.ByteUtil;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.krchce.Model.CallbackEvent;
import kr.renbevan.krchce.Model.ResponseCode;

public class BalanceFastTask extends AsyncTask {
    private final AppCardMessageV1 card;
    private final CallbackEvent callback;

    public BalanceFastTask(Context context, byte[] request, CallbackEvent callback) {
        context.getApplicationContext();
        this.callback = callback;
        card = AppCardMessageV1.getInstance();
    }

    private void notifyError(ResponseCode code) {
        callback.callbackMethod(CallbackEvent.MESSAGE_TYPE.BALANCE_FAST, false, null, code);
    }

    private void notifySuccess(byte[] hex) {
        callback.callbackMethod(CallbackEvent.MESSAGE_TYPE.BALANCE_FAST, true, hex, null);
    }

    @Override
    protected String doInBackground(Object[] objs) {
        // A null instance means no card is registered, so the callback gets APPCARD_NO_CARD. The
        // null return then makes onPostExecute skip all further work.
        if (card == null) {
            notifyError(ResponseCode.APPCARD_NO_CARD);
            return null;
        }

        return Integer.toString(card.getBalance());
    }

    @Override
    protected void onPostExecute(Object o) {
        String response = (String) o;
        if (response != null) {
            try {
                // Example: a balance of 1500 travels as the string "1500" and is parsed back to
                // 1500 before ByteUtil.intToBytes converts it.
                int intValue = Integer.parseInt(response);
                notifySuccess(ByteUtil.intToBytes(intValue));
            } catch (NumberFormatException e) {
                HceLogger.logError(e, "BalanceFastNetworkThread");
                notifyError(ResponseCode.UNKNOWN_ERROR);
            }
        }
    }
}
