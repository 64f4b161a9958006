/*
 * Returns the activity's own ViewModelStore on each call, so ViewModels built with it live in that
 * activity's scope.
 */
package kr.co.elvitec.rush.presenters.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SubwayActivityViewModelStoreProducer(
    private val activity: ComponentActivity
): () -> ViewModelStore {

    override fun invoke() = activity.viewModelStore
}
