/*
 * Decrypts the balance payload given to the constructor, cuts it into fixed-width fields and
 * passes most of them to the card instance's charge call. Once processing completes, afterProcess
 * starts a session key update in the background. processRequest never uses the sender and returns
 * an empty string on success. A false result from charge becomes a CardServiceException with
 * UNKNOWN_ERROR.
 */
package kr.renbevan.app.network.socket.task.command;

import android.os.AsyncTask;

import kr.renbevan.app.card.message.AppCardMessageV1;
import kr.renbevan.cardservice.CardRequestTask;
import kr.renbevan.socket.TelegramSender;
import kr.renbevan.card.charge.SessionKeyUpdateTask;
import kr.renbevan.crypto.AES128Cipher;
import kr.renbevan.hcecard.Exception.CardServiceException;
import kr.renbevan.krchce.Model.CallbackEvent;
import kr.renbevan.krchce.Model.ResponseCode;

public class CardBalanceUpdateCommand extends CardRequestTask {

    /**
     * Still encrypted here; it is decrypted only when processRequest runs, not in the constructor.
     */
    private final String balanceData;

    public CardBalanceUpdateCommand(String balanceData, CallbackEvent callbackEvent) {
        super(CallbackEvent.MESSAGE_TYPE.WEB_BALANCE_UPDATE, callbackEvent);
        this.balanceData = balanceData;

        // Only the card flag is set, unlike CardDisableCommand, which also sets the sync flag.
        setRequireCard(true);
    }

    @Override
    protected String processRequest(AppCardMessageV1 cardInstance, TelegramSender sender) throws CardServiceException {
        // The decrypted text must hold at least 68 characters, the end of the random field. A
        // shorter text makes one of the substring calls below throw
        // StringIndexOutOfBoundsException instead of a CardServiceException.
        String response = AES128Cipher.decrypt(balanceData);
        //Target Card's Card Number ::
        // 0 ~ 15(16byte)
        String cardNumber = response.substring(0, 16);
        // + Target Card's Card Type ::
        // 16 ~ 17(2byte)
        String cardType = response.substring(16, 18);
        // + Response Balance ::
        // 18 ~ 25(8byte)
        String balance = response.substring(18, 26);
        // + Response Count ::
        // 26 ~ 33(8byte)
        String count = response.substring(26, 34);
        // + Target Card's PSAM CTN ::
        // 34 ~ 41(8byte)
        String psamCtn = response.substring(34, 42);
        // + Target Card's Card Flag ::
        // 42 ~ 43(2byte)
        String cardFlag = response.substring(42, 44);
        // + Response CVC ::
        // 44 ~ 59(16byte)
        String cvc = response.substring(44, 60);
        // + Response Random ::
        // 60 ~ 67(8byte)
        String random = response.substring(60, 68);

        // Argument order matters: balance, count, PSAM CTN, card flag, CVC, random, then null as
        // the last argument.
        boolean result = cardInstance.charge(balance, count, psamCtn, cardFlag, cvc, random, null);

        if(!result) throw new CardServiceException(ResponseCode.UNKNOWN_ERROR, null);
        return "";
    }

    @Override
    protected void afterProcess(AppCardMessageV1 card) {
        // Runs on the thread pool executor, so it does not queue behind work on AsyncTask's
        // default serial executor; its result is not awaited.
        new SessionKeyUpdateTask(context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
