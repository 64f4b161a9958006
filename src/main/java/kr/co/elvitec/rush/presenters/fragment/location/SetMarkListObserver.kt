/*
 * Forwards each marker item list, including empty ones, to the fragment's setMarkList unchanged.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import kr.co.elvitec.domain.model.map.marker.MarkerItem

class SetMarkListObserver(private val fragment: SearchTransportFragment) {

    suspend operator fun invoke(data: List<MarkerItem>) {
        fragment.setMarkList(data)
    }
}
