/*
 * Mutable serializable type and code with a check flag, starting as empty strings and false.
 */
package kr.co.elvitec.domain.model.user

import java.io.Serializable

data class UsageCategoryData(
    var type: String = "", var code: String = "", var isCheck: Boolean = false
) : Serializable
