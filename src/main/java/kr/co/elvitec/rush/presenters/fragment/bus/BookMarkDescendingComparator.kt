/*
 * Orders bus station items by bookMark value, highest first.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse

internal class BookMarkDescendingComparator :
    Comparator<BusStationInfoResponse.BusStationItem> {
    override fun compare(o1: BusStationInfoResponse.BusStationItem, o2: BusStationInfoResponse.BusStationItem): Int {
        // The arguments are swapped to give descending order, and compareValues ranks null lowest,
        // so any null bookMark sorts last.
        return compareValues(o2.bookMark, o1.bookMark)
    }
}
