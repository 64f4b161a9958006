/*
 * Takes the marker type picked on the subway map and forwards it to the activity, together with
 * the map's thisSubway station.
 */
package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.rush.databinding.ActivitySubwayBinding
import kr.co.elvitec.rush.presenters.custom.SubwayMapOverlay
import kr.co.elvitec.rush.util.Logger

class SubwayMapTapHandler(
    private val binding: ActivitySubwayBinding,
    private val activity: SubwayActivity
): (SubwayMapOverlay.MapMarkerType) -> Unit {

    override fun invoke(markerType: SubwayMapOverlay.MapMarkerType) {
        when(markerType) {
            // NONE passes the station to moveToMap; every type other than NONE and BACK goes to
            // subwayMapEvent; nothing is forwarded when thisSubway is null.
            SubwayMapOverlay.MapMarkerType.NONE -> binding.ivSubwayMap.thisSubway?.run { activity.moveToMap(this) }
            // BACK is only logged.
            SubwayMapOverlay.MapMarkerType.BACK -> Logger.e("SubwayMapOverlay.MapMarkerType.BACK")
            else -> binding.ivSubwayMap.thisSubway?.run { activity.subwayMapEvent(markerType, this) }
        }
    }
}
