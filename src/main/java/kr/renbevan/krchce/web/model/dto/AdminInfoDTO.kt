/*
 * Gson model for the username and password fields, both non-null in Kotlin.
 */
package kr.renbevan.krchce.web.model.dto

import com.google.gson.annotations.SerializedName

data class AdminInfoDTO(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String
)
