/*
 * Implements a NaverMap callback that removes the map's click listener by setting it to null.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import com.naver.maps.map.NaverMap

internal object ClearMapClickListener : (NaverMap) -> Unit {
    override fun invoke(naverMap: NaverMap) {
        naverMap.setOnMapClickListener(null)
    }
}
