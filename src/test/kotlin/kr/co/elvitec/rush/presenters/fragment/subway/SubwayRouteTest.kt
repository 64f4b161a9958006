package kr.co.elvitec.rush.presenters.fragment.subway

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kr.co.elvitec.data.SubwayRepositoryImpl
import kr.co.elvitec.data.datasource.remote.SubwayRouteBookMarkRemoteDataSourceImpl
import kr.co.elvitec.domain.model.subway.SubwayPositionResponse.ImagePosition
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** W6, W7: the route between two picked stations is planned, and bookmarking it stores the pair once and a second tap removes it. */
@RunWith(RobolectricTestRunner::class)
class SubwayRouteTest {
    private val standIn = ScreenStandIn()
    private val db = standIn.db

    @After
    fun tearDown() = standIn.close()

    @Test
    fun theRouteIsPlannedAndItsBookmarkToggles() {
        standIn.accountManager.setString("SUBWAY_SIDO_MAP_ID", "seoul")
        val routes = SubwayRouteBookMarkRemoteDataSourceImpl(db.subwayRouteBookMarkRemoteDao())
        val viewModel = SubwayMapRouteViewModel(
            SavedStateHandle(
                mapOf(
                    "SUBWAY_ROUTE_DEPART_ITEM" to ImagePosition("150", "City Hall", "1", 10, 20),
                    "SUBWAY_ROUTE_ARRIVE_ITEM" to ImagePosition("153", "University", "1", 30, 40),
                )
            ),
            standIn.accountManager, SubwayRepositoryImpl(standIn.api), routes
        )
        val marks = mutableListOf<Boolean>()
        viewModel.event.onEach { if (it is SubwayMapRouteViewModel.SubwayMapRouteEvent.SubwayRouteBookMarkStatus) marks += it.result }
            .launchIn(viewModel.viewModelScope)

        standIn.waitFor { viewModel.subwayRouteResult.value != null }
        val route = viewModel.subwayRouteResult.value!!
        assertEquals("City Hall" to "University", route.fromStn to route.toStn)
        assertEquals(6, route.pathDetail.shortest?.totalTime)

        viewModel.checkSubwayBookMark()
        standIn.waitFor { marks.isNotEmpty() }
        val stored = runBlocking { routes.selectSubwayRouteBookMarkList().first() }.single()
        assertEquals(listOf("150153", "150", "City Hall", "153", "University", "seoul"),
            listOf(stored.id, stored.startStationId, stored.startStationNm, stored.endStationId, stored.endStationNm, stored.sidoId))

        // the screen's bookmark list follows the database on the main looper before the second tap
        val settled = System.currentTimeMillis() + 300
        standIn.waitFor { System.currentTimeMillis() > settled }
        viewModel.checkSubwayBookMark()
        standIn.waitFor { marks.size == 2 }
        assertEquals(listOf(true, false), marks)
        assertEquals(0, runBlocking { routes.selectSubwayRouteBookMarkList().first() }.size)
    }
}
