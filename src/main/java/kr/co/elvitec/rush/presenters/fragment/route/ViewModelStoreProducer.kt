package kr.co.elvitec.rush.presenters.fragment.route

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Supplies the view model store of the lazily resolved owner.
 */
@PublishedApi
internal class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reading the value resolves the owner on first use; later calls reuse that owner's store.
        return ownerDelegate.value.viewModelStore
    }
}
