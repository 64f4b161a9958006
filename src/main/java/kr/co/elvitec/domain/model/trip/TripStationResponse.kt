/*
 * Serializable trip station payload: group names, a flat station list, and stations nested under
 * MajorTripStationData. Every list defaults to empty, so a missing list reads as empty rather than
 * null.
 */
package kr.co.elvitec.domain.model.trip

import java.io.Serializable

data class TripStationResponse(
    var groupList: List<String> = listOf(),
    var stationList: List<TripStationData> = listOf(),
    var majorStationList: List<MajorTripStationData> = listOf()
) : Serializable {

    /**
     * Pairs a nullable group with its stations; nothing here links it to groupList.
     */
    data class MajorTripStationData(
        var group: String? = null,
        var list: List<TripStationData> = listOf()
    ) : Serializable

    /**
     * major is nullable but defaults to 999, not null; index defaults to 0.
     */
    data class TripStationData(
        var lat: Double = 0.0,
        var lng: Double = 0.0,
        var address: String? = null,
        var group: String? = null,
        var major: Int? = 999,
        var code: String? = null,
        var name: String? = null,
        var locGroup: String? = null,
        var tagInfoList: List<TagInfoData> = listOf(),
        var index: Int = 0
    ): Serializable {

        data class TagInfoData(
            var text: String? = null,
            var hexColor: String? = null,
        ): Serializable
    }

}
