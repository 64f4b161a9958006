/*
 * Returns the ViewModelStore of the owner held in a lazy delegate, so view models live in that
 * owner's store.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class HomeFragmentStoreProducer(
    ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    private val ownerDelegate: Lazy<ViewModelStoreOwner> = ownerDelegate

    override fun invoke(): ViewModelStore {
        val ownerProducer: () -> ViewModelStoreOwner = {
            ownerDelegate.value
        }

        // The first call resolves the lazy owner, and later calls reuse it.
        val storeOwner: ViewModelStoreOwner = ownerProducer()
        return storeOwner.viewModelStore
    }
}
