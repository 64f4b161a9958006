/*
 * Publishes the loaded DRT service list, then either loads the saved default service's data or
 * calls showServiceItemList and hides progress.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import kr.co.elvitec.domain.model.drt.DrtServiceResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

private fun DrtSearchViewModel.onDrtServiceListLoaded(list: List<DrtServiceResponse>) {

    // Compares the name stored under DRT_DEFAULT_SERVICE_NM with each service name; an empty list
    // or no match takes the else branch.
    val defaultResponse = list.firstOrNull { response ->
        accountManager.getString("DRT_DEFAULT_SERVICE_NM") == response.serviceName
    }

    when {
        defaultResponse != null -> defaultResponse.run {
            // Marks the matched entry before the list is published, so observers see the flag.
            default = "y"

            _drtServiceList.value = list

            fetchDrtServiceData(serviceName)
        }
        else -> {
            _drtServiceList.value = list

            showServiceItemList()

            setBaseEvent(BaseViewModel.Event.DisMissProgress)
        }
    }
}
