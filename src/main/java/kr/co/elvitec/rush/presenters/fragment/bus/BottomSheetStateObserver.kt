/*
 * Suspending callback that passes each received state integer to the fragment's
 * setBottomSheetState.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

class BottomSheetStateObserver(private val fragment: MainBusLineFragment) : suspend (Int) -> Unit {
    override suspend fun invoke(state: Int) {
        fragment.setBottomSheetState(state)
    }
}
