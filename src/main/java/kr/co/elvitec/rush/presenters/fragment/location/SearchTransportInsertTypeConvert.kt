/*
 * Gson TypeToken for the same List of BusStationBookMark type as the delete converter, declared as
 * its own class.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import com.google.gson.reflect.TypeToken

import kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse

class SearchTransportInsertTypeConvert :
    TypeToken<List<BusStationBookMarkResponse.BusStationBookMark>>()
