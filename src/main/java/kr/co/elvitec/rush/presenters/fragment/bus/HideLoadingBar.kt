/*
 * Emits false on loadingBar, undoing showLoadingBar, which emits true.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

internal suspend fun MainBusViewModel.hideLoadingBar() {
    loadingBar.emit(false)
}
