package kr.renbevan.krchce

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.evernote.android.job.JobManager

/**
 * Started by the system before the application (manifest provider): keeps the application context for the
 * card library's stores and tasks and creates the job manager its card jobs run on (the job creators join
 * through the manifest's AddJobReceiver). It serves no data.
 */
class KRCHCEInitProvider : ContentProvider() {

    companion object {
        private var appContext: Context? = null

        fun getContext(): Context =
            appContext ?: throw IllegalStateException("KRCHCEInitProvider has not been created.")
    }

    override fun onCreate(): Boolean {
        appContext = context?.applicationContext ?: context
        appContext?.let { JobManager.create(it) }
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
