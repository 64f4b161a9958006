/*
 * Asks the server for the card's current balance and counter and writes them into the card
 * singleton. It opens a TelegramSender with ServerConfig settings, sends the card type as bytes,
 * closes the sender, then parses hex fields from the reply. It returns true only when the reply
 * code is "0000" and both hex fields parse. A missing card, connection failure, null reply, PE03
 * or any other code returns false, and PE03 also sets the card number to "0001".
 */
package kr.renbevan.app.network.socket.task.sync;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kr.renbevan.app.card.message.AppCardMessageV1;
import kr.renbevan.config2.ServerConfig;
import kr.renbevan.socket.TelegramSender;
import kr.renbevan.hce.util.ByteUtil;
import kr.renbevan.hce.util.HceLogger;

/**
 * 서버와 카드의 잔액 정보를 동기화하는 작업
 */
public class BalanceUpdateTask extends AsyncTask<Boolean, Boolean, Boolean> {

    @Override
    protected Boolean doInBackground(Boolean... booleans) {
        try {
            AppCardMessageV1 cardMessage = AppCardMessageV1.getInstance();
            if(cardMessage == null) return false;
            // Sync runs when the card is not ready, or when it is enabled; a card that is ready
            // but disabled is skipped.
            if(!cardMessage.isReady() || cardMessage.isEnabled()) {
                TelegramSender sender = null;
                try {
                    sender = new TelegramSender(ServerConfig.INSTANCE.getProxyHost(),
                            ServerConfig.INSTANCE.getClientPort(),
                            ServerConfig.INSTANCE.getConnectTimeout(),
                            ServerConfig.INSTANCE.getReadTimeout());
                } catch (SocketTimeoutException e) {
                    // A timeout is logged as a warning and other I/O errors as errors. In both
                    // cases the task returns false at once, with no retry.
                    HceLogger.logWarn(e);
                    return false;
                } catch (IOException e) {
                    HceLogger.logError(e);
                    return false;
                }
                byte[] sendData = ByteUtil.toBytes(cardMessage.getCardType());
                HceLogger.logDebug("Data Sync Try (BALep : "+
                        cardMessage.getBalance()+" / NTep : "+
                        cardMessage.getCount()+")");
                // The only network exchange; the sender is closed right after, before the reply is
                // parsed.
                String recvText = sender.sendShortRecord(sendData);
                try {
                    sender.close();
                } catch (NullPointerException e) {
                    HceLogger.logError(e,"BalanceUpdateThread");
                }
                if(recvText != null) {
                    try {
                        // Reply layout: result code at 12-15, balance as 8 hex chars at 32-39,
                        // count at 40-47. A reply shorter than 16 chars throws
                        // StringIndexOutOfBoundsException, which is caught below.
                        String resultCode = recvText.substring(12, 16);
                        if(resultCode.equals("0000")) {
                            // Each field is trimmed, then read as base 16: for example, "000186A0"
                            // becomes 100000.
                            int blEp = Integer.parseInt(recvText.substring(32, 40).trim(), 16);
                            int ntEp = Integer.parseInt(recvText.substring(40, 48).trim(), 16);
                            // Values above 7FFFFFFF do not fit an int and throw
                            // NumberFormatException, so they are caught below and no update
                            // happens.
                            cardMessage.forceUpdateBalance(blEp, ntEp);
                            HceLogger.logDebug("Data Sync Result (BALep : "+
                                    blEp+" / NTep : "+
                                    ntEp+")");
                            return true;
                        } else if(resultCode.equals("PE03")) {
                            //PE03 응답이면 카드 번호를 "0001"로 설정한다.
                            cardMessage.setCardNumber("0001");
                            return false;
                        } else {
                            //알 수 없는 결과
                            return false;
                        }
                    } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                        HceLogger.logError(e,"BalanceUpdateThread");
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (NumberFormatException e) {
            // The outer catch handles only NumberFormatException; other runtime exceptions leave
            // the method.
            HceLogger.logError(e,"BalanceUpdateThread");
        }
        return false;
    }

}
