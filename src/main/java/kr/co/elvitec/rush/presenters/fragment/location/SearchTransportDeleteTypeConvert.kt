/*
 * Gson TypeToken for a List of BusStationBookMark, keeping the element type that erasure would
 * otherwise drop.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import com.google.gson.reflect.TypeToken

import kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse

class SearchTransportDeleteTypeConvert :
    TypeToken<List<BusStationBookMarkResponse.BusStationBookMark>>()
