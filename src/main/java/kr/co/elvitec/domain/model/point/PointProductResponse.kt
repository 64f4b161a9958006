/*
 * Serializable point product record; with no SerializedName, Gson maps it by the property names as
 * written.
 */
package kr.co.elvitec.domain.model.point

import java.io.Serializable

data class PointProductResponse(
    var type: String? = "",
    var id: String? = "",
    var title: String? = "",
    var price: Int = 0,
    var description: String? = "",
    var thumbnailUrl: String? = "",
    var deepLink: String? = "",
    var isUseYn: Boolean = false,
) : Serializable
