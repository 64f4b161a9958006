/*
 * Turns a fragment-returning producer into a ViewModelStoreOwner producer, and each call invokes
 * ownerProducer again.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

fun StoreOwnerProducer(
    ownerProducer: () -> Fragment,
): () -> ViewModelStoreOwner = object : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
