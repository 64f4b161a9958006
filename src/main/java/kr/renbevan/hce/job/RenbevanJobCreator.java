/*
 * Maps a job tag from the android-job scheduler to a new job instance, so the card-data sync and
 * HCE preparation jobs can be created by their tags.
 */
package kr.renbevan.hce.job;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

/**
 * Job tag에 맞는 Job 생성
 */
public class RenbevanJobCreator implements JobCreator {

    @Nullable
    @Override
    public Job create(@NonNull String tag) {
        switch (tag) {
            case "job_sync_card_data":
                return new SyncCardDataJob();
            case "job_prepare_hce":
                return new PrepareHceJob();

        }

        // Any other tag yields null, which tells the library that this creator does not handle
        // that tag.
        return null;
    }
}
