package kr.co.elvitec.rush.presenters.fragment.bus

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Throws ClassCastException if the produced owner is not a ViewModelStoreOwner.
 */
class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
