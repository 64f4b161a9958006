/*
 * Deletes the stored card through the static AppCardMessageV1.deleteCard, ignoring both the passed
 * card and the sender. A false return becomes an UNKNOWN_ERROR CardServiceException; success
 * returns an empty string.
 */
package kr.renbevan.app.network.socket.task.command;

import kr.renbevan.app.card.message.AppCardMessageV1;
import kr.renbevan.cardservice.CardRequestTask;
import kr.renbevan.socket.TelegramSender;
import kr.renbevan.hcecard.Exception.CardServiceException;
import kr.renbevan.krchce.Model.CallbackEvent;
import kr.renbevan.krchce.Model.ResponseCode;

public class CardDisableCommand extends CardRequestTask {

    public CardDisableCommand(CallbackEvent callbackEvent) {
        super(CallbackEvent.MESSAGE_TYPE.WEB_CARD_DISABLE, callbackEvent);

        // Both the sync and the card flags are set here, while the balance command sets only the
        // card flag.
        setRequireSync(true);
        setRequireCard(true);
    }

    @Override
    public String processRequest(AppCardMessageV1 card, TelegramSender sender) throws CardServiceException {
        if(!AppCardMessageV1.deleteCard()) {
            throw new CardServiceException(ResponseCode.UNKNOWN_ERROR, null);
        }

        return "";
    }
}
