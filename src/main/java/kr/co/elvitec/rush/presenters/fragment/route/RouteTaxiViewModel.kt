/*
 * Holds state for a taxi route screen. The route path and total time are read once from the saved
 * navigation arguments. When no path was passed but start and end locations were, taxi route data
 * is fetched once at construction. Both results are exposed as read-only state flows, and log
 * entries are saved in the background.
 */
package kr.co.elvitec.rush.presenters.fragment.route

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.log.LogModel
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.domain.model.map.route.TaxiRouteResponse
import kr.co.elvitec.domain.model.search.PoiListAllResponse.SearchKeyword
import kr.co.elvitec.domain.repository.LogRepository
import kr.co.elvitec.domain.repository.MapRepository
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class RouteTaxiViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val mapDataSender: MapDataSender,
    private val logRepository: LogRepository,
    private val mapRepository: MapRepository,
) : BaseViewModel() {

    /**
     * Defaults to 0 when the argument is missing.
     */
    val routeTotalTime = savedStateHandle.get<Int>("ROUTE_TOTAL_TIME") ?: 0

    private val _routeTaxiResult = MutableStateFlow(
        savedStateHandle.get<RouteResultResponse.RouteResultData.RouteDetailPath>("BUNDLE_ROUTE_CURRENT_DATA")
    )
    val routeTaxiResult = _routeTaxiResult.asStateFlow()

    private val _taxiRouteData = MutableStateFlow<TaxiRouteResponse?>(null)
    val taxiRouteData = _taxiRouteData.asStateFlow()

    init {
        val depart = savedStateHandle.get<SearchKeyword>("BUNDLE_ROUTE_START_LOCATION")
        val arrive = savedStateHandle.get<SearchKeyword>("BUNDLE_ROUTE_END_LOCATION")
        // The fetch runs only when no path came in, and a failure leaves taxiRouteData null
        // because only onSuccess emits.
        if (_routeTaxiResult.value == null && depart != null && arrive != null) viewModelScope.launch {
            mapRepository.getRouteTaxiData(depart.lat, depart.lng, arrive.lat, arrive.lng).onSuccess { _taxiRouteData.emit(it) }
        }
    }

    fun serviceConnectNetwork(result: LogModel) {
        // Saving runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch { logRepository.logSaver(result) }
    }


}
