package kr.co.elvitec.rush.presenters.fragment.route

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kr.co.elvitec.data.BusRepositoryImpl
import kr.co.elvitec.data.MapRepositoryImpl
import kr.co.elvitec.data.SubwayRepositoryImpl
import kr.co.elvitec.data.TripRepositoryImpl
import kr.co.elvitec.data.datasource.remote.SearchRouteHistoryRemoteDataSourceImpl
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData
import kr.co.elvitec.domain.model.search.PoiListAllResponse.SearchKeyword
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R7: routes between two places are listed under their filters (each place sent where the server reads it), and the pair goes into the route history. */
@RunWith(RobolectricTestRunner::class)
class RouteMainTest {
    private val standIn = ScreenStandIn()
    private val db = standIn.db

    @After
    fun tearDown() = standIn.close()

    @Test
    fun routesAreListedAndThePairIsRemembered() {
        val history = SearchRouteHistoryRemoteDataSourceImpl(db.searchRouteHistoryRemoteDao())
        val viewModel = RouteMainViewModel(
            ApplicationProvider.getApplicationContext(),
            SavedStateHandle(
                mapOf(
                    "BUNDLE_ROUTE_START_LOCATION" to SearchKeyword(placeId = "p1", lat = 37.5665, lng = 126.9780, name = "City Hall"),
                    "BUNDLE_ROUTE_END_LOCATION" to SearchKeyword(placeId = "p2", lat = 37.5700, lng = 126.9920, name = "Museum"),
                )
            ),
            BusRepositoryImpl(standIn.api), SubwayRepositoryImpl(standIn.api), MapRepositoryImpl(standIn.api), TripRepositoryImpl(standIn.api),
            history
        )
        var routes: List<RouteResultData> = emptyList()
        viewModel.currentTabRouteList.onEach { routes = it }.launchIn(viewModel.viewModelScope)

        standIn.waitFor { routes.isNotEmpty() }
        assertEquals(setOf("walk", "bus", "subway", "taxi"), routes.map { it.type }.toSet())
        assertEquals(listOf("all", "bus", "subway", "taxi", "walk"), viewModel.filterList.value.map { it.code })
        val remembered = runBlocking { history.selectSearchRouteHistoryPlaceList().first() }.single()
        assertEquals(listOf("p1", "p2", "City Hall", "Museum"), listOf(remembered.departId, remembered.arriveId, remembered.departName, remembered.arriveName))
    }
}
