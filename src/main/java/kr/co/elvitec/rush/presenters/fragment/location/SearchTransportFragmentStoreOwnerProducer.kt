/*
 * Forwards each call to the wrapped producer, so the owner is looked up when invoked, not when
 * built.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import androidx.lifecycle.ViewModelStoreOwner

internal class SearchTransportFragmentStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
