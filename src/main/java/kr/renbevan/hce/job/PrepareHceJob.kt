/*
 * Periodic job that reads balance and count from the ready card service; with no ready service or
 * an issuerId other than "0000" it cancels its own tag through PrepareHceScheduler and finishes,
 * and a NullPointerException gives RESCHEDULE.
 */
package kr.renbevan.hce.job

import com.evernote.android.job.Job
import kr.renbevan.card.service2.CardService2
import kr.renbevan.hce.util.HceLogger

class PrepareHceJob : Job() {

    companion object {
        val scheduler = PrepareHceScheduler

        // Receives the id of a newly scheduled job; nothing is done with it.
        @JvmStatic
        fun onScheduled(jobId: Int) {
        }
    }

    override fun onRunJob(params: Params): Result {
        return executeJob(params)
    }

    /**
     * params defaults to null so callers can run this without job parameters; the body never reads
     * it.
     */
    fun executeJob(params: Params? = null): Result {

        return try {
            val cardService =
                CardService2.getReadyInstance()
            // What if card is not ready
            if (cardService == null
                || cardService.issuerId != "0000"
            ) {
                
                HceLogger.logDebug("No card data or card is disabled, stop job.")
                scheduler.cancel()
                return Result.SUCCESS
            }
           
            // Both values are discarded; only the property reads take place.
            cardService.balance
            cardService.count

            Result.SUCCESS
        } catch(ex: NullPointerException) {

            HceLogger.logError(ex, "PrepareHceJob got an error")
            Result.RESCHEDULE
        }
    }

}
