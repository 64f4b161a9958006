/*
 * Holds a title, a data string and a selected flag, defaulting to empty strings and false.
 */
package kr.co.elvitec.domain.model.pass

import java.io.Serializable

data class PassInfoHeaderModel(
    var title: String = "",
    var data: String = "",
    var selected: Boolean = false
) : Serializable
