/*
 * Reads the card's state from the server and rewrites the local card record to match it. It sends
 * the command and args as a record with id and accepts the codes C0000, C0001 and PE03. It parses
 * the id, holder code, dates, balance, type and counter from fixed offsets, saves them through
 * CardRecord.writeIdepFile, and then forces the in-memory balance and counter to the server's
 * values. afterProcess starts a background session key refresh.
 */
package kr.renbevan.card.charge;

import android.os.AsyncTask;

import kr.renbevan.app.card.message.AppCardMessageV1;
import kr.renbevan.cardservice.CardRequestTask;
import kr.renbevan.cardservice.ResponseMessage;
import kr.renbevan.config2.ErrorCode;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardRecord;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardStructureException;
import kr.renbevan.hcecard.Exception.CardServiceException;
import kr.renbevan.krchce.Model.CallbackEvent;
import kr.renbevan.krchce.Model.ResponseCode;
import kr.renbevan.socket.TelegramSender;

public class StateReadCommand extends CardRequestTask {

    private final byte[] command;
    private final byte[] args;

    public StateReadCommand(byte[] command, byte[] args, CallbackEvent callback) {
        super(CallbackEvent.MESSAGE_TYPE.STATE_READ, callback);
        this.command = command;
        this.args = args;

        setRequireCard(true);
        setRequireNetwork(true);
        setRequireSync(true);
    }

    @Override
    protected String processRequest(AppCardMessageV1 card, TelegramSender communicator) throws CardStructureException, CardServiceException {
        String responseString = communicator.sendRecordWithId(command, args);
        ResponseMessage responseMessage = new ResponseMessage(responseString);

        if (!responseMessage.isValid()) {
            throw new CardServiceException(ResponseCode.UNKNOWN_ERROR, null, "Invalid response received");
        }

        final ErrorCode code = responseMessage.getResponseCode();
        // Only these three codes pass. Any other code throws UNKNOWN_ERROR with no message text.
        if (code != ErrorCode.C0000 && code != ErrorCode.C0001 && code != ErrorCode.PE03) {
            throw new CardServiceException(ResponseCode.UNKNOWN_ERROR, null);
        }

        String cardFlag;
        String message = responseMessage.getMessage();
        // The layout matches the issue reply up to offset 301, but from 317 on it differs, with
        // the counter at 317–325. The message must hold at least 327 characters or substring
        // throws.
        final String idEp = message.substring(256, 272);
        final String cardHolder = message.substring(274, 276);
        final String diss = message.substring(276, 284);
        final String dexp = message.substring(284, 292);
        final String balanceHex = message.substring(292, 300).trim();
        final String card_type = message.substring(300, 301);
        final String incr = message.substring(301, 317);
        final String ntEpHex = message.substring(317, 325);
        final String enc = message.substring(325, 327);

        if ("1".equals(card_type)) {
            cardFlag = "0000";
        } else {
            cardFlag = "0001";
        }

        // The balance and counter are parsed as hex; for example, "0000C350" gives 50000. Non-hex
        // text throws an unchecked NumberFormatException, which is not caught here.
        int balance = Integer.parseInt(balanceHex, 16);
        int ntEp = Integer.parseInt(ntEpHex, 16);
        CardRecord cardConfig = new CardRecord();
        cardConfig.setIdEp(idEp);
        cardConfig.setCardHolder(cardHolder);
        cardConfig.setDiss(diss);
        cardConfig.setDexp(dexp);
        cardConfig.setBalance(balance);
        cardConfig.setNtEp(ntEp);
        cardConfig.setCardFlag(cardFlag);

        // The record file is written first. If that write fails, the exception leaves the
        // in-memory balance and counter unchanged.
        if (!cardConfig.writeIdepFile()) {
            throw new CardServiceException(ResponseCode.UNKNOWN_ERROR, null, "CardConfig Saving Error");
        }

        // The server's balance and counter overwrite the card's values directly rather than being
        // applied as a charge.
        card.forceUpdateBalance(balance, ntEp);

        // The result uses the same 22-character holder + id + flag form that issuing returns.
        return cardHolder +
                idEp +
                cardFlag;
    }

    @Override
    protected void afterProcess(AppCardMessageV1 card) {
        // The refresh is started on the parallel pool, and its result is not awaited.
        SessionKeyUpdateTask updateTask = new SessionKeyUpdateTask(context);
        updateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
