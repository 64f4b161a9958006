/*
 * A map action that sets location tracking to None on the NaverMap it receives.
 */
package kr.co.elvitec.rush.presenters.activity

import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.NaverMap

internal object LocationTrackingResetAction : (NaverMap) -> Unit {
    override fun invoke(map: NaverMap) {
        map.locationTrackingMode = LocationTrackingMode.None
    }
}
