package kr.co.elvitec.rush.presenters.fragment.route

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store owner from the given producer.
 */
@PublishedApi
internal class ViewModelStoreOwnerProducer<T: ViewModelStoreOwner>(private val ownerProducer: () -> T): Function0<T> {
    override fun invoke(): T {
        // Resolved on every call, so the owner is not captured until it is needed.
        return ownerProducer.invoke()
    }
}
