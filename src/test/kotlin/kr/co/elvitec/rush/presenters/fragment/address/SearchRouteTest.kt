package kr.co.elvitec.rush.presenters.fragment.address

import android.graphics.PointF
import com.naver.maps.geometry.LatLng
import java.io.File
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.locationFix
import kr.co.elvitec.rush.presenters.fragment.location.closeTextMenu
import kr.co.elvitec.rush.presenters.fragment.location.drag
import kr.co.elvitec.rush.presenters.fragment.location.onScreen
import kr.co.elvitec.rush.presenters.fragment.location.mapMiddle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * R3, R4, R5, R6 and R7 from the app's start: the home's destination search starts where the phone is, a typed
 * keyword finds the place (or the user picks it on the map), and the routes between the two are listed; the place
 * where the phone is saved as home (deleted and set again, with no question), to which the home button then
 * searches; an "Other place" saved from the route search deleted from its list's Edit; two spots with no place at them
 * saved as Other places, both kept, each opening the routes to itself.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchRouteTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    @Test
    fun aTypedDestinationIsFoundAndTheRoutesFromWhereThePhoneIsAreListed() {
        app.locationFix(37.5663, 126.9779)
        app.startAllowing()
        app.tap("clMainDestinationSearch")
        assertEquals("MainActivity / SearchRouteFragment", app.screen())
        app.pump(timeoutMs = 30_000) { app.texts().contains("City Hall") }
        assertTrue(app.texts().toString(), app.texts().contains("City Hall"))

        app.tap("tvSearchRouteArrive")
        assertEquals("MainActivity / SearchKeywordFragment", app.screen())
        app.type("etSearchKeyword", "muse").letTimePass(1000).closeTextMenu()
        app.screenshot(File("target/shot-r3.png"))
        app.tapText("Museum")

        assertEquals("MainActivity / RouteMainFragment", app.screen())
        app.screenshot(File("target/shot-r7.png"))
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("City Hall", "Museum")))
        // a tab for each kind of route found: the Walk tab lists the walk alone, not the taxi, nor its fare and arrival
        app.pick("rvTabRouteFilter", "Walk")
        app.screenshot(File("target/shot-r7-walk.png"))
        assertTrue(app.texts().toString(), "59m" in app.texts() && "14m" !in app.texts() && app.texts().none { it.startsWith("Est.") || it.endsWith(" arrival") })

        // R5 in Jeju, far from every place the server knows: no district of another city, the start is the user's to choose
        app.locationFix(33.4996, 126.5312)
        app.back().back().tap("clMainDestinationSearch").letTimePass(1000)
        app.screenshot(File("target/shot-r5-jeju.png"))
        assertTrue(app.texts().toString(), app.app.getString(kr.co.elvitec.rush.R.string.search_keyword_depart) in app.texts() && app.texts().none { "-gu " in it })
    }

    @Test
    fun aPlacePickedOnTheMapIsTheDestination() {
        app.locationFix(37.5663, 126.9779)
        app.startAllowing()
        app.tap("clMainDestinationSearch")
        app.tap("tvSearchRouteArrive")
        app.tap("clSearchKeywordSelectFromMap")
        assertEquals("MainActivity / SearchMapFragment", app.screen())
        // the user drags the museum, to the south, into the middle of the map, in three strokes, each aimed from where
        // the museum stands now: the centre is looked up
        val museum = LatLng(37.5240, 126.9804)
        val address = Regex(".+-gu .+ \\d+-\\d+")
        repeat(3) { stroke ->
            val middle = app.mapMiddle()
            val at = app.onScreen(museum)
            app.drag(PointF(middle.x + (at.x - middle.x) / (3 - stroke), middle.y + (at.y - middle.y) / (3 - stroke)), middle)
            // on the way, where no place is, the map reads the address there
            if (stroke == 0) assertTrue(app.texts().toString(), app.pump(until = { app.texts().any { it.matches(address) } }).texts().any { it.matches(address) })
        }
        app.pump(until = { app.texts().contains("Museum") })
        app.screenshot(File("target/shot-r4.png"))
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Museum", "137 Seobinggo-ro")))
        // the pin stands in the middle of the map, on the place looked up
        val pin = app.top.findViewById<android.view.View>(kr.co.elvitec.rush.R.id.ivSearchMarker)
        val at = IntArray(2).also { pin.getLocationInWindow(it) }
        val middle = app.mapMiddle()
        assertTrue("$middle", pin.isShown && Math.abs(at[0] + pin.width / 2f - middle.x) < 2 && Math.abs(at[1] + pin.height / 2f - middle.y) < 2)

        app.tap("btnSearchMapArrive")
        assertEquals("MainActivity / RouteMainFragment", app.screen())
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("City Hall", "Museum")))
    }

    @Test
    fun aPlaceFoundFromTheMapOpensThereByItsNameAndTheRoutesToItRideTowardIt() {
        // the phone at the Central Market stop
        app.locationFix(37.5671, 126.9801)
        app.startAllowing()
        app.tap("search_transport").tap("clTransportSearchLayer")
        app.type("etSearchKeyword", "nood").letTimePass(1000).closeTextMenu()
        app.tapText("Noodle House")
        assertEquals("MainActivity / SearchMapFragment", app.screen())
        app.pump(until = { app.texts().contains("Noodle House") })
        app.screenshot(File("target/shot-r3-map.png"))
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Noodle House", "12 Market St")))

        // no bus route: the lines from here ride on past it
        app.tap("btnSearchMapArrive")
        assertEquals("MainActivity / RouteMainFragment", app.screen())
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Central Market", "Noodle House")) && "472" !in texts && "150" !in texts)
    }

    @Test
    fun whereThePhoneIsBecomesHomeAndTheHomeButtonSearchesToIt() {
        app.locationFix(37.5663, 126.9779)
        app.startAllowing()
        app.tap("btnSearchHome")
        assertEquals("MainActivity / BookMarkPlaceFragment", app.screen())
        app.tap("etBookMarkPlace").closeTextMenu()
        app.tap("clBookMarkPlaceCurrentLayer")
        app.screenshot(File("target/shot-r6.png"))
        app.pump(timeoutMs = 30_000) { ShadowToast.getTextOfLatestToast() == "Added to your favourite places." }
        assertEquals("Added to your favourite places.", ShadowToast.getTextOfLatestToast())
        // deleted and set again, the home is saved without a question to replace the one gone
        app.tap("btnSearchKeywordPoiDelete").pump(timeoutMs = 30_000) { ShadowToast.getTextOfLatestToast() == "Removed from your favourite places." }
        app.tap("etBookMarkPlace").closeTextMenu().tap("clBookMarkPlaceCurrentLayer")
        app.pump(timeoutMs = 30_000) { ShadowToast.getTextOfLatestToast() == "Added to your favourite places." }
        assertEquals("Added to your favourite places.", ShadowToast.getTextOfLatestToast())
        // the loading gone with the place saved, back leaves the screen at once
        app.back()
        assertEquals("MainActivity / HomeFragment", app.screen())

        // elsewhere, the home button searches the way home
        app.locationFix(37.5240, 126.9804)
        app.tap("btnSearchHome")
        assertEquals("MainActivity / RouteMainFragment", app.screen())
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(listOf("Museum", "City Hall")) }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Museum", "City Hall")))
    }

    @Test
    fun anOtherPlaceSavedFromTheRouteSearchIsDeletedFromItsListsEdit() {
        app.locationFix(37.5663, 126.9779)
        app.startAllowing()
        app.tap("clMainDestinationSearch").tap("rbAddFavorite")
        assertEquals("MainActivity / BookMarkPlaceFragment", app.screen())
        app.type("etBookMarkPlace", "muse").letTimePass(1000).closeTextMenu()
        app.tapText("Museum")
        app.pump(timeoutMs = 30_000) { ShadowToast.getTextOfLatestToast() == "Added to your favourite places." }
        assertEquals("Added to your favourite places.", ShadowToast.getTextOfLatestToast())
        app.back()
        // Other now opens the list of those places, whose Edit lists each with its delete button
        app.tap("rbAddFavorite").tap("btnFavoriteListEdit")
        app.screenshot(File("target/shot-r6-edit.png"))
        app.pump(timeoutMs = 30_000) { app.texts().contains("Museum") }
        assertTrue(app.texts().toString(), app.texts().contains("Museum"))
        app.tap("btnSearchKeywordPoiDelete")
        app.pump(timeoutMs = 30_000) { ShadowToast.getTextOfLatestToast() == "Removed from your favourite places." }
        assertEquals("Removed from your favourite places.", ShadowToast.getTextOfLatestToast())
        app.back()
        assertEquals("MainActivity / BookMarkPlaceListFragment", app.screen())
        assertTrue(app.texts().toString(), "Museum" !in app.texts())
    }

    @Test
    fun twoSpotsWithNoPlaceSavedAsFavouritesBothStayAndEachOpensItsOwnRoute() {
        // the phone where no place is, in Mapo-gu and then in Yongsan-gu: each time the spot is saved as an Other place
        app.locationFix(37.5500, 126.9120)
        app.startAllowing()
        app.tap("clMainDestinationSearch").tap("rbAddFavorite")
        assertEquals("MainActivity / BookMarkPlaceFragment", app.screen())
        for ((lat, lng) in listOf(37.5500 to 126.9120, 37.5260 to 126.9830)) {
            val shown = ShadowToast.shownToastCount()
            app.locationFix(lat, lng).tap("etBookMarkPlace").closeTextMenu().tap("clBookMarkPlaceCurrentLayer")
            app.pump(timeoutMs = 30_000) { ShadowToast.shownToastCount() > shown }
            assertEquals("Added to your favourite places.", ShadowToast.getTextOfLatestToast())
        }
        app.back().back()
        assertEquals("MainActivity / HomeFragment", app.screen())

        // from City Hall, Other lists both spots by their addresses, and each opens the routes to itself
        app.locationFix(37.5663, 126.9779)
        val spots = listOf("Mapo-gu Gongdeok-dong 101-1", "Yongsan-gu Yongsan-dong 6-ga 61-11")
        for (spot in spots) {
            app.tap("clMainDestinationSearch").pump(timeoutMs = 30_000) { app.texts().contains("City Hall") }
            app.tap("rbAddFavorite")
            assertEquals("MainActivity / BookMarkPlaceListFragment", app.screen())
            app.pump(timeoutMs = 30_000) { app.texts().containsAll(spots) }
            app.screenshot(File("target/shot-r6-two-spots.png"))
            assertTrue(app.texts().toString(), app.texts().containsAll(spots))
            val list = app.top.findViewById<android.view.ViewGroup>(kr.co.elvitec.rush.R.id.rvBookMark)
            val row = (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<android.widget.TextView>(kr.co.elvitec.rush.R.id.tvSearchKeywordPoiAddress).text.toString() == spot }
            app.tap(row.findViewById<android.view.View>(kr.co.elvitec.rush.R.id.btnSearchKeywordPoi))
            assertEquals("MainActivity / RouteMainFragment", app.screen())
            app.pump(timeoutMs = 30_000) { app.texts().containsAll(listOf("City Hall", spot)) }
            app.screenshot(File("target/shot-r6-spot-${spots.indexOf(spot) + 1}-route.png"))
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("City Hall", spot)) && (spots - spot).none { it in app.texts() })
            app.back().back()
        }
    }
}
