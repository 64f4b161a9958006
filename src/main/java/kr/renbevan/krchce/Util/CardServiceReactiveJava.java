package kr.renbevan.krchce.Util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.krchce.Model.CallbackEvent;
import kr.renbevan.krchce.Model.ResponseCode;

/**
 * 교통카드 연결 리스너 (Java 호출용, 결과 대기)
 * CardServiceReactive for callers that wait for the outcome: the card service call gets a callback, and
 * getResult blocks the calling thread (never the main thread) until it answers or the time runs out.
 */
public class CardServiceReactiveJava {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile boolean success = false;
    private ProgressDialog progressDialog;

    private boolean noProgressDialog = false;
    private Consumer<CallbackEvent> cardServiceConsumer;
    private Consumer<ResponseCode> failConsumer;
    private Consumer<Exception> exceptionConsumer;

    public CardServiceReactiveJava(Context context) {
        this.context = context;
    }

    public CardServiceReactiveJava setNoProgressDialog(boolean noProgressDialog) {
        this.noProgressDialog = noProgressDialog;
        return this;
    }

    public CardServiceReactiveJava setCardServiceConsumer(Consumer<CallbackEvent> cardServiceConsumer) {
        this.cardServiceConsumer = cardServiceConsumer;
        return this;
    }

    public CardServiceReactiveJava setFailConsumer(Consumer<ResponseCode> failConsumer) {
        this.failConsumer = failConsumer;
        return this;
    }

    public CardServiceReactiveJava setExceptionConsumer(Consumer<Exception> exceptionConsumer) {
        this.exceptionConsumer = exceptionConsumer;
        return this;
    }

    private final CallbackEvent callbackEvent = (messageType, isSuccess, response, responseCode) -> {
        success = isSuccess;
        handler.post(() -> {
            if (progressDialog != null) progressDialog.dismiss();
            if (!isSuccess && failConsumer != null) failConsumer.accept(responseCode);
        });
        done.countDown();
    };

    // 연결 완료 프로세스 실행
    public CardServiceReactiveJava startProccess() {
        HceLogger.logDebug("Start process...");
        try {
            if (!noProgressDialog) {
                handler.post(() -> {
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                });
            }
            cardServiceConsumer.accept(callbackEvent);
        } catch (Exception e) {
            HceLogger.logError(e, "Fail to startProcess");
            handler.post(() -> {
                if (progressDialog != null) progressDialog.dismiss();
                if (exceptionConsumer != null) exceptionConsumer.accept(e);
            });
            done.countDown();
        }
        return this;
    }

    /**
     * @return whether the card service answered with success within timeoutMillis
     */
    public boolean getResult(long timeoutMillis) {
        try {
            return done.await(timeoutMillis, TimeUnit.MILLISECONDS) && success;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
