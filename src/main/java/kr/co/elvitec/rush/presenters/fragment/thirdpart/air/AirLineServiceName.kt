/*
 * Maps a device item to its serviceName, for use wherever a label-producing function is expected.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import kr.co.elvitec.domain.model.pm.PmItemListResponse

object AirLineServiceName : (PmItemListResponse.PmDeviceItem) -> CharSequence {
	override fun invoke(item: PmItemListResponse.PmDeviceItem): CharSequence {
		return item.serviceName
	}
}
