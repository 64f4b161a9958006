/*
 * Orders schedule entries by ascending dptTime, exactly as LoadScheduleDptTimeComparator does. A
 * null value sorts first under compareValues.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import kr.co.elvitec.domain.model.air.AirScheduleResponse

class SetAlignmentDptTimeComparator : Comparator<AirScheduleResponse.AirScheduleData> {
	override fun compare(o1: AirScheduleResponse.AirScheduleData, o2: AirScheduleResponse.AirScheduleData): Int = compareValues(o1.dptTime, o2.dptTime)
}
