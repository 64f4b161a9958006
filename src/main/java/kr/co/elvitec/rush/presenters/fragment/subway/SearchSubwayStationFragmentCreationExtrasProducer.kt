/*
 * Supplies the CreationExtras used to build a view model. The caller's optional producer is tried
 * first, then the lazily resolved owner's default extras.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class SearchSubwayStationFragmentCreationExtrasProducer(private val extrasProducer:
    (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
  public override operator fun invoke(): CreationExtras {
    // A non-null result from the optional producer is returned as is, and the owner delegate is
    // not read in that case.
    extrasProducer?.invoke()?.let { return it }
    val owner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelCreationExtras
    } else {
      // Used when the producer is absent or returns null and the owner has no default factory.
      CreationExtras.Empty
    }
  }
}
