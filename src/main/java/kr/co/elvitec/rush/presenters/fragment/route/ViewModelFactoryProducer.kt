/*
 * Resolves the ViewModelProvider.Factory used to create a view model from a lazily obtained owner.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Supplies the owner's default factory, falling back to the fragment's one.
 */
@PublishedApi
internal class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy value resolves the owner on first access.
        val owner = ownerDelegate.value
        // Uses the owner's default factory when it has one, otherwise the fragment's default
        // factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
