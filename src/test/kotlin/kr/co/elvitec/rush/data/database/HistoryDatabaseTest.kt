package kr.co.elvitec.rush.data.database

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kr.co.elvitec.data.datasource.remote.BookMarkPlaceRemoteDataSourceImpl
import kr.co.elvitec.data.datasource.remote.TripStationRemoteDataSourceImpl
import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse
import kr.co.elvitec.data.datasource.response.BusBookMarkResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse.TripStationData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryDatabaseTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), HistoryDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun tearDown() = db.close()

    @Test
    fun bookMarkPlacesAreReadBackAndDeletedByType() = runBlocking {
        val places = BookMarkPlaceRemoteDataSourceImpl(db.bookMarkPlaceRemoteDao())
        places.insertBookMarkPlace(BookMarkPlaceResponse(placeId = "home", name = "Home", type = 0))
        places.insertBookMarkPlace(BookMarkPlaceResponse(placeId = "work", name = "Work", type = 1))
        places.insertBookMarkPlace(BookMarkPlaceResponse(placeId = "home", name = "New home", type = 0))
        assertEquals(setOf("New home", "Work"), places.selectBookMarkPlaceList().first().map { it.name }.toSet())

        places.deleteBookMarkPlace(0)
        assertEquals(listOf("work"), places.selectBookMarkPlaceList().first().map { it.placeId })
    }

    @Test
    fun tripStationsAreKeptPerTypeNewestFirst() = runBlocking {
        val stations = TripStationRemoteDataSourceImpl(db.tripStationDao())
        stations.insertTripStation("train", station("S1", "Seoul"), station("B1", "Busan"))
        stations.insertTripStation("bus", station("S2", "Suwon"), station("D1", "Daejeon"))
        delay(5) // rows are ordered by their creation time
        stations.insertTripStation("train", station("S1", "Seoul"), station("G1", "Gwangju"))

        val trains = stations.selectTripStationList("train").first()
        assertEquals(listOf("Gwangju", "Busan"), trains.map { it.arriveStationName })
        assertEquals("[]", trains.first().departStationTagInfo)
    }

    @Test
    fun busBookMarkIsFoundByRouteAndDeleted() = runBlocking {
        val dao = db.busBookMarkRemoteDao()
        val bookMark = BusBookMarkResponse(busRouteId = "R100", busNo = "100")
        dao.insertBookMark(bookMark)
        assertEquals("100", dao.selectBookMarkList("R100").first()?.busNo)
        dao.deleteBookMark(bookMark)
        assertEquals(0, dao.selectBookMarkList().first().size)
    }

    private fun station(code: String, name: String) = TripStationData(code = code, name = name, tagInfoList = listOf())
}
