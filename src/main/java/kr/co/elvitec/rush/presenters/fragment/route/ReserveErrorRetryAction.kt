/*
 * Runs the retry callback of a reserve error event; other event subtypes make the cast throw.
 */
package kr.co.elvitec.rush.presenters.fragment.route

class ReserveErrorRetryAction constructor(private val event: RouteMainDetailViewModel.RouteMainDetailEvent) :
    () -> Unit {
    override fun invoke(): Unit = (event as RouteMainDetailViewModel.RouteMainDetailEvent.ReserveError).onRetry()
}
