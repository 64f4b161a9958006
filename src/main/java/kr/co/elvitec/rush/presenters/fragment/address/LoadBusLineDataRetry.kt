/*
 * Function object that reruns loadBusLineData with captured arguments.
 */
package kr.co.elvitec.rush.presenters.fragment.address

/**
 * The three ids are fixed at construction, so every call repeats the same load.
 */
internal class LoadBusLineDataRetry(
    private val model: SearchKeywordViewModel,
    private val routeId: String,
    private val stationId: String,
    private val busNo: String,
) : () -> Unit {
    override fun invoke() = model.loadBusLineData(routeId, stationId, busNo)
}
