/*
 * Static entry point that turns each card, account and push request into a background task or a
 * screen. Most tasks run on AsyncTask.THREAD_POOL_EXECUTOR and may run in parallel. Those started
 * with execute() share AsyncTask's serial executor and run one after another. Each task reports
 * through the CallbackEvent it is given. The web activation and balance methods instead start an
 * activity and pass the callback through that activity's static field. isNeedUpdate and
 * versionUpdate answer at once from the AppCardMessageV1 singleton.
 */
package kr.renbevan.krchce.Service;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.ArrayList;

import kr.renbevan.app.card.message.AppCardMessageV1;
import kr.renbevan.hce.net.socket.task.account.CooconAccountRequest;
import kr.renbevan.hce.net.socket.task.account.KibAccountTask;
import kr.renbevan.hce.net.socket.task.account.KibFirebaseTokenTask;
import kr.renbevan.card.charge.BalanceFastTask;
import kr.renbevan.card.charge.BalanceTask;
import kr.renbevan.card.charge.CardDisableTask;
import kr.renbevan.card.charge.CardReactiveTask;
import kr.renbevan.card.charge.ChargeCommand;
import kr.renbevan.card.charge.PersoCommand;
import kr.renbevan.card.charge.RefundCommand;
import kr.renbevan.card.charge.StateReadCommand;
import kr.renbevan.card.charge.StateSaveRequest;
import kr.renbevan.app.network.socket.task.command.CardDisableCommand;
import kr.renbevan.hce.net.socket.task.push.FirebasePushCancelChargeTask;
import kr.renbevan.hce.net.socket.task.push.FirebasePushChargedTask;
import kr.renbevan.hce.util.ByteUtil;
import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.hce.util.SecureStorage;
import kr.renbevan.crypto.AES128Cipher;
import kr.renbevan.hcecard.CardStructure.V1.Common.CardStructureException;
import kr.renbevan.krchce.Activity.WEBCardStatusUpdateActivity;
import kr.renbevan.krchce.Activity.WEBUpdateActivity;
import kr.renbevan.krchce.Model.CallbackEvent;
import kr.renbevan.krchce.Model.KRCAppCardLog;
import kr.renbevan.krchce.Model.UnsupportedServiceException;

public class CardService {

    // 서비스 시작 함수
    public static void startCardService(Context mctx) {
        // Passes a null main class to the two-argument overload.
        startCardService(mctx, null);
    }

    public static void startCardService(Context mctx, Class mainClassLocal) {
    }

    /**
     * Returns false when the AppCardMessageV1 singleton is absent or isCardReady throws
     * CardStructureException; otherwise returns isCardReady.
     */
    public static boolean isNeedUpdate(Context mctx) {

        if (AppCardMessageV1.getInstance() == null) return false;

        try {
            return AppCardMessageV1.getInstance().isCardReady();
        } catch (CardStructureException e3) {
            HceLogger.logError(e3);
        }

        return false;
    }

