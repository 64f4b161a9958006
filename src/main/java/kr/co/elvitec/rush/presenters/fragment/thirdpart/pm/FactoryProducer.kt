/*
 * Supplies the view model factory: the owner's default factory if the owner has one, otherwise the
 * fragment's own default factory.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

fun FactoryProducer(
    fragment: Fragment,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): () -> ViewModelProvider.Factory = object : () -> ViewModelProvider.Factory {
    // An owner that is not a HasDefaultViewModelProviderFactory falls through to the fragment's
    // factory.
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
