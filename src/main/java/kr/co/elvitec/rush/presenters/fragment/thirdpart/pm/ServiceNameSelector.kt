/*
 * A function value that maps a device item to its service name as text.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.domain.model.pm.PmItemListResponse

internal val ServiceNameSelector: (PmItemListResponse.PmDeviceItem) -> CharSequence =
    { it.serviceName }
