package kr.co.elvitec.rush.presenters.fragment.bus

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Reading the lazy here resolves the owner only when the store is first needed.
 */
class ViewModelStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
