/*
 * Retry action for the bus line error popup, restarting the load through the view model with the
 * stored route, station and bus number.
 */
package kr.co.elvitec.rush.presenters.fragment.route

internal class RetryLoadBusLineData(
    private val viewModel: RouteMainDetailViewModel,
    private val routeId: String,
    private val stationId: String,
    private val busNo: String,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadBusLineData(routeId, stationId, busNo)
    }
}
