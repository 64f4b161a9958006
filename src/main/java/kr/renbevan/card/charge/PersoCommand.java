/*
 * Issues the card from server data. It sends the certificate, key info and init data as a secure
 * record. On an accepted result it cuts the card's id, holder code, dates, balance, type, salt,
 * counter and checksum out of fixed offsets in the reply and passes them to
 * AppCardMessageV1.issueCard. Unlike the charge and refund commands, it asks only for network. It
 * returns the holder code, the id and a card flag joined into one string.
 */
package kr.renbevan.card.charge;

import kr.renbevan.app.card.message.AppCardMessageV1;
import kr.renbevan.cardservice.CardRequestTask;
import kr.renbevan.cardservice.ResponseMessage;
import kr.renbevan.config2.ErrorCode;
import kr.renbevan.hcecard.Exception.CardServiceException;
import kr.renbevan.krchce.Model.CallbackEvent;
import kr.renbevan.krchce.Model.ResponseCode;
import kr.renbevan.socket.TelegramSender;

public class PersoCommand extends CardRequestTask {
    private final byte[] certificate;
    private final byte[] keyInfo;
    private final byte[] initData;

    public PersoCommand(byte[] certificate, byte[] keyInfo, byte[] initData, CallbackEvent callback) {
        super(CallbackEvent.MESSAGE_TYPE.PERSO, callback);
        this.certificate = certificate;
        this.keyInfo = keyInfo;
        // Null init data is replaced with four zero bytes, so sendSecureRecord gets an array for
        // this argument.
        this.initData = initData != null ? initData : new byte[4];

        setRequireNetwork(true);
    }

    @Override
    public String processRequest(AppCardMessageV1 card, TelegramSender communicator) throws CardServiceException {
        String persoResponse = communicator.sendSecureRecord(certificate, keyInfo, initData);
        final ResponseMessage response = new ResponseMessage(persoResponse);

        if (!response.isValid()) {
            throw new CardServiceException(ResponseCode.UNKNOWN_ERROR, null, "Null returned");
        }

        final ErrorCode code = response.getResponseCode();
        // C0001 and PE02 take the same parse-and-issue path as C0000. Every other code throws with
        // that code's info text.
        if (code == ErrorCode.C0000 || code == ErrorCode.C0001 || code == ErrorCode.PE02) {
            final String message = response.getMessage();
            // Fields sit at fixed character offsets starting at 256. Characters 272–274 and
            // 301–317 are skipped, and the message must hold at least 343 characters or substring
            // throws.
            final String idEp = message.substring(256, 272);
            final String cardHolder = message.substring(274, 276);
            final String diss = message.substring(276, 284);
            final String dexp = message.substring(284, 292);
            final String balanceHex = message.substring(292, 300).trim();
            final String cardType = message.substring(300, 301);
            final String salt = message.substring(317, 333);
            final String ntEpHex = message.substring(333, 341);
            final String checkSum = message.substring(341, 343);

            // A card type of "1" maps to flag 0000, and any other value maps to 0001.
            String cardFlag = "1".equals(cardType) ? "0000" : "0001";

            boolean issued = AppCardMessageV1.issueCard(context,
                    idEp,
                    cardHolder,
                    diss,
                    dexp,
                    balanceHex,
                    ntEpHex,
                    cardType,
                    salt,
                    checkSum);

            if (!issued) {
                throw new CardServiceException(ResponseCode.UNKNOWN_ERROR, null, "교통카드 발급 실패");
            } else if (AppCardMessageV1.getInstance() == null) {
                throw new CardServiceException(ResponseCode.APPCARD_NO_CARD, null);
            }

            // 성공 메시지.
            return cardHolder +
                    idEp +
                    cardFlag;
        } else {
            throw new CardServiceException(ResponseCode.UNKNOWN_ERROR, null, response.getResponseCode().getInfo());
        }
    }

}
