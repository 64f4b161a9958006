/*
 * Supplies CreationExtras for view model creation. An explicit extras producer wins whenever it
 * returns non-null. Otherwise the lazily resolved owner's default extras are used, falling back to
 * CreationExtras.Empty when the owner has no default factory.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?,
                              private val ownerDelegate: Lazy<ViewModelStoreOwner>)
    : () -> CreationExtras {
    override fun invoke() =
        extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
}
