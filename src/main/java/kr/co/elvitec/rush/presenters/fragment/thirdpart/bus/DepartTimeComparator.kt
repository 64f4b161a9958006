/*
 * Orders bus schedule entries by departure time, earliest first.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kr.co.elvitec.domain.model.bus.BusScheduleResponse.BusScheduleData

class DepartTimeComparator : Comparator<BusScheduleData> {
    override fun compare(o1: BusScheduleData, o2: BusScheduleData): Int {
        // compareValues puts a null dptTime before any non-null value.
        return compareValues(o1.dptTime, o2.dptTime)
    }
}
