/*
 * Periodic, network-bound job that stops itself when there is no ready card service or its
 * issuerId is not "0000", and on a rooted device shows a rooting notification, reports an issue
 * and deletes the card. Otherwise it maps the service state to SUCCESS or RESCHEDULE, checking
 * isSupported even when the service is not ready. The nested SyncCardDataScheduler owns the
 * job_sync_card_data tag: the job cancels through it, and schedule adds a request only if none
 * exists.
 */
package kr.renbevan.hce.job

import android.os.Build
import com.evernote.android.job.Job
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobRequest
import kr.renbevan.app.card.message.AppCardMessageV1
import kr.renbevan.card.service2.CardService2
import kr.renbevan.config2.AlertMessages
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.hce.util.NotificationHelper
import kr.renbevan.hce.util.RootChecker
import kr.renbevan.krchce.R

class SyncCardDataJob : Job() {

    companion object {
        val scheduler = SyncCardDataScheduler

        // Receives the id of a newly scheduled job; nothing is done with it.
        @JvmStatic
        fun onScheduled(jobId: Int) {
        }
    }

    override fun onRunJob(params: Params): Result {
        // Reads the job's context once into a local used by the root check, the notification and
        // the string lookups.
        val context = context

        var cardService: CardService2? = null
        try {
            cardService = CardService2.getReadyInstance()
            if (cardService == null
                || cardService.issuerId != "0000"
            ) {
                HceLogger.logInfo("No card data or card is disabled, stop job.")
                scheduler.cancel()
                return Result.SUCCESS
            } else {
                try {
                    // A NullPointerException from the root check or notification is logged by the
                    // catch below and the run goes on to the state checks instead of ending.
                    if (RootChecker.isDeviceRooted(context)) {
                        // Notification channels exist only from API 26, so the channel is created
                        // only there.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            NotificationHelper.createChannel(
                                context,
                                AlertMessages.secureAlertKey,
                                AlertMessages.secureAlertTitle,
                                4
                            )
                        }
        
                        NotificationHelper(context, AlertMessages.secureAlertKey).apply {
                            setTitle(context.getString(R.string.Notification_Rooting_Title))
                            setText(context.getString(R.string.Notification_Rooting_Message))
                            setBigText(context.getString(R.string.Notification_Rooting_LargeMessage))
                            show()
                        }
        
                        try {
                            HceLogger.reportIssue("ROOTING DEVICE FOUND", "CARD NUMBER : ${cardService.getCardType()}")
                            // The card is deleted only after the issue report returns; if either
                            // throws a NullPointerException, it is logged and execution falls
                            // through to the state checks.
                            AppCardMessageV1.deleteCard()
                            return Result.SUCCESS
                        } catch (e: NullPointerException) {
                            HceLogger.logError(e)
                        }
        
        
                    }
                } catch (e: NullPointerException) {
                    HceLogger.logError(e)
                }
            }
        } catch(ex: NullPointerException) { 
            HceLogger.logError(ex, "SyncCardDataWorker got an error")
            return Result.RESCHEDULE
        }

        return try {
            // cardService is non-null here because every null path has returned. Example: ready
            // and disabled gives RESCHEDULE; supported and disconnected gives SUCCESS; supported,
            // connected and nothing pending gives RESCHEDULE.
            cardService!!.apply {
                if (isReady && isEnabled == false ) return Result.RESCHEDULE
                if (isSupported() == false ) return Result.RESCHEDULE
                if (isConnected == false || hasPendingData() == true) return Result.SUCCESS
            }
            Result.RESCHEDULE
        } catch(ex: NullPointerException) {
            HceLogger.logError(ex, "SyncCardDataWorker got an error")
            Result.RESCHEDULE
        }
    }

    object SyncCardDataScheduler {
    
        @JvmStatic
        fun schedule() {
    
            val cardService = CardService2.getReadyInstance() ?: return
            if (cardService.issuerId != "0000") return
    
            val allTags =
                JobManager.instance().getAllJobRequestsForTag("job_sync_card_data")
            if (allTags.isEmpty()) {
                // The connected-network requirement keeps the library from running this job
                // offline; setUpdateCurrent(true) updates a request with the same tag instead of
                // adding one.
                JobRequest.Builder("job_sync_card_data")
                    .setPeriodic(JobRequest.MIN_INTERVAL, JobRequest.MIN_FLEX)
                    .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                    .setUpdateCurrent(true)
                    .build()
                    .schedule()
                    .let { SyncCardDataJob.onScheduled(it) }
            }
    
        }
    
        @JvmStatic
        fun cancel() {
            JobManager.instance().cancelAllForTag("job_sync_card_data")
        }
    }

}
