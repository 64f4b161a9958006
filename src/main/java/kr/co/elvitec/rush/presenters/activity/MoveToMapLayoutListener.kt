/*
 * Waits for the next layout change of the view it is registered on, then opens the subway map
 * destination through the activity's nav host, passing the chosen station's id. Each registration
 * triggers at most one navigation.
 */
package kr.co.elvitec.rush.presenters.activity

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import kr.co.elvitec.domain.model.subway.SubwayPositionResponse
import kr.co.elvitec.rush.R

class MoveToMapLayoutListener(private val result : SubwayPositionResponse.ImagePosition, private val subwayActivity: SubwayActivity) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Unregistering before navigating keeps a later layout pass from pushing the map
        // destination a second time.
        view.removeOnLayoutChangeListener(this)
        val bundle = Bundle()
        bundle.putString("SUBWAY_MAP_STATION_ID", result.stationId)
        subwayActivity.navHostFragment.findNavController().navigate(R.id.to_subway_map, bundle)
    }

}
