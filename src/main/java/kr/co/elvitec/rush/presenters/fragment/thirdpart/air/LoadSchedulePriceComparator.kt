/*
 * Orders air schedule entries from lowest to highest price. compareValues places a null price
 * before any non-null one.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import kr.co.elvitec.domain.model.air.AirScheduleResponse

class LoadSchedulePriceComparator : Comparator<AirScheduleResponse.AirScheduleData> {
	override fun compare(o1: AirScheduleResponse.AirScheduleData, o2: AirScheduleResponse.AirScheduleData): Int = compareValues(o1.price, o2.price)
}
