/*
 * A cancellation handler that removes a FirstFragmentAttachCallback from its fragment manager. An
 * abandoned wait therefore leaves no listener registered.
 */
package kr.co.elvitec.rush.presenters.activity

import androidx.fragment.app.FragmentManager

internal class UnregisterFragmentCallbackOnCancel(
    private val fragmentManager: FragmentManager,
    private val callback: FirstFragmentAttachCallback
) : (Throwable?) -> Unit {
    /**
     * The result is the same whether the throwable is null or not.
     */
    override fun invoke(e: Throwable?) {
        fragmentManager.unregisterFragmentLifecycleCallbacks(callback)
    }
}
