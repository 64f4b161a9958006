/*
 * Supplies ViewModel creation extras: the given producer's result when one was passed, otherwise
 * the activity's default extras.
 */
package kr.co.elvitec.rush.presenters.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SubwayActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)? = null,
    private val activity: ComponentActivity
): () -> CreationExtras {

    override fun invoke() = extrasProducer?.let { it() } ?: activity.defaultViewModelCreationExtras
}
