/*
 * Wraps another owner-producing function and returns whatever it produces, calling it again on
 * each invocation.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import androidx.lifecycle.ViewModelStoreOwner

public class
    SearchSubwayStationFragmentStoreOwnerProducer(private val ownerProducer: () ->
        ViewModelStoreOwner) : () -> ViewModelStoreOwner {
  public override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
