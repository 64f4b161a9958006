/*
 * Map callback that draws a penalty marker at the event's location. The marker text is built from
 * a DrawMarkerWindow event's result message and penalty amount, and the park window is cleared
 * before drawing.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import com.naver.maps.map.NaverMap
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.util.Utils

internal class DrawPenaltyMarkerAction(
    private val event: MainPmViewModel.RentEvent,
    private val fragment: MainPmFragment
) : (NaverMap) -> Unit {
    override fun invoke(naverMap: NaverMap) {
        // The cast throws ClassCastException for any other RentEvent subtype. A blank message
        // draws nothing and leaves the existing park window as it is.
        if ((event as MainPmViewModel.RentEvent.DrawMarkerWindow).result.message.isNotBlank()) {
            val displayMessage =
                if (event.result.penaltyAmount == 0) {
                    event.result.message
                } else {
                    val penaltyText = fragment.getString(R.string.won).format(
                        Utils.toDecimalFormat(event.result.penaltyAmount)
                    )
                    event.result.message + "\n+" + penaltyText
                }
            fragment.polygonManager().clearParkWindow()
            fragment.rentMarkerManager().pmPenaltyMarker(
                naverMap,
                event.loc,
                displayMessage
            )
        }
    }
}
