/*
 * Carries two groups of benefits: typeA is a flat list of items, while typeB groups the same item
 * type under titled sections.
 */
package kr.co.elvitec.domain.model.home

import java.io.Serializable

data class BenefitResponse(
    val typeA: List<BenefitFormat> = listOf(),
    val typeB: List<BenefitContent> = listOf()
) : Serializable {

    data class BenefitFormat(
        var title: String? = "",
        var description: String? = "",
        var imgUrl: String? = "",
        var deepLink: String? = "",
    ) : Serializable

    data class BenefitContent(
        var title: String? = "",
        var contents: List<BenefitFormat> = listOf()
    ) : Serializable

}
