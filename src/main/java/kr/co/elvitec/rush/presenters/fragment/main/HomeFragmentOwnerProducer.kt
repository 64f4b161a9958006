/*
 * Wraps an owner-producing lambda as a Function0 and calls it again on every invoke.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import androidx.lifecycle.ViewModelStoreOwner

internal class HomeFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
