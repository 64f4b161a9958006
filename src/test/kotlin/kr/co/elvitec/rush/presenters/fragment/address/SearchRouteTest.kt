package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.MapRepositoryImpl
import kr.co.elvitec.data.datasource.remote.BookMarkPlaceRemoteDataSourceImpl
import kr.co.elvitec.data.datasource.remote.SearchRouteHistoryRemoteDataSourceImpl
import kr.co.elvitec.domain.model.search.PoiListAllResponse.SearchKeyword
import kr.co.elvitec.rush.dependency.LocationDependencyImpl
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R5: a destination handed in (as the route_search link does) is paired with the place where the user stands; the same place at both ends is refused. */
@RunWith(RobolectricTestRunner::class)
class SearchRouteTest {
    private val standIn = ScreenStandIn()
    private val db = standIn.db

    @After
    fun tearDown() = standIn.close()

    /** a location client whose every call answers [answer], as a device standing at one place would */
    private inline fun <reified T> client(answer: Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (method.declaringClass == Any::class.java) method.invoke(this, *args.orEmpty()) else answer
        } as T

    @Test
    fun theDestinationIsPairedWithTheCurrentPlaceAndTheSamePlaceIsRefused() {
        val here = Location("gps").apply { latitude = 37.5663; longitude = 126.9779 }
        val viewModel = SearchRouteViewModel(
            SavedStateHandle(mapOf("SEARCH_ROUTE_DIRECTION" to false, "SEARCH_ROUTE_RESULT_POI" to SearchKeyword(lat = 37.5240, lng = 126.9804, name = "Museum"))),
            MapRepositoryImpl(standIn.api),
            BookMarkPlaceRemoteDataSourceImpl(db.bookMarkPlaceRemoteDao()),
            SearchRouteHistoryRemoteDataSourceImpl(db.searchRouteHistoryRemoteDao()),
            LocationDependencyImpl(client<FusedLocationProviderClient>(Tasks.forResult(here)), client<SettingsClient>(Tasks.forResult<Any?>(null)))
        )
        val events = mutableListOf<SearchRouteViewModel.SearchRouteEvent>()
        viewModel.event.onEach { events += it }.launchIn(viewModel.viewModelScope)

        standIn.waitFor { events.isNotEmpty() }
        val route = events.single() as SearchRouteViewModel.SearchRouteEvent.SearchRoute
        assertEquals("City Hall" to "Museum", route.depart.name to route.arrive.name)
        assertEquals("110 Sejong-daero", route.depart.address)

        viewModel.setArriveAddress(SearchKeyword(lat = 37.5665, lng = 126.9780, name = "City Hall"))
        standIn.waitFor { events.size == 2 }
        assertEquals(SearchRouteViewModel.SearchRouteEvent.SearchSameData, events.last())
    }
}
