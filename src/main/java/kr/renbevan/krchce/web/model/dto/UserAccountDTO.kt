/*
 * Gson maps account credentials, and either value may be null.
 */
package kr.renbevan.krchce.web.model.dto

import com.google.gson.annotations.SerializedName

data class UserAccountDTO(
    @SerializedName("username")
    val username: String?,
    @SerializedName("password")
    val password: String?
)
