/*
 * Sends a state-save telegram for the registered card through the CardRequestTask base class,
 * which is told to require both a card and a network connection. The constructor fixes the field
 * widths up front. processRequest checks the card number, sends the telegram and turns an invalid
 * or non-C0000 reply into a CardServiceException. A successful request returns an empty string.
 */
package kr.renbevan.card.charge;

import kr.renbevan.app.card.message.AppCardMessageV1;
import kr.renbevan.cardservice.CardRequestTask;
import kr.renbevan.cardservice.ResponseMessage;
import kr.renbevan.config2.ErrorCode;
import kr.renbevan.hce.util.StringFormatter;
import kr.renbevan.hcecard.Exception.CardServiceException;
import kr.renbevan.krchce.Model.CallbackEvent;
import kr.renbevan.krchce.Model.ResponseCode;
import kr.renbevan.socket.TelegramSender;

public class StateSaveRequest extends CardRequestTask {
    private final String cardNumber;
    private final String data;
    private final String code;
    private final String key;

    public StateSaveRequest(String cardNumber, String data, String key, String code, CallbackEvent callback) {
        super(CallbackEvent.MESSAGE_TYPE.STATE_SAVE, callback);
        // The card number and data go through StringFormatter.requireLength with widths 16 and
        // 256. The key and code are padded on the right with spaces to 128 and 16 characters.
        this.cardNumber = StringFormatter.requireLength(cardNumber, 16);
        this.data = StringFormatter.requireLength(data, 256);
        this.key = StringFormatter.padRight(key, 128, ' ');
        this.code = StringFormatter.padRight(code, 16, ' ');
        setRequireCard(true);
        setRequireNetwork(true);
    }

    @Override
    protected String processRequest(AppCardMessageV1 card, TelegramSender client) throws CardServiceException {
        // The caller's card number is compared with the card's getCardType value. A mismatch stops
        // the request before anything is sent.
        if (!card.getCardType().equals(cardNumber))
            throw new CardServiceException(ResponseCode.UNKNOWN_ERROR, "Card number is not match with registered card");

        String response = client.sendTelegram007(cardNumber, data, key, code);
        ResponseMessage rsp = new ResponseMessage(response);
        if (!rsp.isValid())
            throw new CardServiceException(ResponseCode.UNKNOWN_ERROR, "Invalid response received");
        // Any reply code other than ErrorCode.C0000 becomes a CardServiceException carrying that
        // code's info text.
        if (rsp.getResponseCode() != ErrorCode.C0000)
            throw new CardServiceException(ResponseCode.UNKNOWN_ERROR, rsp.getResponseCode().getInfo());
        return "";
    }
}
