/*
 * Deletes the registered card and reports the result under the CARDDISABLE message type. All the
 * work happens in onPostExecute, after an empty background step. It checks that a card instance
 * exists and that the network is available, then calls AppCardMessageV1.deleteCard and maps its
 * boolean result to success or UNKNOWN_ERROR.
 */
package kr.renbevan.card.charge;

import android.content.Context;
import android.os.AsyncTask;

import kr.renbevan.app.card.message.AppCardMessageV1;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.krchce.Model.CallbackEvent;
import kr.renbevan.krchce.Model.ResponseCode;
import kr.renbevan.krchce.Util.NetworkUtil;

public class CardDisableTask extends AsyncTask {
    private final Context context;
    private final AppCardMessageV1 card = AppCardMessageV1.getInstance();
    private final CallbackEvent callback;

    public CardDisableTask(Context context, CallbackEvent callback) {
        this.context = context;
        this.callback = callback;
    }

    private void notifyError(ResponseCode code) {
        callback.callbackMethod(CallbackEvent.MESSAGE_TYPE.CARDDISABLE, false, null, code);
    }

    private void notifySuccess(byte[] hex) {
        callback.callbackMethod(CallbackEvent.MESSAGE_TYPE.CARDDISABLE, true, hex, null);
    }

    // Nothing runs in the background; the card is removed in onPostExecute.
    @Override
    protected String doInBackground(Object[] objs) {
        return null;
    }

    @Override
    protected void onPostExecute(Object o) {
        if (card == null) {
            notifyError(ResponseCode.APPCARD_NO_CARD);
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(context)) {
            notifyError(ResponseCode.VALIDATION_ERROR);
        } else {
            try {
                // deleteCard is called on the class, not on the card field, so the earlier null
                // check only decides whether the delete is attempted. A successful delete sends no
                // payload bytes.
                boolean result = AppCardMessageV1.deleteCard();
                if (result) {
                    notifySuccess(null);
                } else {
                    notifyError(ResponseCode.UNKNOWN_ERROR);
                }
            } catch (NullPointerException e) {
                HceLogger.logError(e, "CardDisableNetworkThread");
                notifyError(ResponseCode.UNKNOWN_ERROR);
            }
        }
    }
}