    public static void requestPerso(Context mctx, byte[] p8, byte[] p12, byte[] ep1, CallbackEvent globalCallbackEvent) {
        new PersoCommand(p8, p12, ep1, globalCallbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Starts the same PersoCommand as requestPerso; mctx is not passed on.
     */
    public static void requestCardRegister(Context mctx, byte[] p8, byte[] p12, byte[] ep1, CallbackEvent globalCallbackEvent) {
        new PersoCommand(p8, p12, ep1, globalCallbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static void requestCardReactive(Context mctx, byte[] p8, byte[] p12, CallbackEvent globalCallbackEvent) {
        new CardReactiveTask(mctx, p8, p12, globalCallbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * pam is ignored and the call goes to the two-argument overload.
     */
    public static void setCardDisabled(Context mctx, byte[] pam, CallbackEvent globalCallbackEvent) {
        setCardDisabled(mctx, globalCallbackEvent);
    }

    public static void setCardDisabled(Context mctx, CallbackEvent globalCallbackEvent) {
        // execute() queues the task on AsyncTask's serial executor, behind any other task started
        // with execute().
        new CardDisableTask(mctx, globalCallbackEvent).execute();
    }

    public static ArrayList<KRCAppCardLog> getHistory(Context mctx) {
        // Reads the logs straight from SecureStorage on the calling thread; mctx is not used.
        return new SecureStorage().readTransLogs();
    }

    public static void getBalance(Context mctx, byte[] pam, CallbackEvent globalCallbackEvent) {
        new BalanceTask(mctx, pam, globalCallbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static void getBalanceFast(Context mctx, byte[] pam, CallbackEvent globalCallbackEvent) {
        new BalanceFastTask(mctx, pam, globalCallbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Reports isPayable from the singleton, with false when it is absent or throws
     * CardStructureException.
     */
    public static boolean versionUpdate(Context mctx) {

        if (AppCardMessageV1.getInstance() == null) return false;

        try {
            return AppCardMessageV1.getInstance().isPayable();
        } catch (CardStructureException e3) {
            HceLogger.logError(e3);

            return false;
        }
    }

    public static void requestState(Context mctx, byte[] currentCount, byte[] p13, CallbackEvent globalCallbackEvent) {
        // Serial like setCardDisabled; this task and the save, charge and refund commands below
        // wait on one another.
        new StateReadCommand(currentCount, p13, globalCallbackEvent).execute();
    }

    public static void requestCardStatusSave(Context mctx, String cardNum, String mtid, String p9, String p15, CallbackEvent globalCallbackEvent) {
        new StateSaveRequest(cardNum, mtid, p9, p15, globalCallbackEvent).execute();
    }

    public static void requestOnlineCharge(String barcode, int chargeAmt, CallbackEvent globalCallbackEvent) {
        new ChargeCommand(barcode, chargeAmt, globalCallbackEvent).execute();
    }

    public static void requestOnlineRefund(String barcode, int refundAmt, CallbackEvent globalCallbackEvent) {
        new RefundCommand(barcode, refundAmt, globalCallbackEvent).execute();
    }

    public static void WebCardActivation(Context context, byte[] cid, byte[] id_ep, CallbackEvent globalCallbackEvent) {

        // The application context is used, so the activity must be started in a new task;
        // FLAG_ACTIVITY_NEW_TASK below does that.
        Intent intent = new Intent(context.getApplicationContext(), WEBCardStatusUpdateActivity.class);
        intent.putExtra("cid", ByteUtil.toHexString(cid));
        intent.putExtra("id_ep", ByteUtil.toHexString(id_ep));
        // The callback goes through one static field, so a second call before the activity reads
        // it replaces the first caller's callback.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Static Field에 콜백을 전달
        WEBCardStatusUpdateActivity.globalCallbackEvent = globalCallbackEvent;

        // Activity 시작
        context.startActivity(intent);
    }

    public static void WebCardDisable(Context context, CallbackEvent globalCallbackEvent) {

        new CardDisableCommand(globalCallbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Starts WEBUpdateActivity with the balance text as the "data" extra and hands the callback
     * over through its static field, which has the same one-callback limit as WebCardActivation.
     */
    public static void WebBalanceUpdate(Context context, String balance, CallbackEvent globalCallbackEvent) {
        Intent intent = new Intent(context.getApplicationContext(), WEBUpdateActivity.class);
        intent.putExtra("data", balance);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Static Field에 콜백을 전달
        WEBUpdateActivity.globalCallbackEvent = globalCallbackEvent;

        // Activity 시작
        context.startActivity(intent);
    }

    public static void CooconAccountRequest(String barcode, CallbackEvent globalCallbackEvent) {
        new CooconAccountRequest(barcode, globalCallbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static void KIBAccountRequest(Context context, byte[] account, CallbackEvent globalCallbackEvent) {
        new KibAccountTask(context, account, globalCallbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static void KIBFirebaseTokenUpdate(Context context, byte[] token, byte[] idepForHash, CallbackEvent globalCallbackEvent) {
        new KibFirebaseTokenTask(context, token, idepForHash, globalCallbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Returns true only after a handler task is started, not after it finishes. An unknown opcode
     * returns false, and an UnsupportedServiceException is logged and also returns false.
     */
    public static boolean FirebasePushProcess(Context context, String data, CallbackEvent globalCallbackEvent) {
        try {
            String aes128from = AES128Cipher.decrypt(data);

            HceLogger.logInfo("Firebase Push Rev <<< " + aes128from);

            // The first four characters of the decrypted text pick the handler; the whole
            // decrypted text is still passed to the task.
            String opcode = aes128from.substring(0, 4);
            switch (opcode) {
                case "N001":
                    new FirebasePushChargedTask(context, aes128from, globalCallbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    return true;
                case "N002":
                    new FirebasePushCancelChargeTask(context, aes128from, globalCallbackEvent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    return true;
                default:
                    HceLogger.logError("Unknown Firebase Push Protocol " + opcode);
                    break;
            }

            return false;
        } catch (UnsupportedServiceException e) {
            HceLogger.logError(e, "Fail during process push data");
            return false;
        }
    }

    public static Toast mToast;
    public static Class mainClass;
}
