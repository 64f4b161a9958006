/*
 * Serializable response holding a car number and a list of per-car entries whose seat counts are
 * kept as nullable strings.
 */
package kr.co.elvitec.domain.model.train

import java.io.Serializable

data class TrainRemainSeatResponse(

    var rcmdSrcarNo: String? = "",
    var srcarInfos: List<TrainRemainSeatData> = listOf(),

    ): Serializable {
    /**
     * The non-null isCheck flag starts false, while every other field defaults to an empty string
     * and may be set to null.
     */
    data class TrainRemainSeatData(
        var specialClass: String? = "",
        var classNm: String? = "",
        var scarNo: String? = "",
        var scarInfo: String? = "",
        var totalSeatCnt: String? = "",
        var remainingSeatCnt: String? = "",

        var isCheck: Boolean = false
    ) : Serializable
}
