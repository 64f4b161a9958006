package kr.co.elvitec.rush.presenters.map

import com.naver.maps.geometry.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MapRouteTest {

    private val departure = LatLng(37.5547, 126.9707)
    private val arrival = LatLng(35.1151, 129.0422)

    @Test
    fun arcRunsFromArrivalBackToDepartureAlongAQuarterCircle() {
        val arc = MapRoute().drawPathOverlay(departure, arrival)

        assertEquals(102, arc.size)
        assertEquals(arrival, arc.first())
        assertEquals(departure, arc.last())
        val chord = departure.distanceTo(arrival)
        // The sweep closes on the departure point, and every step is a short move along the arc.
        assertTrue(arc[arc.size - 2].distanceTo(departure) < chord * 0.01)
        arc.zipWithNext().forEach { (a, b) -> assertTrue(a.distanceTo(b) < chord * 0.02) }
        // A quarter circle over the chord bulges off it: the middle lies away from the chord's midpoint.
        val middle = LatLng((departure.latitude + arrival.latitude) / 2, (departure.longitude + arrival.longitude) / 2)
        assertTrue(arc[51].distanceTo(middle) > chord * 0.1)
    }
}
