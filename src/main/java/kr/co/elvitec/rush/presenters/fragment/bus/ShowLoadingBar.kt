/*
 * Emits true on loadingBar; hideLoadingBar emits the matching false.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

internal suspend fun MainBusViewModel.showLoadingBar() {
    loadingBar.emit(true)
}
