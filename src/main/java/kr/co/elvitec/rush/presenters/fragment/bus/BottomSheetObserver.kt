/*
 * Forwards each bottom-sheet state it receives to the fragment's setBottomSheet.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

internal class BottomSheetObserver(
    private val fragment: MainBusFragment,
) : suspend (Int) -> Unit {
    override suspend fun invoke(state: Int) {
        fragment.setBottomSheet(state)
    }
}
