/*
 * Charges money onto the card through the server. The constructor requires a 16-character session
 * key and marks the task as needing a card, network and sync. beforeProcess rejects a charge that
 * would take the balance past 500000. processRequest sends the key with the next count, the
 * current balance and the amount as hex, then applies the reply's fields to the card through
 * card.charge. afterProcess starts a background session key refresh, and the CardRequestTask base
 * class decides when each hook runs.
 */
package kr.renbevan.card.charge;

import android.os.AsyncTask;

import kr.renbevan.app.card.message.AppCardMessageV1;
import kr.renbevan.cardservice.CardRequestTask;
import kr.renbevan.cardservice.ResponseMessage;
import kr.renbevan.config2.ErrorCode;
import kr.renbevan.hce.util.ByteUtil;
import kr.renbevan.hce.util.StringFormatter;
import kr.renbevan.hcecard.Exception.CardServiceException;
import kr.renbevan.krchce.Model.CallbackEvent;
import kr.renbevan.krchce.Model.ResponseCode;
import kr.renbevan.socket.TelegramSender;

public class ChargeCommand extends CardRequestTask {

    private final String sessionKey;
    private final int amount;

    public ChargeCommand(String sessionKey, int amount, CallbackEvent callback) {
        super(CallbackEvent.MESSAGE_TYPE.ONLINE_CHARGE, callback);
        this.sessionKey = StringFormatter.requireLength(sessionKey, 16);
        this.amount = amount;

        setRequireCard(true);
        setRequireNetwork(true);
        setRequireSync(true);
    }

    @Override
    protected String processRequest(AppCardMessageV1 card, TelegramSender communicator) throws CardServiceException {
        // The count sent is one past the card's current count, which is the number this charge
        // will use; count, balance and amount all go as hex strings.
        String responseString = communicator.sendStringFields(sessionKey,
                ByteUtil.toHex(card.getCount() + 1),
                ByteUtil.toHex(card.getBalance()),
                ByteUtil.toHex(amount));

        ResponseMessage responseMessage = new ResponseMessage(responseString);

        if (!responseMessage.isValid()) {
            throw new CardServiceException(ResponseCode.UNKNOWN_PROTOCOL, null, "Invalid response received");
        }

        // Any result code other than C0000 aborts, with that code's info text as the exception
        // message.
        if (responseMessage.getResponseCode() != ErrorCode.C0000) {
            throw new CardServiceException(ResponseCode.UNKNOWN_ERROR, null, responseMessage.getResponseCode().getInfo());
        }

        // The reply is cut into fixed-width fields. The third argument comes from characters
        // 44–52, after the fields at 18–44, so the argument order does not follow the layout.
        // Element 6 is always null. A message shorter than 52 characters makes substring throw
        // StringIndexOutOfBoundsException.
        String paramsReceived[] = new String[7];
        paramsReceived[0] = responseMessage.getMessage().substring(2, 10);
        paramsReceived[1] = responseMessage.getMessage().substring(10, 18);
        paramsReceived[2] = responseMessage.getMessage().substring(44, 52);
        paramsReceived[3] = responseMessage.getMessage().substring(18, 20);
        paramsReceived[4] = responseMessage.getMessage().substring(20, 36);
        paramsReceived[5] = responseMessage.getMessage().substring(36, 44);
        paramsReceived[6] = null;

        if (!card.charge(
                paramsReceived[0],
                paramsReceived[1],
                paramsReceived[2],
                paramsReceived[3],
                paramsReceived[4],
                paramsReceived[5],
                paramsReceived[6])) {
            throw new CardServiceException(ResponseCode.UNKNOWN_ERROR, null, "Fail while charging card");
        }

        // The balance is read back only after card.charge has returned true, and is returned as
        // hex.
        return ByteUtil.toHex(card.getBalance());
    }

    @Override
    protected void beforeProcess(AppCardMessageV1 card) throws CardServiceException {
        // Example: a balance of 480000 plus 30000 gives 510000, which is over the 500000 cap, so
        // CHARGE_OVER_MAX is thrown and processRequest is never reached. A sum of exactly 500000
        // is allowed.
        if (card.getBalance() + amount > 500000) {
            throw new CardServiceException(ResponseCode.CHARGE_OVER_MAX, null);
        }
    }

    @Override
    protected void afterProcess(AppCardMessageV1 card) {
        // The refresh runs on the shared parallel pool, so it does not queue behind serial
        // AsyncTasks; its result is not checked here.
        SessionKeyUpdateTask updateTask = new SessionKeyUpdateTask(context);
        updateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
