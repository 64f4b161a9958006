/*
 * Holds one train's details as a serializable, mutable record whose fields all have defaults, so
 * an instance can be created empty and filled in later.
 */
package kr.co.elvitec.domain.model.train

import java.io.Serializable

data class TrainInformationResponse(
    var trainClassNm: String? = null,
    var trainNo: String? = null,
    var delayYn: String? = null,
    var dptDatetime: String? = null,
    var trainDelayInfoList: List<InformationTimeData> = emptyList(),
    var psgPriceFareInfoList: List<InformationPsgData> = emptyList()
) : Serializable {
    /**
     * This nested type also implements Serializable, because serializing the outer object needs
     * every list element to be serializable too.
     */
    data class InformationPsgData(
        var psgTypeNm: String? = null,
        var psgTypeInfo: String? = null,
        var genClassPrice: String? = null,
        var speClassPrice: String? = null
    ) : Serializable

    /**
     * Unlike the nullable string fields, delayTime is a non-null Int that defaults to 0.
     */
    data class InformationTimeData(
        var stationNm: String? = null,
        var tag: String? = null,
        var dptTime: String? = null,
        var arvTime: String? = null,
        var delayYn: String? = null,
        var delayTime: Int = 0
    ) : Serializable
}
