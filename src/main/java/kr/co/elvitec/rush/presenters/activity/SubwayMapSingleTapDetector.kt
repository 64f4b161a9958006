/*
 * Converts a confirmed single tap on the subway map from view to source-image coordinates and asks
 * the map to select a marker there, passing it a new tap handler.
 */
package kr.co.elvitec.rush.presenters.activity

import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import kr.co.elvitec.rush.databinding.ActivitySubwayBinding

class SubwayMapSingleTapDetector(
    private val binding: ActivitySubwayBinding,
    private val activity: SubwayActivity
): GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        // When the conversion yields null, no selection happens, but the tap is still reported as
        // handled.
        binding.ivSubwayMap.viewToSourceCoord(e.x, e.y, PointF())?.run {
            binding.ivSubwayMap.setSelectMarker(this, SubwayMapTapHandler(binding, activity))
        }
        return true
    }
}
