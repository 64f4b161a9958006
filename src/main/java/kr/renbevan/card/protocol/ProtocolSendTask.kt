package kr.renbevan.card.protocol

import android.os.AsyncTask
import kr.renbevan.card.contract.CardRequest
import kr.renbevan.cardservice.ProcessResult
import kr.renbevan.card.contract.LateReportStore
import kr.renbevan.hce.util.HceLogger

/** 미전송된 증적서가 있을 경우 전송을 요청한다. */
class ProtocolSendTask private constructor() : AsyncTask<Void, Void, Throwable>() {
    /**
     * Sends stored reports oldest first, index 0 each time, and stops at the first failure so the
     * rest stay queued in order.
     */
    protected override fun doInBackground(vararg booleans: Void): Throwable? {
        try {
            val contract = LateReportStore
            if (contract.size() > 0) {
                HceLogger.logInfo("There is/are unreported protocols : " + contract.size())
                while (contract.size() > 0) {
                    try {
                        val last: CardRequest<*>? = contract.load(0)
                        // A null entry stops the loop and counts as success, and any later entries
                        // are left in the store.
                        if (last == null) return null
                        HceLogger.logInfo("Try to report protocol (Data : $last)")
                        val payload: ProcessResult<*> = last.payload
                        if (payload.error == null) {
                            HceLogger.logInfo("Success to report protocol to server.")
                            // An entry is removed only after its payload shows no error, so a
                            // failed report is kept and tried again next run.
                            contract.remove(0)
                            continue
                        }
                        HceLogger.logError(payload.error, "Fail to report protocol to server.")
                        return payload.error
                    } catch (e: IndexOutOfBoundsException) {
                        // Covers the store shrinking between the size check and load, or between
                        // load and remove.
                        HceLogger.logError(e, "Unexpected Error to report protocol to server")
                        return e
                    }
                }
            }
        } catch (e: NullPointerException) {
            HceLogger.logError(e, "ProtocolSendThread")
            return e
        }
        return null
    }

    /** 중간 증적서를 API 서버로 전송한다. */
    companion object ProtocolReportManager {
        // 미전송된 증적서 존재 여부
        //
        // @return true - 미전송된 증적서가 존재, false - 미전송된 증적서가 없음
        //
        val hasPendingProtocols: Boolean
            get() = synchronized(ProtocolSendTask) { LateReportStore.size() > 0 }

        // 증적서 전송 중인 작업 (없으면 null)
        @Volatile
        private var running: ProtocolSendTask? = null

        /** every report has reached the server */
        fun isAvailable(): Boolean = !hasPendingProtocols

        /** the send task now running, null when none is */
        fun currentTask(): ProtocolSendTask? = running

        // 증적서 전송(동기)
        //
        // @return 증적서 전송에 따른 오류
        //
        fun reportPendingProtocols(): Throwable? = synchronized(this) {
            // Blocks the caller until the background task finishes. It must not be called on the
            // main thread, or the UI waits on network work.
            val task = ProtocolSendTask().also { running = it }
            try {
                task.apply { executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR) }.get()
            } finally {
                running = null
            }
        }
    }
}
