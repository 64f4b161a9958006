package kr.co.elvitec.rush.presenters.activity

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import kr.co.elvitec.data.SubwayRepositoryImpl
import kr.co.elvitec.data.datasource.remote.SubwayMapSearchHistoryRemoteDataSourceImpl
import kr.co.elvitec.data.datasource.remote.SubwayRouteBookMarkRemoteDataSourceImpl
import kr.co.elvitec.rush.dependency.GlideManager
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** W2: searching the region's map finds a station once however many lines stop there, and picking it goes into that region's history. */
@RunWith(RobolectricTestRunner::class)
class SubwaySearchTest {
    private val standIn = ScreenStandIn()
    private val db = standIn.db

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aStationOnTwoLinesIsFoundOnceAndRememberedForTheRegion() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val viewModel = SubwayActivityViewModel(
            context, GlideManager(context), SavedStateHandle(mapOf("subway_map_name" to "seoul")), standIn.accountManager,
            SubwayRepositoryImpl(standIn.api),
            SubwayRouteBookMarkRemoteDataSourceImpl(db.subwayRouteBookMarkRemoteDao()),
            SubwayMapSearchHistoryRemoteDataSourceImpl(db.subwayMapSearchHistoryRemoteDao())
        )
        standIn.waitFor { viewModel.getSubwayPosition().value != null }

        viewModel.searchSubwayStationNm("hall")
        standIn.waitFor { viewModel.getSearchSubwayStationList().value.isNotEmpty() }
        val found = viewModel.getSearchSubwayStationList().value.single()
        assertEquals("City Hall", found.stationName)
        assertEquals(listOf("150" to "1", "250" to "2"), found.transList.map { it.stationId to it.lineId })

        viewModel.insertStationSearchHistory("150")
        standIn.waitFor { viewModel.getCurrentSidoHistoryData().isNotEmpty() }
        val remembered = viewModel.getCurrentSidoHistoryData().single()
        assertEquals(listOf("150", "City Hall", "1-2", "seoul"), listOf(remembered.startStationId, remembered.startStationNm, remembered.startLineId, remembered.sidoId))
    }
}
