/*
 * Sorts bus station items by bookMark in descending order, because the arguments to compareValues
 * are swapped, so larger values come first and null values sort last.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse

// Orders bookmarked stations before the others.
internal class SearchTransportFragmentBookMarkComparator<T> : Comparator<BusStationInfoResponse.BusStationItem> {
    override fun compare(
        first: BusStationInfoResponse.BusStationItem,
        second: BusStationInfoResponse.BusStationItem
    ): Int = compareValues(second.bookMark, first.bookMark)

}
