/*
 * Sends a two-part, length-prefixed record to the alternate host and, on a good reply, starts the
 * card service. doInBackground checks the network, opens a TelegramSender on the alternate host
 * and port, sends both data arrays and closes the connection. Failures are recorded in errorCode
 * instead of being reported from the background thread. onPostExecute extracts the phone and bond
 * fields, reports one outcome under the KIB_FIREBASE_TOKEN_UPDATE message type, and starts
 * CardService only after a success.
 */
package kr.renbevan.hce.net.socket.task.account;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kr.renbevan.config2.ServerConfig;
import kr.renbevan.krchce.Service.CardService;
import kr.renbevan.hce.util.ByteUtil;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.krchce.Model.CallbackEvent;
import kr.renbevan.krchce.Model.ResponseCode;
import kr.renbevan.krchce.Util.NetworkUtil;
import kr.renbevan.socket.TelegramSender;

public class KibFirebaseTokenTask extends AsyncTask {
    private final Context context;
    private final byte[] primaryData;
    private final byte[] secondaryData;
    private TelegramSender client;
    private final CallbackEvent callback;
    /**
     * Holds the failure reason from doInBackground. It is consulted only when onPostExecute
     * receives a null response.
     */
    private ResponseCode errorCode;

    public KibFirebaseTokenTask(Context context, byte[] primaryData, byte[] secondaryData, CallbackEvent callback) {
        this.context = context;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.callback = callback;
    }

    private void notifyError(ResponseCode code) {
        callback.callbackMethod(CallbackEvent.MESSAGE_TYPE.KIB_FIREBASE_TOKEN_UPDATE, false, null, code);
    }

    private void notifySuccess(byte[] hex) {
        callback.callbackMethod(CallbackEvent.MESSAGE_TYPE.KIB_FIREBASE_TOKEN_UPDATE, true, hex, null);
    }

    @Override
    protected String doInBackground(Object[] objs) {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            errorCode = ResponseCode.VALIDATION_ERROR;
            return null;
        }
        try {
            client = new TelegramSender(
                    ServerConfig.INSTANCE.getAltHost(),
                    ServerConfig.INSTANCE.getAltPort(),
                    ServerConfig.INSTANCE.getConnectTimeout(), ServerConfig.INSTANCE.getReadTimeout()
            );
        } catch (SocketTimeoutException e) {
            HceLogger.logWarn(e);
            errorCode = ResponseCode.TIMEOUT;
            return null;
        } catch (IOException e) {
            HceLogger.logError(e);
            errorCode = ResponseCode.UNKNOWN_ERROR;
            return null;
        }
        // Both arrays go out in one send, and the connection is closed before the reply is
        // returned for parsing.
        String responseMessage = client.sendLengthPrefixedRecord(primaryData, secondaryData);
        try {
            client.close();
        } catch (NullPointerException e) {
            HceLogger.logError(e);
        }
        return responseMessage;
    }

    @Override
    protected void onPostExecute(Object o) {
        String response = (String) o;
        if (response != null) {
            try {
                // Characters 12 to 15 carry the result code. A reply too short to hold the code is
                // caught below and reported as UNKNOWN_ERROR.
                String result = response.substring(12, 16);
                if (result.equals("0000")) {
                    try {
                        response = response.substring(16);
                        // After the 16-character header, the body layout matches the account
                        // request: 16 characters, a 16-character phone number, two 8-character
                        // bond numbers, then one character at position 48.
                        String userid = response.substring(0, 16);
                        String phoneno = response.substring(16, 32);
                        String bondNo1 = response.substring(32, 40);
                        String bondNo2 = response.substring(40, 48);
                        // The payload is 34 hex characters: phone number, bond numbers, and "0"
                        // plus the final character.
                        notifySuccess(ByteUtil.hexToBytes(phoneno + bondNo1 + bondNo2 + "0" + response.substring(48, 49)));
                        // The service starts after the callback has received the success payload,
                        // and on no error path.
                        CardService.startCardService(context);
                        return;
                    } catch (IndexOutOfBoundsException e) {
                        HceLogger.logError(e);
                        notifyError(ResponseCode.UNKNOWN_ERROR);
                        return;
                    }
                }
                notifyError(ResponseCode.UNKNOWN_ERROR);
                return;
            } catch (IndexOutOfBoundsException e) {
                HceLogger.logError(e);
                notifyError(ResponseCode.UNKNOWN_ERROR);
                return;
            }
        }
        // A null response uses the stored reason, or UNKNOWN_PROTOCOL if none was stored.
        notifyError(errorCode != null ? errorCode : ResponseCode.UNKNOWN_PROTOCOL);
    }
}
