/*
 * Wraps one transit card operation in a chainable builder. Setters configure the progress dialog
 * text and the success, fail and exception handlers, and setCardServiceMethod supplies the
 * operation. startProccess shows the dialog and invokes the operation with the internal
 * callbackEvent. When the operation calls back, handling is posted to the main looper 500 ms
 * later. The dialog is then dismissed and either successConsumer or failConsumer runs. Handlers
 * are read when the callback fires, so they must be set before then.
 */
package kr.renbevan.krchce.Util

import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import java.security.InvalidParameterException
import kr.renbevan.hce.util.ByteUtil
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.krchce.Model.CallbackEvent
import kr.renbevan.krchce.Model.ResponseCode

/**
 * 교통카드 연결 리스너 반응형 클래스
 *
 * @property context 컨텍스트
 */
class CardServiceReactive(val context: Context?, val timeOut: Long = 10000L){

    // 프로그래스 다이얼로그
    private val progressDialog = ProgressDialog(context)
    /**
     * context!! makes a null context throw at construction. The main looper means every consumer
     * runs on the UI thread.
     */
    private val handler = Handler(context!!.mainLooper)

    // 프로그래스바 문구
    private var title: String = "요청 중..."
    private var message: String = "처리 중 입니다."

    // 프로그래스 다이얼로그 미표시 여부
    private var noProgressDialog: Boolean = false

    /**
     * Null until setCardServiceMethod is called; startProccess throws InvalidParameterException
     * while it is still null.
     */
    private var cardServiceConsumer: ((CallbackEvent) -> (Unit))? = null
    private var successConsumer: ((ByteArray)-> Unit)? = null
    private var failConsumer: ((ResponseCode)-> Unit)? = null
    private var exceptionConsumer: ((Exception)-> Unit)? = null

    // 교통카드 통신 함수
    fun setCardServiceMethod(cardServiceConsumer: (CallbackEvent) -> Unit): CardServiceReactive {
        this.cardServiceConsumer = cardServiceConsumer
        return this
    }

    // 프로그래스바 메시지
    fun setMessage(message: String): CardServiceReactive {
        this.message = message
        return this
    }

    // 프로그래스바 수행 여부
    fun setNoProgressDialog(noProgressDialog: Boolean): CardServiceReactive {
        this.noProgressDialog = noProgressDialog
        return this
    }

    // 프로그래스바 타이틀
    fun setTitle(title: String): CardServiceReactive {
        this.title = title
        return this
    }

    // 성공 시 실행 명령
    fun whenSuccess(successConsumer: (ByteArray)-> Unit): CardServiceReactive {
        this.successConsumer = successConsumer
        return this
    }

    // 실패 시 실행 명령
    fun whenFail(failConsumer: (ResponseCode)-> Unit): CardServiceReactive {
        this.failConsumer = failConsumer
        return this
    }

    // 예외 시 실행 명령
    fun whenException(exceptionConsumer: (Exception)-> Unit): CardServiceReactive {
        this.exceptionConsumer = exceptionConsumer
        return this
    }

    private val callbackEvent: CallbackEvent = object : CallbackEvent {
        override fun callbackMethod(
            messageType: CallbackEvent.MESSAGE_TYPE, isSuccess: Boolean, data: ByteArray?, responseCode: ResponseCode?
        ) {
            // 로컬 프로세스 (Progress 제거 시 딜레이 돌림)
            handler.postDelayed({
                // 다이얼로그 제거
                if (!noProgressDialog) {
                    // Dismissed only when noProgressDialog is false, which matches the case where
                    // startProccess showed it.
                    progressDialog.dismiss()
                }

                // 성공
                if (isSuccess) {
                    HceLogger.logDebug("Success [Data = '" + ByteUtil.toHexString(data) + "']")
                    // Null data becomes an empty array, so successConsumer never receives null.
                    successConsumer?.invoke(data ?: byteArrayOf())
                }

                // 실패
                else {
                    // A failure callback must carry a responseCode. A null one throws inside the
                    // posted runnable, outside startProccess's catch.
                    HceLogger.logWarn("Fail [Error = '" + responseCode!!.code + " / " + responseCode.info + "']")
                    failConsumer?.invoke(responseCode)
                }
            }, 500)
        }
    }


    // 연결 완료 프로세스 실행
    fun startProccess() {
        HceLogger.logDebug("Start process...")
        try {
            // Checked before the dialog is shown, so a missing operation never leaves a dialog on
            // screen.
            if(cardServiceConsumer == null) throw InvalidParameterException("CardService consumer is null")
            if(!noProgressDialog) {
                progressDialog.setTitle(title)
                progressDialog.setMessage(message)
                // Not cancelable, so only the delayed callback or the NullPointerException path
                // removes it.
                progressDialog.setCancelable(false)
                progressDialog.show()
            }
            // The operation may call back at once or later; either way the outcome is handled 500
            // ms after the callback.
            cardServiceConsumer?.invoke(callbackEvent)
        } catch (e : NullPointerException) {
            // Only a NullPointerException during setup or a synchronous operation comes here. The
            // dialog is dismissed first, then exceptionConsumer runs.
            HceLogger.logError(e, "Fail to startProcess")
            if (!noProgressDialog) {
                progressDialog.dismiss()
            }
            this.exceptionConsumer?.invoke(e)
        }
    }

}
