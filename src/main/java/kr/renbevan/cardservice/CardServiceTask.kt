/*
 * Runs a card-service request off the main thread and delivers its outcome as one
 * CardServiceResult to a listener. A subclass supplies fetchData, and startWith stores the
 * listener and starts the task. doInBackground first runs the optional card and sync checks, then
 * wraps the fetched value or any exception in a ProcessResult. onPostExecute maps that
 * ProcessResult to a response code and passes it to the listener.
 */
package kr.renbevan.cardservice

import android.os.AsyncTask
import java.net.SocketTimeoutException
import kr.renbevan.card.service.CardIssuer
import kr.renbevan.card.protocol.ProtocolSendTask
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.krchce.KRCHCEInitProvider
import kr.renbevan.krchce.Model.CardServiceResult
import kr.renbevan.krchce.Model.ResponseCode

/**
 * When requiresAppCard is set, a missing card message fails with APPCARD_NO_CARD. When checksSync
 * is set, pending protocols that report a problem fail with APPCARD_SYNC_FAIL.
 */
abstract class CardServiceTask<ReturnType>(
    private val requiresAppCard: Boolean,
    private val checksSync: Boolean
) : AsyncTask<Void, Void, ProcessResult<ReturnType>>() {

    init {
        // Reads the SDK context when the task is created
        KRCHCEInitProvider.getContext()
        HceLogger.logDebug("%s Request is generated", this.javaClass.simpleName)
    }

    /**
     * Set only by startWith; while it is null, results are still computed but never delivered.
     */
    private var resultListener: ((CardServiceResult<ReturnType>) -> Unit)? = null

    /**
     * The steps run in order card check, sync check, fetch, so fetchData runs only after every
     * enabled check passes. No exception escapes: each one becomes the error of the ProcessResult,
     * and a null from fetchData becomes VALIDATION_ERROR.
     */
    final override fun doInBackground(vararg params: Void?): ProcessResult<ReturnType> {
        try {
            val cardService = CardIssuer.getCardMessage()
            if (requiresAppCard && cardService == null) {
                throw CardServiceException(ResponseCode.APPCARD_NO_CARD, explain = "This API needs app card data.")
            }
            // A report is tried only when protocols are pending; a null report lets the request go
            // on to fetchData.
            if (checksSync && ProtocolSendTask.hasPendingProtocols) {
                ProtocolSendTask.reportPendingProtocols()?.let {
                    HceLogger.logDebug("Fail to sync with server", it)
                    throw CardServiceException(ResponseCode.APPCARD_SYNC_FAIL, explain = it.toString())
                }
            }
            val result = fetchData()
            if (result == null) {
                throw CardServiceException(ResponseCode.VALIDATION_ERROR, explain = "CardService result should not be null.")
            } else {
                return ProcessResult(result = result)
            }
        } catch (e: CardServiceException) {
            return ProcessResult(error = e)
        } catch (e: Exception) {
            return ProcessResult(error = e)
        }
    }

    protected abstract fun fetchData(): ReturnType?
    protected fun beforeProcess() {}
    protected fun afterProcess() {}

    final override fun onPreExecute() {
        beforeProcess()
    }

    /**
     * Runs on the main thread. A NullPointerException from afterProcess is logged and ignored so
     * the listener is still notified, but other exceptions from it are not caught.
     */
    final override fun onPostExecute(returnData: ProcessResult<ReturnType>) {
        try {
            this.afterProcess()
        } catch (e: NullPointerException) {
            HceLogger.logDebug("Error occurred in after processing, this error will be ignored.\n\n$e")
        }
        // Example: a SocketTimeoutException from fetchData gives TIMEOUT, a CardServiceException
        // keeps its own code, additional code and info, and anything else gives UNKNOWN_ERROR with
        // the exception message.
        if (returnData.result != null) {
            notifySuccess(returnData.result)
        } else if (returnData.error != null) {
            val e =returnData.error
            // This branch runs when a SocketTimeoutException thrown during the task reaches
            // the result.
            if (e is SocketTimeoutException) {
                HceLogger.logWarn("Connection Timeout\n$e")
                notifyFailure(ResponseCode.TIMEOUT, message = "Timeout Error")
            } else if (e is CardServiceException) {
                HceLogger.logWarn("Error during networking processing\n$e")
                HceLogger.logDebug("code : ${e.responseCode} / addtionalCode : ${e.additionalCode} / errorMessage : ${e.info}")
                notifyFailure(e.responseCode, e.additionalCode, e.info)
            } else {
                HceLogger.logDebug("Unexpected error - [$returnData]")
                notifyFailure(ResponseCode.UNKNOWN_ERROR, message = "Unexpected error\n${e?.message}")
            }
        } else {
            HceLogger.logDebug("Unexpected error - [$returnData]")
            notifyFailure(ResponseCode.UNKNOWN_ERROR, message = "Unexpected error")
        }
    }

    private fun notifyFailure(code: ResponseCode, addtionalCode: String? = null, message: String?) {
        HceLogger.logWarn("%s Fail : [%s]", this.javaClass.simpleName, code.toString())
        this.deliverResult(code, errorCode = addtionalCode, errorMessage = message)
    }

    private fun notifySuccess(result: ReturnType) {
        HceLogger.logDebug("%s Success : [%s]", this.javaClass.simpleName, result.toString())
        this.deliverResult(ResponseCode.OK, data = result)
    }

    /**
     * Builds the CardServiceResult for the listener; isSynchronized is always false here.
     */
    private fun deliverResult(
        code: ResponseCode,
        data: ReturnType? = null,
        exception: String? = null,
        errorCode: String? = null,
        errorMessage: String? = null
    ) {
        resultListener?.let {
            it(
                CardServiceResult(
                    code = code,
                    isSynchronized = false,
                    data = data,
                    exception = exception,
                    additionalCode = errorCode,
                    errorMessage = errorMessage
                )
            )
        }
    }

    /**
     * The listener is stored before execution starts so that onPostExecute can find it.
     * THREAD_POOL_EXECUTOR lets tasks run in parallel, and as with any AsyncTask, a second call on
     * the same instance throws IllegalStateException.
     */
    fun startWith(listener: (CardServiceResult<ReturnType>) -> Unit): CardServiceTask<ReturnType> {
        resultListener = listener
        this.executeOnExecutor(THREAD_POOL_EXECUTOR)
        return this
    }

}
