/*
 * Takes money back off the card through the server. beforeProcess refuses an amount that would
 * leave the balance negative. processRequest sends telegram 005 with the 16-character session key,
 * the next count, the balance and the amount as hex, then passes the reply's fields to
 * card.cancel. afterProcess starts a background session key refresh. The flow mirrors the charge
 * command, but the reply fields start one character later.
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

public class RefundCommand extends CardRequestTask {

    private final String sessionKey;
    private final int amount;

    public RefundCommand(String sessionKey, int amount, CallbackEvent callback) {
        super(CallbackEvent.MESSAGE_TYPE.ONLINE_REFUND, callback);
        this.sessionKey = StringFormatter.requireLength(sessionKey, 16);
        this.amount = amount;

        setRequireCard(true);
        setRequireNetwork(true);
        setRequireSync(true);
    }

    @Override
    protected String processRequest(AppCardMessageV1 card, TelegramSender communicator) throws CardServiceException {
        // As with charging, the count sent is the card's count plus one, and every numeric field
        // is converted to hex.
        String responseString = communicator.sendTelegram005(sessionKey,
                ByteUtil.toHex(card.getCount() + 1),
                ByteUtil.toHex(card.getBalance()),
                ByteUtil.toHex(amount));

        ResponseMessage responseMessage = new ResponseMessage(responseString);

        // These exceptions use the two-argument constructor, passing the reason text directly.
        if (!responseMessage.isValid()) {
            throw new CardServiceException(ResponseCode.UNKNOWN_ERROR, "Invalid response received");
        }

        if (responseMessage.getResponseCode() != ErrorCode.C0000) {
            throw new CardServiceException(ResponseCode.UNKNOWN_ERROR, responseMessage.getResponseCode().getInfo());
        }

        // The offsets are the charge offsets shifted by one: the first field starts at 3 and the
        // third argument comes from 45–53. The message therefore needs at least 53 characters.
        // Element 6 is always null.
        String paramsReceived[] = new String[7];
        paramsReceived[0] = responseMessage.getMessage().substring(3, 11);
        paramsReceived[1] = responseMessage.getMessage().substring(11, 19);
        paramsReceived[2] = responseMessage.getMessage().substring(45, 53);
        paramsReceived[3] = responseMessage.getMessage().substring(19, 21);
        paramsReceived[4] = responseMessage.getMessage().substring(21, 37);
        paramsReceived[5] = responseMessage.getMessage().substring(37, 45);
        paramsReceived[6] = null;

        if (!card.cancel(
                paramsReceived[0],
                paramsReceived[1],
                paramsReceived[2],
                paramsReceived[3],
                paramsReceived[4],
                paramsReceived[5],
                paramsReceived[6])) {
            throw new CardServiceException(ResponseCode.UNKNOWN_ERROR, "Fail while charging card");
        }

        // The balance is read after card.cancel returns true and is returned as hex.
        return ByteUtil.toHex(card.getBalance());
    }

    @Override
    protected void beforeProcess(AppCardMessageV1 card) throws CardServiceException {
        // Example: a balance of 3000 and an amount of 5000 gives -2000, so VALIDATION_ERROR is
        // thrown. An amount equal to the balance passes, because the result is exactly zero.
        if (card.getBalance() - amount < 0) {
            throw new CardServiceException(ResponseCode.VALIDATION_ERROR, "After balance is going to be below zero.");
        }
    }

    @Override
    protected void afterProcess(AppCardMessageV1 card) {
        // The key refresh runs in parallel on the shared pool, and its outcome is not awaited.
        SessionKeyUpdateTask updateTask = new SessionKeyUpdateTask(context);
        updateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
