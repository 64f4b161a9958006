/*
 * Resumes a waiting coroutine with the first fragment that attaches to the given manager. It stops
 * listening at that point, so later attaches are ignored.
 */
package kr.co.elvitec.rush.presenters.activity

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class FirstFragmentAttachCallback(
    private val fragmentManager: FragmentManager,
    private val continuation: CancellableContinuation<Fragment>
) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
        // Unregistering first keeps later attaches from reaching this callback, so the
        // continuation is resumed only once.
        fragmentManager.unregisterFragmentLifecycleCallbacks(this)
        continuation.resume(fragment)
    }
}
