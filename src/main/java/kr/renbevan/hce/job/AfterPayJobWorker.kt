/*
 * Runs after a payment as a job body: it may bring up the foreground service, then maps the state
 * of the ready card service to a job result. Only a service that is not connected or has pending
 * data gives SUCCESS. A missing service, a NullPointerException and all other cases give
 * RESCHEDULE, and the finally block requests a foreground stop on every exit.
 */
package kr.renbevan.hce.job

import android.content.Context
import com.evernote.android.job.Job.Result
import kr.renbevan.card.service2.CardService2
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.hcecard.Service.Services.ForegroundService
import kr.renbevan.krchce.Util.PowerSaverHelper

object AfterPayJobWorker {

    @JvmStatic
    fun execute(context: Context): Result {
        try {
            // Only start ForeGroundService for power save mode
            if (PowerSaverHelper.getPowerSaveState(context) == PowerSaverHelper.PowerSaveState.ON) {
                ForegroundService.requestStartForeground(context)
            }
            val cardService = CardService2.getReadyInstance() ?: return Result.RESCHEDULE
            // A return inside apply leaves execute directly because apply is inline; the enabled
            // and supported checks run only when isReady is true.
            cardService.apply {
                if (isReady) {
                    if (isEnabled == false) {
                        HceLogger.logError("Fail to report unsent protocols retry...")
                        return Result.RESCHEDULE
                    }
                    if (isSupported() == false) {
                        HceLogger.logError("Fail to sync card data retry...")
                        return Result.RESCHEDULE
                    }
                }
                if (isConnected == false || hasPendingData() == true) {
                    return Result.SUCCESS
                }
            }
            return Result.RESCHEDULE
        } catch (e: NullPointerException) {
            HceLogger.logError(e, "AfterPayJobWorker got an error")
            return Result.RESCHEDULE
        } finally {
            ForegroundService.requestStopForeground(context)
        }
    }
}
