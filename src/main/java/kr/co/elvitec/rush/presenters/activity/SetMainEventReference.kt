/*
 * A suspend function object that passes each main event unchanged to the activity's setMainEvent.
 */
package kr.co.elvitec.rush.presenters.activity

internal class SetMainEventReference(private val receiver: MainActivity) :
    suspend (MainActivityViewModel.MainEvent) -> Unit {
    override suspend fun invoke(event: MainActivityViewModel.MainEvent) {
        receiver.setMainEvent(event)
    }
}
