/*
 * Gson type token that captures the bookmark list type, so the generic type survives erasure.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import com.google.gson.reflect.TypeToken

import kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse

class DeleteBusStationBookMarkType : TypeToken<List<BusStationBookMarkResponse.BusStationBookMark>>()
