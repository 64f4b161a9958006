/*
 * Supplies view model creation extras, preferring the given producer, then the owner's defaults,
 * then CreationExtras.Empty.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

fun CreationExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): () -> CreationExtras = object : () -> CreationExtras {
    // The lazy owner is resolved only when extrasProducer is null or returns null.
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
