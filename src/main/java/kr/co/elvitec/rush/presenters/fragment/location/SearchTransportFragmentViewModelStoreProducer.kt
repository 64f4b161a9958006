/*
 * Returns the view model store of the owner, resolving the lazy owner on its first call.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class SearchTransportFragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
