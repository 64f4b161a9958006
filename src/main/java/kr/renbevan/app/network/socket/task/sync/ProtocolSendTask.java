/*
 * Reports locally stored protocol records to the server one at a time. Each pass sends the record
 * at index 0, then removes it, until the stored count reaches zero. The two static methods share
 * one lock, so a count check and a send-and-wait never run at the same time. A timeout, I/O error
 * or failed removal stops the loop and returns false, and the unsent record stays at index 0 for
 * the next run.
 */
package kr.renbevan.app.network.socket.task.sync;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ExecutionException;

import kr.renbevan.config2.ServerConfig;
import kr.renbevan.socket.SocketClient;
import kr.renbevan.socket.TelegramSender;
import kr.renbevan.storage.ProtocolStorage;
import kr.renbevan.hce.util.HceLogger;

/**
 * 미보고 프로토콜 목록을 검사하여 서버에 보고한다.
 */
public class ProtocolSendTask extends AsyncTask<Boolean, Boolean, Boolean> {

    /**
     * Guards only the static entry points; doInBackground itself takes no lock.
     */
    private static final Object lock = new Object();

    /**
     * Private, so instances are created only inside sendPendingAndWait.
     */
    private ProtocolSendTask() {}

    public static boolean hasUnreportedProtocols() {
        synchronized (lock) {
            // Treats any value above zero from writeIdepFile as pending records.
            return (ProtocolStorage.getInstance().writeIdepFile() > 0);
        }
    }

    /**
     * Blocks the caller until the task finishes and holds the lock while waiting, so callers of
     * hasUnreportedProtocols wait too.
     */
    public static boolean sendPendingAndWait() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            AsyncTask<Boolean, Boolean, Boolean> task = new ProtocolSendTask();
            // 기본 직렬 실행기 대신 스레드 풀을 사용
            task.executeOnExecutor(THREAD_POOL_EXECUTOR);
            // get rethrows a failure in the task as ExecutionException and an interrupted wait as
            // InterruptedException.
            return task.get().booleanValue();
        }
    }

    @Override
    protected Boolean doInBackground(Boolean... params) {
        try {
            ProtocolStorage storage = ProtocolStorage.getInstance();
            // Empty storage returns true at once, so having nothing to send counts as success.
            if(storage.writeIdepFile() > 0) {
                HceLogger.logInfo("There is/are unreported protocols : "+
                        storage.writeIdepFile());
            } else {
                //보고할 프로토콜이 없으면
                return true;
            }
            while(storage.writeIdepFile() > 0) {
                try {
                    //프로토콜 저장소에서 0번 인덱스에 저장된 프로토콜을 로드한다.
                    String sendText = storage.getData(0);
                    HceLogger.logInfo("Try to report protocol (Data : " +
                            sendText + ")");
                    // A new connection is opened for every record.
                    SocketClient sender = new TelegramSender(ServerConfig.INSTANCE.getProxyHost(),
                            ServerConfig.INSTANCE.getClientPort(),
                            ServerConfig.INSTANCE.getConnectTimeout(),
                            ServerConfig.INSTANCE.getReadTimeout());
                    String recvText;
                    try {
                        recvText = sender.sendAndReceive(sendText);
                    } finally {
                        // The finally block closes the connection even when sendAndReceive throws.
                        sender.close();
                    }
                    HceLogger.logInfo("Success to report protocol to server " +
                            "(Result : "+recvText+")");
                    // A record is removed only after a reply arrives. If removal fails, the method
                    // returns false and that record is sent again on the next run.
                    if(!storage.remove(0)) {
                        throw new Exception("Fail to delete sent protocol data.");
                    }
                } catch (SocketTimeoutException e) {
                    HceLogger.logWarn("Fail to report protocol to server " +
                            "because of timeout error\n" + e.toString());
                    return false;
                } catch (IOException e) {
                    HceLogger.logWarn("Unexpected Error to report protocol to server\n" +
                            e.toString());
                    return false;
                } catch (Exception e) {
                    HceLogger.logError(e,"Unexpected Error to report protocol to server");
                    return false;
                }
            }
            return true;
        } catch (NullPointerException e) {
            // A NullPointerException from storage or config is logged, and the method returns
            // false.
            HceLogger.logError(e,"ProtocolSendThread");
        }
        return false;
    }
}
