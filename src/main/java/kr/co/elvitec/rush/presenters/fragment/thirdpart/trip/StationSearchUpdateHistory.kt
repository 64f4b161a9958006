/*
 * Applies a saved trip-station record to the view model's departure and arrival selections and
 * reports the outcome through _event. A record naming both stations sets both sides and signals
 * success without calling tripStationRemote. Otherwise the record is saved remotely, and its
 * depart fields fill the side chosen by isDepart. The event is then a same-station warning,
 * success, or focus.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import com.google.gson.GsonBuilder
import kr.co.elvitec.data.datasource.response.TripStationLocalResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.rush.presenters.fragment.thirdpart.trip.StationSearchViewModel.TripStationEvent

/**
 * For single-side records only the depart* fields are read, even when they fill the arrival side.
 */
suspend fun StationSearchViewModel.updateHistory(result: TripStationLocalResponse, isDepart: Boolean) {
    // Set on the caller's object before branching, so the record is already stamped when
    // updateTripStation receives it.
    result.timestamp = System.currentTimeMillis()
    // 출발지와 도착지 이름이 모두 있으면 둘 다 적용
    if (result.departStationName.isNotEmpty() && result.arriveStationName.isNotEmpty()) {
        // Both sides are overwritten together, dropping any earlier selection on either side.
        departStation.value = TripStationResponse.TripStationData(
            lat = result.departStationLat,
            lng = result.departStationLng,
            address = result.departStationAddress,
            group = result.departStationGroup,
            major = result.departStationMajor,
            name = result.departStationName,
            code = result.departStationCode,
            tagInfoList = GsonBuilder().create().fromJson(
                result.departStationTagInfo,
                Array<TripStationResponse.TripStationData.TagInfoData>::class.java
            ).toList(),
            locGroup = result.departStationLocGroup
        )
        arriveStation.value = TripStationResponse.TripStationData(
            lat = result.arriveStationLat,
            lng = result.arriveStationLng,
            address = result.arriveStationAddress,
            group = result.arriveStationGroup,
            major = result.arriveStationMajor,
            name = result.arriveStationName,
            code = result.arriveStationCode,
            tagInfoList = GsonBuilder().create().fromJson(
                result.arriveStationTagInfo,
                Array<TripStationResponse.TripStationData.TagInfoData>::class.java
            ).toList(),
            locGroup = result.arriveStationLocGroup
        )
        _event.emit(TripStationEvent.TripStationSuccess)
        return
    }

    // 검색 기록 업데이트
    tripStationRemote.updateTripStation(result)

    // 출발지와 도착지가 같은 경우 경고
    if (isDepart && result.departStationName == arriveStation.value?.name
        || !isDepart && result.departStationName == departStation.value?.name) {
        // Example: with isDepart true and a record name equal to arriveStation's name, the record
        // is already saved but neither side changes.
        _event.emit(TripStationEvent.TripStationWaringSame)
        return
    }

    val station = TripStationResponse.TripStationData(
        lat = result.departStationLat,
        lng = result.departStationLng,
        address = result.departStationAddress,
        group = result.departStationGroup,
        major = result.departStationMajor,
        name = result.departStationName,
        code = result.departStationCode,
        tagInfoList = GsonBuilder().create().fromJson(
            result.departStationTagInfo,
            Array<TripStationResponse.TripStationData.TagInfoData>::class.java
        ).toList(),
        locGroup = result.departStationLocGroup
    )
    if (isDepart) departStation.value = station
    else arriveStation.value = station

    // 출발지, 도착지 둘 다 선택되었으면 성공 처리
    if (departStation.value?.name != null && arriveStation.value?.name != null) {
        // Reached once both sides hold a non-null name, whichever side was just set; otherwise
        // focus is emitted with isDepart.
        _event.emit(TripStationEvent.TripStationSuccess)
        return
    }

    // 출발지, 도착지 중 하나만 선택되었으면 포커스 처리
    _event.emit(TripStationEvent.TripStationFocus(isDepart))
}
