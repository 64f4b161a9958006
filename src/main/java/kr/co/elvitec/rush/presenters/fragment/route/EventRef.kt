/*
 * Exposes the fragment's event handler as a suspending function value for route detail view model
 * events.
 */
package kr.co.elvitec.rush.presenters.fragment.route

class EventRef constructor(private val fragment: RouteMainDetailFragment) :
    suspend (RouteMainDetailViewModel.RouteMainDetailEvent) -> Unit {
    override suspend fun invoke(event: RouteMainDetailViewModel.RouteMainDetailEvent) = fragment.event(event)
}
