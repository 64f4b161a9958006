/*
 * Holds a login result: a token plus the user's name, phone, alias, email and birth date, all
 * nullable.
 */
package kr.co.elvitec.domain.model.user

import java.io.Serializable

data class UserLoginResponse (
    var token : String? = null,
    var name : String? = null,
    var phone : String? = null,
    var alias : String? = null,
    var email : String? = null,
    var birthDate : String? = null
) : Serializable
