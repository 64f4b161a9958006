/*
 * Holds an integer resource id with a title and subtitle, all mutable and Serializable.
 */
package kr.co.elvitec.domain.model.pass

import java.io.Serializable

data class PassInfoBodyModel(
    var resourceId: Int = 0,
    var bodyTitle: String = "",
    var subTitle: String = ""
) : Serializable
