/*
 * Sends the key and IV through the sender, checks the reply's error code, and stores card fields
 * read at fixed offsets through AppCardMessageV1.updateCardData. C0001 maps to
 * PERSO_CARD_DISABLED, and any code other than C0000 maps to UNKNOWN_ERROR carrying that code's
 * info. On success it returns the card number, card type and a four-character result code joined
 * together.
 */
package kr.renbevan.app.network.socket.task.command;

import kr.renbevan.app.card.message.AppCardMessageV1;
import kr.renbevan.cardservice.CardRequestTask;
import kr.renbevan.cardservice.ResponseMessage;
import kr.renbevan.config2.ErrorCode;
import kr.renbevan.socket.TelegramSender;
import kr.renbevan.hcecard.Exception.CardServiceException;
import kr.renbevan.krchce.Model.CallbackEvent;
import kr.renbevan.krchce.Model.ResponseCode;

public class CardStatusUpdateCommand extends CardRequestTask {

    private final byte[] keyBytes, ivBytes;

    public CardStatusUpdateCommand(byte[] keyBytes, byte[] ivBytes, CallbackEvent callbackEvent) {
        super(CallbackEvent.MESSAGE_TYPE.WEB_CARD_STATUS_UPDATE, callbackEvent);
        this.keyBytes = keyBytes;
        this.ivBytes = ivBytes;

        setRequireNetwork(true);
    }


    @Override
    public String processRequest(AppCardMessageV1 cardInstance, TelegramSender sender) throws CardServiceException {
        String recvText = sender.sendRecordWithId(keyBytes, ivBytes);
        ResponseMessage message = new ResponseMessage(recvText);
        // A reply that fails isValid stops here, before getResponseCode or getMessage are read.
        if(!message.isValid()) throw new CardServiceException(ResponseCode.UNKNOWN_ERROR, null, "Null returned");

        ErrorCode errCode = message.getResponseCode();
        if(errCode == ErrorCode.C0001) {
            throw new CardServiceException(ResponseCode.PERSO_CARD_DISABLED, null);
        } else if(errCode != ErrorCode.C0000) {
            throw new CardServiceException(ResponseCode.UNKNOWN_ERROR, null, errCode.getInfo());
        }

        // 응답 카드 데이터는 256번 위치부터 시작한다.
        String data = message.getMessage();
        // Offsets 272 to 273 fall between the card number and the card type and are not read. The
        // message must be at least 327 characters long, or a substring call throws.
        String cardNumber = data.substring(256, 272);
        String cardType = data.substring(274, 276);
        String balance = data.substring(276, 284);
        String count = data.substring(284, 292);
        // Only the PSAM id is trimmed, so padding spaces in it are dropped; the card flag here is
        // a single character.
        String psamId = data.substring(292, 300).trim();
        String cardFlag = data.substring(300, 301);
        String cvc = data.substring(301, 317);
        String random = data.substring(317, 325);
        String check = data.substring(325, 327);
        // A flag of "1" gives "0000"; any other value, such as "0", gives "0001".
        String resultCode = "1".equals(cardFlag) ? "0000" : "0001";

        boolean result = AppCardMessageV1.updateCardData(context, cardNumber, cardType, balance, count, psamId, random, cardFlag, cvc, check);
        if(!result) throw new CardServiceException(ResponseCode.UNKNOWN_ERROR, null);

        // Example: a 16-character number, a 2-character type and "0000" give a 22-character
        // string.
        return cardNumber + cardType + resultCode;
    }
}
