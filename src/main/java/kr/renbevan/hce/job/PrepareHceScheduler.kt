/*
 * Schedules PrepareHceJob as one periodic request under the tag job_prepare_hce at the library's
 * minimum interval and flex, only when a ready card service with issuerId "0000" exists and no
 * request with that tag is registered; cancel removes every request with that tag.
 */
package kr.renbevan.hce.job

import com.evernote.android.job.JobManager
import com.evernote.android.job.JobRequest
import kr.renbevan.card.service2.CardService2

object PrepareHceScheduler {

    @JvmStatic
    fun schedule() {

        val cardService = CardService2.getReadyInstance() ?: return
        if (cardService.issuerId != "0000") return

        val allTags =
            JobManager.instance().getAllJobRequestsForTag("job_prepare_hce")
        if (allTags.isEmpty()) {
            JobRequest.Builder("job_prepare_hce")
                .setPeriodic(JobRequest.MIN_INTERVAL, JobRequest.MIN_FLEX)
                .setUpdateCurrent(true)
                .build()
                .schedule().let { PrepareHceJob.onScheduled(it) }
        }

    }

    @JvmStatic
    fun cancel() {
        JobManager.instance().cancelAllForTag("job_prepare_hce")
    }
}
