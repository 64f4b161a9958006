/*
 * Serializable term entry; id and title default to empty strings, isCheck to false.
 */
package kr.co.elvitec.domain.model.trip

import java.io.Serializable

data class TripTermItems(
    var termId: String? = "",
    var title: String? = "",
    var isCheck: Boolean = false
) : Serializable
