/*
 * Orders schedule entries by ascending price, exactly as LoadSchedulePriceComparator does. A null
 * value sorts first under compareValues.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import kr.co.elvitec.domain.model.air.AirScheduleResponse

class SetAlignmentPriceComparator : Comparator<AirScheduleResponse.AirScheduleData> {
	override fun compare(o1: AirScheduleResponse.AirScheduleData, o2: AirScheduleResponse.AirScheduleData): Int = compareValues(o1.price, o2.price)
}
