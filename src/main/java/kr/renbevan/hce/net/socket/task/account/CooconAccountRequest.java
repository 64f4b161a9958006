/*
 * Forwards a text payload to the server for the registered card and returns the reply body.
 * processRequest hex-encodes the UTF-8 bytes of the payload and sends them, with the card type and
 * the hex length, through the TelegramSender it is given. It then validates the reply and returns
 * the message text after its first 16 characters. The base class is set to require a card and a
 * network connection.
 */
package kr.renbevan.hce.net.socket.task.account;

import java.nio.charset.StandardCharsets;

import kr.renbevan.app.card.message.AppCardMessageV1;
import kr.renbevan.cardservice.CardRequestTask;
import kr.renbevan.cardservice.ResponseMessage;
import kr.renbevan.config2.ErrorCode;
import kr.renbevan.hce.util.ByteUtil;
import kr.renbevan.hcecard.Exception.CardServiceException;
import kr.renbevan.krchce.Model.CallbackEvent;
import kr.renbevan.krchce.Model.ResponseCode;
import kr.renbevan.socket.TelegramSender;

public class CooconAccountRequest extends CardRequestTask {
    private final String payload;

    public CooconAccountRequest(String payload, CallbackEvent callback) {
        super(CallbackEvent.MESSAGE_TYPE.COOCON_ACCOUNT_REQUEST, callback);
        this.payload = payload;
        setRequireCard(true);
        setRequireNetwork(true);
    }

    @Override
    public String processRequest(AppCardMessageV1 card, TelegramSender client) throws CardServiceException {
        String kind = card.getCardType();
        String body = ByteUtil.bytesToHex(payload.getBytes(StandardCharsets.UTF_8));
        // The length sent is the length of the hex text, two characters per byte. For example,
        // "abc" becomes "616263", so the length is 6.
        String rawResponse = client.sendConcatenated(kind, ByteUtil.intToHex(body.length()), body);
        ResponseMessage response = new ResponseMessage(rawResponse);
        // An invalid reply maps to UNKNOWN_PROTOCOL and a non-C0000 code maps to UNKNOWN_ERROR, so
        // only a good reply reaches the substring below.
        if (!response.isValid()) {
            throw new CardServiceException(ResponseCode.UNKNOWN_PROTOCOL, null, "Null returned.");
        }
        if (response.getResponseCode() != ErrorCode.C0000) {
            throw new CardServiceException(ResponseCode.UNKNOWN_ERROR, null, response.getResponseCode().getInfo());
        }
        return response.getMessage().substring(16);
    }
}
