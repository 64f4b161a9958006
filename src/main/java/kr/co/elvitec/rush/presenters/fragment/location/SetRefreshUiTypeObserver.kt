/*
 * Passes each integer refresh UI type straight to the fragment's setRefreshUiType.
 */
package kr.co.elvitec.rush.presenters.fragment.location

class SetRefreshUiTypeObserver(private val fragment: SearchTransportFragment) {
    suspend operator fun invoke(refreshUiType: Int) {
        fragment.setRefreshUiType(refreshUiType)
    }
}
