/*
 * Orders air schedule entries by ascending departure time. compareValues places a null dptTime
 * before any non-null one.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import kr.co.elvitec.domain.model.air.AirScheduleResponse

class LoadScheduleDptTimeComparator : Comparator<AirScheduleResponse.AirScheduleData> {
	override fun compare(o1: AirScheduleResponse.AirScheduleData, o2: AirScheduleResponse.AirScheduleData): Int = compareValues(o1.dptTime, o2.dptTime)
}
