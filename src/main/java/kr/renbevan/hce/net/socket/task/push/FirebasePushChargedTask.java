/*
 * Applies a charge, delivered as a push payload, to the local card without opening any connection.
 * The background step checks that a card instance exists and wraps the payload in a
 * ResponseMessage. onPostExecute validates the message, reads fixed-width fields from it and calls
 * card.charge. It reports the result through the CallbackTask onSuccess and onFail methods.
 */
package kr.renbevan.hce.net.socket.task.push;

import android.content.Context;

import kr.renbevan.app.card.message.AppCardMessageV1;
import kr.renbevan.cardservice.CallbackTask;
import kr.renbevan.cardservice.ResponseMessage;
import kr.renbevan.config2.ErrorCode;
import kr.renbevan.hce.util.ByteUtil;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.krchce.Model.CallbackEvent;
import kr.renbevan.krchce.Model.ResponseCode;

public class FirebasePushChargedTask extends CallbackTask {
    /**
     * Filled in by doInBackground and read by onPostExecute, so the background step must run
     * first.
     */
    private AppCardMessageV1 card;
    private final String payload;

    public FirebasePushChargedTask(Context context, String payload, CallbackEvent callback) {
        super(CallbackEvent.MESSAGE_TYPE.FIREBASE_PUSH_CHARGED, callback);
        this.payload = payload;
    }

    @Override
    protected ResponseMessage doInBackground(Void... voids) {
        card = AppCardMessageV1.getInstance();
        if (card == null) {
            onFail(ResponseCode.APPCARD_NO_CARD);
            return null;
        }
        return new ResponseMessage(payload);
    }

    @Override
    protected void onPostExecute(ResponseMessage rsp) {
        try {
            // A null rsp comes from the no-card path in doInBackground, and it reaches this check
            // too.
            if (rsp == null || !rsp.isValid()) {
                onFail(ResponseCode.UNKNOWN_PROTOCOL);
                return;
            }
            if (rsp.getResponseCode() != ErrorCode.C0000) {
                onFail(ResponseCode.UNKNOWN_ERROR);
                return;
            }
            String pushData = rsp.getMessage();
            pushData.substring(0, 16);
            // The fields sit at fixed offsets after a 16-character prefix: card number 16 to 23,
            // amount 24 to 31, date 32 to 39 (all trimmed), approval number 40 to 41, monetary
            // number 42 to 57, and a code at 58 to 65. A shorter message throws and is reported as
            // UNKNOWN_ERROR.
            String pCardNo = pushData.substring(16, 24).trim();
            String pCharAmt = pushData.substring(24, 32).trim();
            String pCharDate = pushData.substring(32, 40).trim();
            String pApprovalNo = pushData.substring(40, 42);
            String pMonetaryNo = pushData.substring(42, 58);
            String pBsCode = pushData.substring(58, 66);
            boolean result = card.charge(pCharAmt, pCharDate, pCardNo, pApprovalNo, pMonetaryNo, pBsCode, null);
            // A false result from charge is reported as UNKNOWN_ERROR, and no payload is sent.
            if (!result) {
                onFail(ResponseCode.UNKNOWN_ERROR);
                return;
            }
            // The success bytes come from the trimmed card number joined with the trimmed amount,
            // read as hex.
            onSuccess(ByteUtil.hexToBytes(pCardNo + pCharAmt));
        } catch (IndexOutOfBoundsException e) {
            HceLogger.logError(e);
            onFail(ResponseCode.UNKNOWN_ERROR);
        }
    }
}
