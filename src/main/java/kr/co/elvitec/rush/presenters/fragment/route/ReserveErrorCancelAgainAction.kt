/*
 * Also runs the reserve error event's cancel callback, with the same cast rule: non-ReserveError
 * events throw.
 */
package kr.co.elvitec.rush.presenters.fragment.route

class ReserveErrorCancelAgainAction constructor(private val event: RouteMainDetailViewModel.RouteMainDetailEvent) :
    () -> Unit {
    override fun invoke(): Unit = (event as RouteMainDetailViewModel.RouteMainDetailEvent.ReserveError).onCancel()
}
