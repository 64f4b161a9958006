/*
 * Location menu callback: the code "subway" asks for the nearby subway lookup, and any other code
 * clears the map markers and opens location search.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import kr.co.elvitec.domain.model.local.CommonSelectData
import kr.co.elvitec.rush.R

class LocationSelectAction(private val fragment: SearchTransportFragment) : (CommonSelectData) -> Unit {
    override fun invoke(item: CommonSelectData) {
        if (item.code == "subway") {
            fragment.searchViewModel.requestNearSubwayMapNm()
        } else {
            fragment.publicMarkerManager().clearMarker()
            val bundle = Bundle().apply {
                // The whole item is passed as a Serializable under this key, so the destination
                // must read it with the same key.
                putSerializable("SEARCH_LOCATION_TYPE", item)
            }

            fragment.findNavController().navigate(
                R.id.to_search_location,
                bundle
            )
        }
    }
}
