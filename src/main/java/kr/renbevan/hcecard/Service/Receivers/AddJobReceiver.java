/*
 * Connects the app to the android-job library. When the library's receiver calls addJobCreator,
 * the code registers RenbevanJobCreator with the JobManager, turns off the library's logcat
 * output, and sends its log records to HceLogger instead.
 */
package kr.renbevan.hcecard.Service.Receivers;

import android.content.Context;

import com.evernote.android.job.JobConfig;
import com.evernote.android.job.JobCreator;
import com.evernote.android.job.JobManager;

import kr.renbevan.hce.job.RenbevanJobCreator;
import kr.renbevan.hce.util.HceLogger;

public final class AddJobReceiver extends JobCreator.AddJobCreatorReceiver {
    @Override
    protected void addJobCreator(Context context, JobManager jobManager) {
        jobManager.addJobCreator(new RenbevanJobCreator());
        JobConfig.setLogcatEnabled(false);
        // A record without a throwable goes to logDebug and one with a throwable goes to logError;
        // both are formatted as priority, tag and message.
        JobConfig.addLogger((priority, tag, message, t) -> {
            if (t == null) {
                HceLogger.logDebug("Android Job [%d][%s] %s", priority, tag, message);
            } else {
                HceLogger.logError(t, "Android Job [%d][%s] %s", priority, tag, message);
            }
        });
    }
}
