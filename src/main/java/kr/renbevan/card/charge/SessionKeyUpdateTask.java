/*
 * Keeps a stock of pre-fetched session keys for upcoming transaction counts. isNeedUpdate reports
 * whether the stored key map lacks an entry for count+4; when the entry exists, it loads that map
 * into the static CardCache.cache. doInBackground checks the card, the network and the enabled
 * state, then opens a TelegramSender and sends the card type, a starting sequence and the balance.
 * On result 0000 it saves four consecutive keys to secure storage and to CardCache.cache. On PE03
 * it deletes the stored keys and resets the card number. It returns true only when new keys were
 * saved.
 */
package kr.renbevan.card.charge;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.regex.PatternSyntaxException;

import kr.renbevan.app.card.message.AppCardMessageV1;
import kr.renbevan.config2.ServerConfig;
import kr.renbevan.hce.util.ByteUtil;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.hce.util.SecureStorage;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardCache;
import kr.renbevan.krchce.Util.NetworkUtil;
import kr.renbevan.socket.TelegramSender;

public class SessionKeyUpdateTask extends AsyncTask<Void, Void, Boolean> {

    /**
     * The value -1, set by the one-argument constructor, means "start from the card's count plus
     * one"; any other value is sent as the sequence directly.
     */
    private int sequence;

    /** the card holds the session keys of its next payments */
    public static boolean isConnected(AppCardMessageV1 card) {
        // This is the exact negation of isNeedUpdate, so calling it also loads CardCache.cache
        // when keys are present.
        return !isNeedUpdate(card);
    }

    public static boolean isNeedUpdate(AppCardMessageV1 card) {
        try {
            SecureStorage secureStorage = (card).logStore;
            int count = card.getCount();
            HashMap<Integer, String> tempMap = secureStorage.readSesMap();

            // Only the entry for count+4 is checked. A refresh stores four consecutive keys, so
            // with count 10 a batch starting at 11 ends at 14, and key 14 being present means the
            // batch is still usable.
            if (tempMap.get(count + 4) == null) {
                return true;
            } else {
                CardCache.cache = tempMap;
                return false;
            }
        } catch (PatternSyntaxException e) {
            HceLogger.logError(e, "SESNetworkThread.isNeedUpdate()");
            return true;
        }
    }

    private Context context;
    private AppCardMessageV1 cardState;
    private TelegramSender communicator;

    public SessionKeyUpdateTask(Context context) {
        this.context = context;
        this.sequence = -1;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    public SessionKeyUpdateTask(Context context, int sequence) {
        this.context = context;
        this.sequence = sequence;
    }

    @Override
    protected Boolean doInBackground(Void... arg0) {
        HceLogger.logDebug("세션키 업데이트 요청 (%d)", sequence);
        cardState = AppCardMessageV1.getInstance();
        if (cardState == null) {
            return false;
        }

        if (!NetworkUtil.isNetworkAvailable(context)) {
            return false;
        }

        // A card that is ready but disabled gets no keys. A card that is not yet ready still
        // passes this check.
        if (cardState.isReady() && !cardState.isEnabled()) {
            return false;
        }

        // Example: with sequence -1 and a count of 10, the flag encodes 11; with a sequence of 7,
        // it encodes 7.
        byte[] sessionKeyFlag = sequence<0 ? ByteUtil.toBytes(cardState.getCount() + 1) : ByteUtil.toBytes(sequence);
        byte[] cardBalance = ByteUtil.toBytes(cardState.getBalance());
        byte[] cardCode = ByteUtil.toBytes(cardState.getCardType());

        if (cardCode == null) {
            return false;
        }

        // A connect timeout is logged as a warning and any other IOException as an error; both
        // return false without sending anything.
        try {
            communicator = new TelegramSender(ServerConfig.getProxyHost(),
                    ServerConfig.getClientPort(),
                    ServerConfig.getConnectTimeout(),
                    ServerConfig.getReadTimeout());
        } catch(SocketTimeoutException e) {
            HceLogger.logWarn(e);
            return false;
        } catch (IOException e) {
            HceLogger.logError(e);
            return false;
        }
        String receivedData = communicator.sendTripleRecord(cardCode, sessionKeyFlag, cardBalance);

        // The connection is closed before the reply is parsed, so it is released whatever the
        // reply holds.
        try{
            communicator.close();
        } catch(NullPointerException e){
            HceLogger.logError(e);
        }

        if (receivedData != null) {
            try {
                // Characters 12–16 of the reply hold the result code, and the key data starts at
                // 16.
                String code = receivedData.substring(12, 16);
                if (code.equals("0000")) {
                    // 오류 없이 세션키 받았으므로 파일 업데이트
                    try {
                        String sessionKeyData = receivedData.substring(16);
                        // Within the key data, characters 16–24 give the starting sequence in hex;
                        // for example, "0000000B" gives 11. The four 32-character keys at 34–66,
                        // 66–98, 98–130 and 130–162 are then stored under 11, 12, 13 and 14.
                        int currentSeqCount = Integer.parseInt(sessionKeyData.substring(16, 24), 16);

                        HashMap<Integer, String> newSessionMap = new HashMap<>();
                        newSessionMap.put(currentSeqCount, sessionKeyData.substring(34, 66));
                        newSessionMap.put(++currentSeqCount, sessionKeyData.substring(66, 98));
                        newSessionMap.put(++currentSeqCount, sessionKeyData.substring(98, 130));
                        newSessionMap.put(++currentSeqCount, sessionKeyData.substring(130, 162));

                        // CardCache.cache is replaced by a map holding only these four keys. A
                        // short reply throws before this point, which leaves both storage and
                        // cache untouched.
                        cardState.logStore.saveSesMap(newSessionMap);
                        CardCache.cache = newSessionMap;
                    } catch (IndexOutOfBoundsException e) {
                        HceLogger.logError(e);
                        return false;
                    }
                    HceLogger.logInfo("세션키를 미리 생성하였습니다.");
                    return true;
                } else if (code.endsWith("PE03")) {
                    HceLogger.logInfo("비활성화 된 카드 이므로, 저장된 모든 세션키를 제거합니다.");
                    if (!cardState.logStore.deleteSes()){
                        HceLogger.logError("세션키 제거 도중 오류가 발생하였습니다.");
                    }
                    cardState.setCardNumber("0001");
                    CardCache.cache = new HashMap<>();
                    return false;
                } else {
                    // 오류 있으므로 업데이트 실패
                    HceLogger.logError("세션키 업데이트를 실패하였습니다.");
                    return false;
                }
            } catch (IndexOutOfBoundsException e) {
                HceLogger.logError(e);
                return false;
            }
        } else {
            // 서버가 응답을 안함.
            return false;
        }
    }
}
