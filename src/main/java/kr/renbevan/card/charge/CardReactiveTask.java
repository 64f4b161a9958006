/*
 * Sends a two-part reactivation telegram to the proxy host and turns the reply into a
 * certificate-and-status payload. doInBackground checks the network, opens a TelegramSender, sends
 * both data arrays and closes the connection. onPostExecute accepts the result codes "0000" and
 * "0001" and cuts fixed-width fields out of the reply. When a card instance exists, it updates
 * that card's status and balance. It then returns the certificate, identifier and status as bytes
 * under the REACTIVE message type.
 */
package kr.renbevan.card.charge;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kr.renbevan.app.card.message.AppCardMessageV1;
import kr.renbevan.config2.ServerConfig;
import kr.renbevan.hce.util.ByteUtil;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.krchce.Model.CallbackEvent;
import kr.renbevan.krchce.Model.ResponseCode;
import kr.renbevan.krchce.Util.NetworkUtil;
import kr.renbevan.socket.TelegramSender;

public class CardReactiveTask extends AsyncTask {
    private final Context context;
    private final byte[] primaryData;
    private final byte[] secondaryData;
    private TelegramSender client;
    private final CallbackEvent callback;

    public CardReactiveTask(Context context, byte[] primaryData, byte[] secondaryData, CallbackEvent callback) {
        this.context = context;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.callback = callback;
    }

    private void notifyError(ResponseCode code) {
        callback.callbackMethod(CallbackEvent.MESSAGE_TYPE.REACTIVE, false, null, code);
    }

    private void notifySuccess(byte[] hex) {
        callback.callbackMethod(CallbackEvent.MESSAGE_TYPE.REACTIVE, true, hex, null);
    }

    @Override
    protected String doInBackground(Object[] mrp) {
        // No card instance is required before sending. The card is looked up only after a reply
        // with an accepted code arrives.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            notifyError(ResponseCode.VALIDATION_ERROR);
            return null;
        }
        try {
            client = new TelegramSender(
                    ServerConfig.INSTANCE.getProxyHost(),
                    ServerConfig.INSTANCE.getClientPort(),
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
        String responseMessage = client.sendTwoPartRecord(primaryData, secondaryData);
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
                String result = response.substring(12, 16);
                if (!result.equals("0000") && !result.equals("0001")) {
                    notifyError(ResponseCode.UNKNOWN_ERROR);
                    return;
                }
                // After the 16-character header, characters 16 to 348 form the body, read at fixed
                // offsets: 256 characters of certificate, 16 of identifier, 1 of status and 8 of
                // hex balance. A reply shorter than 349 characters throws, and the outer catch
                // reports UNKNOWN_ERROR.
                response = response.substring(16, 349);
                String certificatePEM = response.substring(0, 256);
                String certificateIdentifier = response.substring(256, 272);
                String status = response.substring(272, 273);
                String eBalanceHex = response.substring(273, 281);
                int eBalance = 0;
                try {
                    // For example, "000003E8" parses to 1000.
                    eBalance = Integer.parseInt(eBalanceHex, 16);
                } catch (NumberFormatException e) {
                    // an unreadable value leaves the balance at 0
                }

                // The single status character is re-encoded: "1" becomes "0000" and any other
                // value becomes "0001". This four-character value is stored through setCardNumber
                // and appended to the payload.
                result = "1".equals(status) ? "0000" : "0001";
                AppCardMessageV1 card = AppCardMessageV1.getInstance();
                if (card != null) {
                    card.setCardNumber(result);
                    card.setNtep(eBalance);
                }
                // The hex string passed on is 256 + 16 + 4 = 276 characters long. If no card
                // instance exists, the payload is still sent, but nothing is stored on a card.
                notifySuccess(ByteUtil.hexToBytes(certificatePEM + certificateIdentifier + result));
            } catch (IndexOutOfBoundsException e) {
                HceLogger.logError(e, "CardReactiveNetworkThread");
                notifyError(ResponseCode.UNKNOWN_ERROR);
            }
        }
    }
}
