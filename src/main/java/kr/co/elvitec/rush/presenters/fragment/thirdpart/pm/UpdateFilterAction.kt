/*
 * Callback that forwards a list of PmDeviceItem values to the view model's updateFilter, so filter
 * changes reach the view model.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.pm.PmItemListResponse

internal class UpdateFilterAction(
    private val fragment: MainPmFragment
) : (List<PmItemListResponse.PmDeviceItem>) -> Unit {
    override fun invoke(deviceList: List<PmItemListResponse.PmDeviceItem>) {
        fragment.pmViewModel.updateFilter(deviceList)
    }
}
