/*
 * Mutable display name with a check flag, Serializable; every field has a default, so
 * OptionSelectData() compiles.
 */
package kr.co.elvitec.domain.model

import java.io.Serializable

data class OptionSelectData (
    var displayName: String = "", // 표시명
    var isCheck: Boolean = false,
) : Serializable
