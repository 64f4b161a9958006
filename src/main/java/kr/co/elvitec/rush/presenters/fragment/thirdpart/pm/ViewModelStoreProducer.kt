/*
 * Supplies the ViewModelStore of a lazily resolved owner, so the first call resolves the owner if
 * that has not happened yet.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

fun ViewModelStoreProducer(
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): () -> ViewModelStore = object : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
