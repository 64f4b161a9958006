/*
 * Calls the given producer and casts its result to ViewModelStoreOwner; a result that is not an
 * owner throws ClassCastException.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
