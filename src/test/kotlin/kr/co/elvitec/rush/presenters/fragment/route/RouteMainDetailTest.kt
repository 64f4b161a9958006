package kr.co.elvitec.rush.presenters.fragment.route

import android.graphics.PointF
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.naver.maps.geometry.LatLng
import java.io.File
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.locationFix
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.fragment.location.closeTextMenu
import kr.co.elvitec.rush.presenters.fragment.location.drag
import kr.co.elvitec.rush.presenters.fragment.location.map
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** R8, R9 and R10 from the app's start: a listed route's detail with its line on the map, its step-by-step guidance, and the taxi comparison, from the taxi leg and from the app's route link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RouteMainDetailTest {
    private val app = AppDriver()
    /** The start the route search names. */
    private var start = ""

    @After
    fun tearDown() = app.close()

    private fun routesToTheMuseum() {
        app.locationFix(37.5663, 126.9779)
        app.startAllowing()
        app.tap("clMainDestinationSearch")
        app.tap("tvSearchRouteArrive")
        app.type("etSearchKeyword", "Muse").letTimePass(1000).closeTextMenu()
        app.tapText("Museum")
        assertEquals("MainActivity / RouteMainFragment", app.screen())
        start = app.windows().last().findViewById<TextView>(R.id.tvRouteMainStartStationNm).text.toString()
    }

    /** The route's sheet, half open, dragged up by its handle. */
    private fun sheetUp() {
        val handle = app.windows().last().findViewById<View>(R.id.handleImage)
        val at = IntArray(2).also { handle.getLocationInWindow(it) }
        app.drag(PointF(at[0] + handle.width / 2f, at[1] + handle.height / 2f), PointF(at[0] + handle.width / 2f, 0f))
    }

    /** The place named in the route's first row (its start) and last row (its destination), where shown. */
    private fun ends() = listOf(R.id.tvRouteHeaderStartAddress, R.id.tvRouteFooterNm)
        .map { app.windows().last().findViewById<TextView>(it)?.text?.toString() }

    @Test
    fun aTappedRouteOpensItsDetailAndGuidance() {
        routesToTheMuseum()
        app.pick("rvRouteSearch", 0)
        assertEquals("MainActivity / RouteMainDetailFragment", app.screen())
        app.screenshot(File("target/shot-r8.png"))
        app.tap("clRouteNavi")
        assertEquals("MainActivity / RouteMainNaviFragment", app.screen())
        app.screenshot(File("target/shot-r9.png"))
        assertEquals(start, ends()[0])
        // the user swipes the steps up one by one to the last, then ends the guidance
        val steps = app.windows().last().findViewById<View>(R.id.nvScroll)
        val at = IntArray(2).also { steps.getLocationInWindow(it) }
        val rows = app.windows().last().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvRouteNaviDetail)
        repeat(rows.adapter!!.itemCount - 1) {
            app.drag(PointF(at[0] + steps.width / 2f, at[1] + steps.height * 0.6f), PointF(at[0] + steps.width / 2f, at[1] + steps.height * 0.1f))
        }
        app.letTimePass(1000).screenshot(File("target/shot-r9-end.png"))
        // the last step, the arrival, in sight on the sheet
        assertTrue(rows.getChildAt(rows.childCount - 1).getGlobalVisibleRect(android.graphics.Rect()))
        assertEquals("Museum", ends()[1])
        // the map moved on with the steps to the last one's place, the museum
        val target = app.map().cameraPosition.target
        assertTrue("$target", target.distanceTo(LatLng(37.5240, 126.9804)) < 50)
        app.tap("btnNaviExit")
        assertEquals("MainActivity / RouteMainDetailFragment", app.screen())
        // back on the list, a walk-only route's detail opens too
        app.back().pick("rvTabRouteFilter", "Walk").pick("rvRouteSearch", 0)
        assertEquals("MainActivity / RouteMainDetailFragment", app.screen())
        app.screenshot(File("target/shot-r8-walk.png"))
        // its first row names the start, its last the museum
        assertEquals(listOf(start, "Museum"), ends())

        // a subway route, line 2 from City Hall toward its last station: the leg's slots, in the list and the detail, name trains bound for Riverside
        app.start("elvitec://route_search?endLat=37.528&endLng=126.933&endName=Riverside")
        app.pick("rvTabRouteFilter", "Subway")
        val bound = app.app.getString(R.string.to_direction).format("Riverside")
        app.pump(timeoutMs = 30_000) { bound in app.texts() }
        app.screenshot(File("target/shot-r8-subway-list.png"))
        assertTrue(app.texts().toString(), bound in app.texts())
        app.pick("rvRouteSearch", 0)
        sheetUp()
        fun slots() = listOf(R.id.tvRouteSubwayArrival1Label, R.id.tvRouteSubwayArrival2Label).map { app.windows().last().findViewById<TextView>(it)?.text?.toString() }
        app.pump(timeoutMs = 30_000) { slots() == listOf(bound, bound) }
        app.screenshot(File("target/shot-r8-subway.png"))
        assertEquals(listOf(bound, bound), slots())
        // the leg's stations, its count tapped open: Gongdeok between City Hall and Riverside
        app.tap("btnRouteSubwayStationCount").pump(timeoutMs = 30_000) { "Gongdeok" in app.texts() }
        app.screenshot(File("target/shot-r8-subway-stations.png"))
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Stations: 2", "Gongdeok")))
    }

    @Test
    fun aRoutesTrainIsBookedFromItsDetail() {
        // the server gives the route's train no colour: its detail, booking and payment take its class's
        app.server.state().getAsJsonObject("train").getAsJsonArray("trains")[0].asJsonObject.remove("trainClassColor")
        app.locationFix(37.5663, 126.9779)
        app.startAllowing().logIn().back().back()
        app.tap("clMainDestinationSearch").tap("tvSearchRouteArrive")
        app.type("etSearchKeyword", "Haeu").letTimePass(1000).closeTextMenu()
        app.tapText("Haeundae Beach")
        app.pickScrolling("rvRouteSearch", "Express 101")
        assertEquals("MainActivity / RouteMainDetailFragment", app.screen())
        sheetUp()
        app.tap("btnRouteDetailReserve")
        app.screenshot(File("target/shot-r8-reserve.png"))
        // the leg's seat and passenger, whose fare the route counts
        app.pump(timeoutMs = 30_000) { app.texts().contains("General room · Adult") }
        assertTrue(app.texts().toString(), app.texts().contains("General room · Adult"))
        app.tap("btnRouteReserveDirect")
        app.pump(until = { app.screen() == "MainActivity / TrainPaymentFragment" })
        app.server.approvePayments(true)
        app.tap("clPaymentAllAgreeLayer").tap("btnPaymentOk")
        app.pump(until = { app.screen() == "MainActivity / TrainPaymentDoneFragment" })
        assertEquals("MainActivity / TrainPaymentDoneFragment", app.screen())
    }

    @Test
    fun aRoutesIntercityBusLegNamesItsSeatType() {
        app.locationFix(37.5663, 126.9779)
        app.startAllowing().start("elvitec://route_search?endLat=35.1603&endLng=126.8796&endName=Gwangju")
        app.pickScrolling("rvRouteSearch", "Intercity bus")
        assertEquals("MainActivity / RouteMainDetailFragment", app.screen())
        sheetUp()
        app.tap("btnRouteDetailReserve")
        app.pump(timeoutMs = 30_000) { app.texts().contains("General · Adult") }
        app.screenshot(File("target/shot-r8-bus.png"))
        assertTrue(app.texts().toString(), app.texts().contains("General · Adult"))
    }

    @Test
    fun aBusLineIsRiddenItsWayBack() {
        // at Harbour, where line 472 turns, to City Hall: the ride back by Central Market, bound for its first stop
        app.locationFix(37.5689, 126.9832)
        app.startAllowing().start("elvitec://route_search?endLat=37.5663&endLng=126.9779&endName=City Hall")
        // the bus rows show their stop's next buses (none left shows "No information")
        app.pump(timeoutMs = 20_000) { app.texts().any { it.startsWith("Stops away: ") || it == "No information" } }
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("Stops away: ") || it == "No information" })
        app.screenshot(File("target/shot-r8-bus-list.png"))
        app.pickScrolling("rvRouteSearch", "472")
        assertEquals("MainActivity / RouteMainDetailFragment", app.screen())
        sheetUp()
        app.tap("ivRouteBusStationCountArrow")
        app.screenshot(File("target/shot-r8-bus-back.png"))
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Central Market", "Stations: 2")))
        // the leg's one bus: no other buses are offered
        assertTrue(app.texts().toString(), app.app.getString(R.string.lb_cl_route_bus_replace_layer) !in app.texts())
        val detail = (app.top as MainActivity).supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().first().childFragmentManager.primaryNavigationFragment as RouteMainDetailFragment
        val leg = detail.routeViewModel.currentRoute.value!!.detailPath.first { it.type == "bus" }
        assertEquals("Depot", leg.direction)
        assertEquals(listOf("Harbour", "Central Market", "City Hall"), leg.passstopList!!.stations.map { it.stationName })
        // its line on the map from Harbour by Central Market to City Hall
        val stops = listOf(LatLng(37.5689, 126.9832), LatLng(37.5671, 126.9801), LatLng(37.5663, 126.9779))
        assertTrue(detail.routeManager().routeList.map { it.coords }.toString(), detail.routeManager().routeList.any { it.coords == stops })
    }

    @Test
    fun theTaxiRoutesLegComparesTheTaxiServicesFares() {
        routesToTheMuseum()
        // the Taxi tab lists the taxi route alone
        app.pick("rvTabRouteFilter", "Taxi").pick("rvRouteSearch", 0)
        assertEquals("MainActivity / RouteMainDetailFragment", app.screen())
        // one back arrow on the map's top
        assertTrue(!app.top.findViewById<View>(R.id.btnToolBarBackArrow).isShown)
        // the leg's call button lies below the half-open sheet
        sheetUp()
        assertTrue(app.texts().toString(), app.texts().contains("Kakao T, Uber Taxi can be called"))
        app.tap("tvRouteTaxiRent")
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(listOf("Kakao T", "Uber Taxi")) }
        assertEquals("MainActivity / RouteTaxiFragment", app.screen())
        app.screenshot(File("target/shot-r10.png"))
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Kakao T", "Uber Taxi")))
        assertTrue(!app.top.findViewById<View>(R.id.btnToolBarBackArrow).isShown)
        app.tap("btnBackArrow")
        assertEquals("MainActivity / RouteMainDetailFragment", app.screen())

        // the app's route link with the taxi flag: a taxi from here to the library, 0.9 km of road: the base fare
        app.start("elvitec://route_search?endLat=37.5722&endLng=126.981&endName=Library&taxi=Y")
        app.pump(until = { app.screen() == "MainActivity / RouteTaxiFragment" && "Est. 5,300 won" in app.texts() })
        app.screenshot(File("target/shot-r10-link.png"))
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Est. 4,800 won", "Est. 5,300 won")))
    }
}
