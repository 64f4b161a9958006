/*
 * Supplies the ViewModelProvider.Factory used to build view models. The factory comes from the
 * lazily resolved owner when that owner offers a default one.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class SearchSubwayStationFragmentFactoryProducer(private val fragment:
    Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory
    {
  public override operator fun invoke(): ViewModelProvider.Factory {
    // Reading the delegate resolves the owner on first use; later calls reuse the same owner.
    val owner = ownerDelegate.value
    // An owner that is not a HasDefaultViewModelProviderFactory falls back to the fragment's own
    // default factory.
    return (((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory))
  }
}
