/*
 * On newer Android versions this moves to the main step. On older ones it shows a dialog on the
 * current fragment, with its title and message taken from string resources.
 */
package kr.co.elvitec.rush.presenters.activity

import android.os.Build
import androidx.fragment.app.Fragment
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.extension.showDialog

internal class OsVersionDialogAction(private val activity: MainActivity, private val current: Fragment) : () -> Unit {
    override fun invoke() {
        // Q is API 29, so only API 30 or later navigates, and API 29 or lower gets the dialog.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            activity.mainController.navigate(R.id.to_step_main)
        } else {
            current.showDialog(
                activity.getString(R.string.common_dialog_title),
                activity.getString(R.string.current_os_version_not_use)
            )
        }
    }
}
