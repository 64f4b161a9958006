package kr.co.elvitec.data

import kotlinx.coroutines.runBlocking
import kr.co.elvitec.domain.model.search.PoiListAllResponse.SearchKeyword
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapRepositoryImplTest {

    @Test
    fun routeSearchSendsEachPointWhereTheServerReadsIt() = runBlocking {
        StandInApi().use { standIn ->
            val start = SearchKeyword(placeId = "p1", lat = 37.5547, lng = 126.9707, name = "Seoul Station")
            val dest = SearchKeyword(placeId = "p2", lat = 37.5665, lng = 126.9780, name = "City Hall")
            val result = MapRepositoryImpl(standIn.api).requestRouteSearch(start, dest, "all", "202501010900").getOrThrow()

            val leg = result.routeList.single { it.subFilter == "walk" }.detailPath.single()
            assertEquals(listOf(37.5547, 126.9707, 37.5665, 126.9780), listOf(leg.startlat, leg.startlng, leg.endlat, leg.endlng))
            assertEquals("Seoul Station" to "City Hall", leg.startStation to leg.endStation)
        }
    }
}
