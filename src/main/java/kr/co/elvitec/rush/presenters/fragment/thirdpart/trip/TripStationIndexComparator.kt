/*
 * Orders TripStationData by ascending index through compareValues; equal indexes return 0, so a
 * stable sort keeps their order.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import kr.co.elvitec.domain.model.trip.TripStationResponse.TripStationData

class TripStationIndexComparator : Comparator<TripStationData> {
    override fun compare(first: TripStationData, second: TripStationData): Int {
        return compareValues(first.index, second.index)
    }
}
