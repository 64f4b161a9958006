/*
 * Carries the user's name, phone, email and birth date, each nullable and null by default.
 */
package kr.co.elvitec.domain.model.user

data class UserDataRequest (
    var name : String? = null,
    var phone : String? = null,
    var email : String? = null,
    var birthDate : String? = null
)
