/*
 * Narrows map markers to the chosen vehicle type and to the services the user has selected. The
 * option becomes a type string that filters the markers, then each selected device item appends
 * the markers that share its service name, in selection order.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.model.pm.PmItemListResponse

class OptionMarkerList {

    operator fun invoke(
        pmOption: MainPmViewModel.PersonalMobilityOption,
        selectModel: List<PmItemListResponse.PmDeviceItem>,
        markers: List<MarkerItem>
    ): List<MarkerItem> {
        val markerType = when (pmOption) {
            MainPmViewModel.PersonalMobilityOption.SCOOTER -> "scooter"
            MainPmViewModel.PersonalMobilityOption.BIKE -> "bike"
            else -> ""
        }

        // An empty type keeps markers of every type
        var optionList = markers
        if(markerType.isNotEmpty()){
            optionList = optionList.filter { it.type == markerType }
        }

        val selectList = mutableListOf<MarkerItem>()
        // A service name selected twice adds its markers twice, and with nothing selected the
        // result is empty.
        selectModel.filter { it.isSelected }.map { selectItem ->
            val pickItem = optionList.filter { it.serviceName == selectItem.serviceName }
            selectList.addAll(pickItem)
        }

        return selectList
    }
}
