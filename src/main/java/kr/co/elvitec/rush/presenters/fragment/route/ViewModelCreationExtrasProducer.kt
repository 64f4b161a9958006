/*
 * Resolves the CreationExtras used to create a view model, preferring an explicit producer over
 * the owner's defaults.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Supplies creation extras from the given producer, falling back to the owner's defaults.
 */
@PublishedApi
internal class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A non-null result from the explicit producer wins, and the owner is not resolved in that
        // case.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        // Owners that do not provide default extras fall back to CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
