/*
 * Builds Naver map info windows whose content comes from an inflated view binding: a label bubble
 * with an optional walking icon, and a clickable DRT label. Each call inflates its own binding,
 * and the adapter returns that same root view every time it is asked.
 */
package kr.co.elvitec.rush.presenters.map

import android.view.LayoutInflater
import android.view.View
import com.naver.maps.map.overlay.InfoWindow
import com.naver.maps.map.overlay.Overlay
import kr.co.elvitec.rush.databinding.InfowindowWalkBinding
import kr.co.elvitec.rush.databinding.LayerDrtInfowindowBinding
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.visible

class MapWindow {

    fun takeAFewTimeWindow(inflater: LayoutInflater, label: String, isWalk: Boolean = false): InfoWindow {
        val infowindowWalkBinding = InfowindowWalkBinding.inflate(inflater)
        return InfoWindow().apply {
            infowindowWalkBinding.tvWalkLabel.text = label
            // The walking icon is shown only when isWalk is true and hidden otherwise.
            if(isWalk) {
                infowindowWalkBinding.ivWalkResource.visible()
            } else {
                infowindowWalkBinding.ivWalkResource.gone()
            }
            adapter = object : InfoWindow.ViewAdapter() {
                override fun getView(infoWindow: InfoWindow): View {
                    return infowindowWalkBinding.root
                }
            }
        }
    }

    fun drtInfoWindow(inflater: LayoutInflater, label: String, offsetY: Int, onClick: () -> Unit): InfoWindow {
        val layerDrtInfowindowBinding = LayerDrtInfowindowBinding.inflate(inflater)
        layerDrtInfowindowBinding.tvDrtInfoWindowCamera.text = label
        return InfoWindow().apply {
            // offsetY shifts the window vertically from its anchor.
            this.offsetY = offsetY

            // Returning true marks the click as handled, so it is not passed on to the map.
            onClickListener = Overlay.OnClickListener {
                onClick()
                true
            }

            adapter = object : InfoWindow.ViewAdapter() {
                override fun getView(infoWindow: InfoWindow): View {
                    return layerDrtInfowindowBinding.root
                }
            }
        }

    }
}
