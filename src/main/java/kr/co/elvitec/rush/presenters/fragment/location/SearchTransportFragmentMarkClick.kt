package kr.co.elvitec.rush.presenters.fragment.location

import kr.co.elvitec.domain.model.map.marker.MarkerItem

// Clicks the map marker whose item matches the currently selected marker.
internal suspend fun SearchTransportFragment.clickCurrentMarker() {
    // Does nothing when no marker matches or no marker is selected; markers with non-MarkerItem
    // tags never match.
    publicMarkerManager().markerList.find {
        (it.tag as? MarkerItem)?.let { item -> searchViewModel.currentMarker.value?.let { current -> item.id == current.id } } == true
    }?.performClick()
}
