/*
 * Reports true only when the first reservation item and the first checked item both have a default
 * flag equal to "y", ignoring case.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kr.co.elvitec.domain.model.pm.PmItemListResponse

internal suspend fun isResetEnabled(
    reservationList: List<PmItemListResponse.PmDeviceItem>,
    checkedList: List<PmItemListResponse.PmDeviceItem>
): Boolean {
    val firstItem = reservationList.firstOrNull()
    // An empty list or a null flag makes this false, so reset stays disabled.
    val defaultReservationChecked = firstItem?.default.equals("y", ignoreCase = true)
    val defaultItemChecked = checkedList.firstOrNull()?.default.equals("y", ignoreCase = true)
    return defaultReservationChecked && defaultItemChecked
}
