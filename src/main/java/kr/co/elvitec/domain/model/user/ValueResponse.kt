/*
 * Carries a nullable name and value pair, both defaulting to empty strings.
 */
package kr.co.elvitec.domain.model.user

import java.io.Serializable

data class ValueResponse(
    var name : String? = "",
    var value : String? = ""
) : Serializable
