/*
 * Runs a keyword search and publishes the merged results. The repository is queried with the
 * keyword, current location and default search type. Subway stations, bus numbers, bus stations
 * and places are converted into one SearchKeyword list in that order and emitted to
 * _searchKeywordList. A failed search emits nothing.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.rush.extension.failure

suspend fun SearchKeywordViewModel.runKeywordSearch(keyword: String) {
    // A blank keyword, or one under two characters such as "a", skips the search, so the last
    // emitted list stays.
    if (keyword.isNotBlank() && keyword.length >= 2) {

        // A null defaultSearchKeywordType is sent as an empty types string.
        mapRepository.getSearchResult(
            keyword,
            currentLocation.latitude,
            currentLocation.longitude,
            types = defaultSearchKeywordType ?: ""
        )
            .onSuccess {
                // A missing body gives four empty groups and still emits an empty list.

                val keywordList = mutableListOf<PoiListAllResponse.SearchKeyword>()

                // The order of appending fixes the result order: subway entries come first and
                // places last.
                val subwayConvertList =
                    PoiListAllResponse().convertKeywordSubway(
                        it?.subwayStationList ?: listOf()
                    )
                keywordList += subwayConvertList

                val busNoConvertList =
                    PoiListAllResponse().convertKeywordBus(
                        it?.busNoList ?: listOf()
                    )
                keywordList += busNoConvertList

                val busStationConvertList =
                    PoiListAllResponse().convertKeywordBusStation(
                        it?.busStationList ?: listOf()
                    )
                keywordList += busStationConvertList

                val placeConvertList =
                    PoiListAllResponse().convertKeywordPoi(
                        it?.placeList ?: listOf()
                    )
                keywordList += placeConvertList

                _searchKeywordList.emit(keywordList)

            }
            .failure {

            }
    }
}
