/*
 * Computes a curved path between two map points as a 90-degree arc of a circle whose chord joins
 * them, using spherical math on an earth of radius 6,371 km. drawPathOverlay derives the circle
 * from the straight distance and heading, then steps computeOffset around its center; the private
 * helpers convert between degrees and radians and compute bearings.
 */
package kr.co.elvitec.rush.presenters.map

import com.naver.maps.geometry.LatLng
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class MapRoute {

    // Builds a curved arc of points from arrival back to departure
    fun drawPathOverlay(departure: LatLng, arrival: LatLng): ArrayList<LatLng> {
        val polyline = arrayListOf<LatLng>()

        val distanceB = departure.distanceTo(arrival)
        val heading = heading(departure, arrival)
        // With h at 45 degrees, p is the circle's radius and r the distance from the chord's
        // midpoint to the center: for 1000 m, p is about 707 m and r is 500 m, so the chord
        // subtends 90 degrees.
        val h = (Math.PI / 2) / 2
        val p = distanceB / 2 / Math.sin(h)
        val r = p * Math.cos(h)
        val halfDistance = distanceB / 2
        val R = 6_371_000.0
        // Distances are divided by R to turn meters into angular distance in radians, which
        // computeOffset expects.
        val centerPoint = computeOffset(departure, halfDistance / R, heading)
        // k chooses the side of the chord on which the center sits, and so the way the arc bulges,
        // depending on whether departure has the larger longitude.
        val k = if (departure.longitude - arrival.longitude > 0) -1.0 else 1.0
        val centerInitialPoint = computeOffset(centerPoint, r / R, heading + k * 90.0)
        val virtualHeadingToB = heading(centerInitialPoint, arrival)

        polyline.add(LatLng(arrival.latitude, arrival.longitude))
        // Each of the 100 steps turns the bearing from the center by 0.9 degrees, sweeping 90
        // degrees from the arrival side toward departure; with both endpoints added the list holds
        // 102 points.
        for (i in 1..100) {
            val virtualHeadingToP = virtualHeadingToB + k * -1.0 * i * (90.0 / 100)
            val pointAxsಠ = computeOffset(centerInitialPoint, p / R, virtualHeadingToP)
            polyline.add(LatLng(pointAxsಠ.latitude, pointAxsಠ.longitude))
        }
        polyline.add(LatLng(departure.latitude, departure.longitude))

        return polyline
    }

    /**
     * Moves from by an angular distance in radians along a heading in degrees, using the spherical
     * destination formula.
     */
    private fun computeOffset(from: LatLng, distance: Double, heading: Double): LatLng {
        val localDistance = distance
        val localHeading = radians(heading)
        val fromRadians = LatLng(
            radians(from.latitude),
            radians(from.longitude)
        )
        val cosDistance = cos(localDistance)
        val sinDistance = sin(localDistance)
        val sinFromLatitude = sin(fromRadians.latitude)
        val cosFromLatitude = cos(fromRadians.latitude)
        val sinLatitude = cosDistance * sinFromLatitude + sinDistance * cosFromLatitude * cos(
            localHeading
        )
        val dLongitude = atan2(
            sinDistance * cosFromLatitude * sin(localHeading),
            cosDistance - sinFromLatitude * sinLatitude
        )
        return LatLng(
            degrees(asin(sinLatitude)),
            wrap(degrees(fromRadians.longitude + dLongitude), -180.0, 180.0),
        )
    }

    private fun heading(from: LatLng, to: LatLng): Double {
        val fromRadians = LatLng(
            radians(from.latitude),
            radians(from.longitude)
        )
        val toRadians = LatLng(
            radians(to.latitude),
            radians(to.longitude)
        )
        val headingRadians = initialBearing(fromRadians, toRadians)
        val unnormalizedHeading = degrees(headingRadians)
        val heading = wrap(unnormalizedHeading, 0.0, 360.0)
        return heading
    }

    private fun initialBearing(from: LatLng, to: LatLng): Double {
        val deltaLongitude = latLngMinus(to, from)
        val y = sin(deltaLongitude.longitude) * cos(to.latitude)
        val x = sin(deltaLongitude.latitude) +
                sin(from.latitude) * cos(to.latitude) * 2 *
                (sin(deltaLongitude.longitude / 2) * sin(deltaLongitude.longitude / 2))
        return atan2(y, x)
    }

    private fun latLngPlus(left: LatLng, right: LatLng) =
        LatLng(left.latitude + right.latitude, left.longitude + right.longitude)

    private fun latLngMinus(left: LatLng, right: LatLng) =
        LatLng(left.latitude - right.latitude, left.longitude - right.longitude)

    private fun wrap(n: Double, min: Double, max: Double): Double {
        return if (n >= min && n < max) mod(n - min, max - min) + min else n
    }

    private fun degrees(radians: Double) = radians * 180 / Math.PI

    private fun radians(degrees: Double) = degrees * Math.PI / 180

    /**
     * Result stays in [0, m) for positive m even when x is negative: mod(-30.0, 360.0) is 330.0.
     */
    private fun mod(x: Double, m: Double) = (x % m + m) % m
}
