/*
 * Returns the viewModelStore of the lazily resolved owner, creating that owner on the first call.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
