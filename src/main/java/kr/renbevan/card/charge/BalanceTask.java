/*
 * Queries the server for the card balance and stores the result on the card. doInBackground checks
 * the card, the network and the enabled state, then opens a TelegramSender to the proxy host,
 * sends the request bytes and closes the connection. onPostExecute reads the result code from the
 * reply text. Code "0000" updates the card balance and reports it, "PE03" wipes the stored session
 * keys and the card cache, and any other code is reported as an error. Every outcome goes to the
 * callback under the BALANCE message type.
 */
package kr.renbevan.card.charge;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;

import kr.renbevan.app.card.message.AppCardMessageV1;
import kr.renbevan.config2.ServerConfig;
import kr.renbevan.hce.util.ByteUtil;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardCache;
import kr.renbevan.krchce.Model.CallbackEvent;
import kr.renbevan.krchce.Model.ResponseCode;
import kr.renbevan.krchce.Util.NetworkUtil;
import kr.renbevan.socket.TelegramSender;

public class BalanceTask extends AsyncTask {
    private final Context context;
    private final byte[] request;
    private final AppCardMessageV1 card = AppCardMessageV1.getInstance();
    private TelegramSender client;
    private final CallbackEvent callback;

    public BalanceTask(Context context, byte[] request, CallbackEvent callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    private void notifyError(ResponseCode code) {
        callback.callbackMethod(CallbackEvent.MESSAGE_TYPE.BALANCE, false, null, code);
    }

    private void notifySuccess(byte[] hex) {
        callback.callbackMethod(CallbackEvent.MESSAGE_TYPE.BALANCE, true, hex, null);
    }

    @Override
    protected String doInBackground(Object[] objs) {
        if (card == null) {
            notifyError(ResponseCode.APPCARD_NO_CARD);
            return null;
        }
        if (!NetworkUtil.isNetworkAvailable(context)) {
            notifyError(ResponseCode.VALIDATION_ERROR);
            return null;
        }
        // A card that is ready but not enabled is rejected before any connection is made. A card
        // that is not ready passes this check.
        if (card.isReady() && !card.isEnabled()) {
            notifyError(ResponseCode.VALIDATION_ERROR);
            return null;
        }
        try {
            // Connection failures are split by type. A timeout maps to TIMEOUT and any other
            // IOException maps to UNKNOWN_ERROR; both end the task with a null result.
            client = new TelegramSender(ServerConfig.INSTANCE.getProxyHost(), ServerConfig.INSTANCE.getClientPort(),
                    ServerConfig.INSTANCE.getConnectTimeout(), ServerConfig.INSTANCE.getReadTimeout()
            );
        } catch (SocketTimeoutException e) {
            HceLogger.logWarn(e);
            notifyError(ResponseCode.TIMEOUT);
            return null;
        } catch (IOException e) {
            HceLogger.logError(e);
            notifyError(ResponseCode.UNKNOWN_ERROR);
            return null;
        }
        String responseMessage = client.sendShortRecord(request);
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
                // Characters 12 to 15 of the reply hold the four-character result code. A reply
                // shorter than 16 characters throws IndexOutOfBoundsException, which the catch
                // below reports as UNKNOWN_ERROR.
                String result = response.substring(12, 16);
                if (result.equals("0000")) {
                    // The balance is the hex text at characters 32 to 39, trimmed before parsing.
                    // For example, "000005DC" gives 1500, which is stored with setBalanceEp and
                    // then sent to the callback as bytes.
                    int i = Integer.parseInt(response.substring(32, 40).trim(), 16);
                    card.setBalanceEp(i);
                    notifySuccess(ByteUtil.intToBytes(i));
                } else if (result.equals("PE03")) {
                    HceLogger.logInfo("비활성화 된 카드 이므로, 저장된 모든 세션키를 제거합니다.", new Object[0]);
                    // If deleting the session keys fails, the failure is only logged. The cache is
                    // still replaced and PERSO_CARD_DISABLED is still reported.
                    if (!card.logStore.deleteSes()) {
                        HceLogger.logError("세션키 제거 도중 오류가 발생하였습니다.");
                    }
                    CardCache.cache = new HashMap<>();
                    notifyError(ResponseCode.PERSO_CARD_DISABLED);
                } else {
                    notifyError(ResponseCode.UNKNOWN_ERROR);
                }
            } catch (IndexOutOfBoundsException e) {
                HceLogger.logError(e, "BalanceNetworkThread");
                notifyError(ResponseCode.UNKNOWN_ERROR);
            }
        }
    }
}
