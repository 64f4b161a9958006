/*
 * Supplies CreationExtras for ViewModel creation. A given extrasProducer takes priority. Otherwise
 * the owner's default extras are used, or CreationExtras.Empty if the owner has no default
 * factory.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The producer's result is non-null, so ownerLazy is resolved only when extrasProducer itself
     * is null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerLazy.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
