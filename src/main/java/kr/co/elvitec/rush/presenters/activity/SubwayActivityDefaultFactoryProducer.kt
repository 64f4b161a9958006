/*
 * Returns the activity's default ViewModel factory on each call, for use wherever a
 * factory-producing function is expected.
 */
package kr.co.elvitec.rush.presenters.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SubwayActivityDefaultFactoryProducer(
    private val activity: ComponentActivity
): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
