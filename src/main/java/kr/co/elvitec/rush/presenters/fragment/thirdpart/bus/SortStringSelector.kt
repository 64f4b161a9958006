/*
 * Maps a device item to its service name, the same result ClassStringSelector gives.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kr.co.elvitec.domain.model.pm.PmItemListResponse.PmDeviceItem

internal object SortStringSelector : Function1<PmDeviceItem, CharSequence> {
    override fun invoke(deviceItem: PmDeviceItem): CharSequence {
        return deviceItem.serviceName
    }
}
