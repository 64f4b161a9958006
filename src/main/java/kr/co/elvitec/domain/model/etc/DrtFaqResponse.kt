/*
 * Holds one FAQ entry whose fields all default to null.
 */
package kr.co.elvitec.domain.model.etc

data class DrtFaqResponse(
    val serviceName: String? = null,
    val id: String? = null,
    val title: String? = null,
    val content: String? = null
)
