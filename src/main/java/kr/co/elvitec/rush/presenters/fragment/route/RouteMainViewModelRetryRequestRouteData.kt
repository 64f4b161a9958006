/*
 * Wraps a repeat call to requestRouteData with a fixed reSearch flag, so it can be passed as a
 * plain function reference.
 */
package kr.co.elvitec.rush.presenters.fragment.route

internal class RouteMainViewModelRetryRequestRouteData(
    private val viewModel: RouteMainViewModel,
    private val reSearch: Boolean,
) {
    operator fun invoke() {
        viewModel.requestRouteData(reSearch)
    }
}
