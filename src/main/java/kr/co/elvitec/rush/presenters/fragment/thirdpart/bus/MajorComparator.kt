/*
 * Orders station entries by their major field using compareValues, which sorts a null major before
 * any non-null value.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import kr.co.elvitec.domain.model.trip.TripStationResponse

class MajorComparator: Comparator<TripStationResponse.TripStationData> {
    override fun compare(o1: TripStationResponse.TripStationData, o2: TripStationResponse.TripStationData): Int {
        return compareValues(o1.major, o2.major)
    }
}
