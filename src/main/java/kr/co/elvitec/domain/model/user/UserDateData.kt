/*
 * Holds a label, a start and end date as strings, and a check flag, all empty or false by default.
 */
package kr.co.elvitec.domain.model.user

import java.io.Serializable

data class UserDateData(
    var str: String = "",
    var startDate: String = "",
    var endDate: String = "",
    var isCheck: Boolean = false
) : Serializable
