/*
 * Wraps an owner producer and calls it anew on every invoke, with no caching.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: (() -> ViewModelStoreOwner))
    : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
