/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call resolves the delegate,
 * and later calls reuse that same owner.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class SearchSubwayStationFragmentViewModelStoreProducer(private val
    ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  public override operator fun invoke(): ViewModelStore =
      ownerDelegate.value.viewModelStore
}
