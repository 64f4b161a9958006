/*
 * Holds a train fare result: a total with a per-type breakdown, plus alternative totals, each
 * tagged by two string flags.
 */
package kr.co.elvitec.domain.model.train

import java.io.Serializable

data class TrainFareResponse(
    var totalPrice: Int = 0,
    var detailList: List<FareData> = listOf(),
    var allPriceList: List<AllPriceData> = listOf(),
) : Serializable {
    /**
     * Used by both breakdown lists, so it must stay Serializable for the outer classes to
     * serialize.
     */
    data class FareData(
        var type: String? = null,
        var count: Int = 0,
        var price: Int = 0,
    ) : Serializable

    data class AllPriceData(
        var specialClassYn: String? = "",
        var transferSpecialClassYn: String? = "",
        var totalPrice: Int = 0,
        var detailList: List<FareData> = listOf(),
    ) : Serializable
}
