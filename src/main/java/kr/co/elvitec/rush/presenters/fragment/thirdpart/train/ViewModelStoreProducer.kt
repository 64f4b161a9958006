/*
 * Returns the view model store of the lazily resolved owner, which is resolved on the first call.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
