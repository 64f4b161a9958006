/*
 * Passes each loading flag it receives to the fragment's setLoadingBar.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

internal class LoadingBarObserver(
    private val fragment: MainBusFragment,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(loading: Boolean) {
        fragment.setLoadingBar(loading)
    }
}
