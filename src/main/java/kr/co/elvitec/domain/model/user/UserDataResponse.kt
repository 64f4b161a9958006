/*
 * Holds the same four nullable user fields, and is Serializable so it can be passed as a single
 * value.
 */
package kr.co.elvitec.domain.model.user

import java.io.Serializable

data class UserDataResponse (
    var name : String? = null,
    var phone : String? = null,
    var email : String? = null,
    var birthDate : String? = null
) : Serializable
