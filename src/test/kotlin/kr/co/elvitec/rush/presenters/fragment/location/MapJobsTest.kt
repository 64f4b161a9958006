package kr.co.elvitec.rush.presenters.fragment.location

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraUpdate
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.locationFix
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R1, B1, R2 and D1 run from the app's start: the map's transport tab, a stop's marker, its arrivals; the restaurants nearby; the DRT link's service area. */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    private fun startAt(lat: Double, lng: Double) {
        app.locationFix(lat, lng)
        app.start()
        app.click("btnPermissionStart")
        app.grantRequestedPermissions()
        assertEquals("MainActivity / HomeFragment", app.screen())
        // the user pans the map to the stops
        (app.top as MainActivity).mapManager.getInstance { it.moveCamera(CameraUpdate.scrollAndZoomTo(LatLng(lat, lng), 16.0)) }
        app.pump()
    }

    private fun fragment(): BaseFragment<*, *> =
        (app.top as MainActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            .childFragmentManager.primaryNavigationFragment as BaseFragment<*, *>

    private fun tapMarker(id: String) {
        fragment().publicMarkerManager().markerList.first { (it.tag as MarkerItem).id == id }.performClick()
        app.pump()
    }

    @Test
    fun theTransportTabShowsTheStopsAroundTheMapAndAStopsArrivals() {
        startAt(37.5665, 126.9785)
        app.top.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.search_transport
        app.pump()
        assertEquals("MainActivity / SearchTransportFragment", app.screen())
        // the stops and subway stations within the visible area, nearest first, not the depot 2.4 km away
        assertEquals(listOf("ST100", "250", "ST101", "150", "ST102"), fragment().publicMarkerManager().markerList.map { (it.tag as MarkerItem).id })

        tapMarker("ST100")
        val texts = app.texts()
        // each route through the stop, bound for the stop after it on that route
        assertTrue(texts.toString(), texts.containsAll(listOf("City Hall", "472", "150", "Central Market bound", "Harbour bound")))
    }

    @Test
    fun theRestaurantMenuListsTheRestaurantsAroundTheMap() {
        startAt(37.5665, 126.9785)
        app.top.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.search_transport
        app.pump()
        // the menu's second entry, restaurants
        app.top.findViewById<RecyclerView>(R.id.rvTransportLocation).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        app.pump()
        assertEquals("MainActivity / SearchLocationFragment", app.screen())
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Noodle House", "12 Market St", "4.5")))
        assertTrue(texts.toString(), !texts.contains("Harbour Inn"))
    }

    @Test
    fun theDrtLinkOpensTheDefaultServiceWithItsAreaAndStations() {
        app.start("elvitec://drt_main")
        app.click("btnPermissionStart")
        app.grantRequestedPermissions()
        assertEquals("MainActivity / DrtSearchFragment", app.screen())
        assertTrue(app.texts().contains("North Loop"))
        assertEquals(listOf("D1", "D2"), fragment().drtMarkerManager().markers.map { (it.tag as MarkerItem).id })
        assertTrue(fragment().polygonManager().isPolygon())
    }
}
