/*
 * Gson maps a user info body holding one mutable cid value.
 */
package kr.renbevan.krchce.web.model.dto

import com.google.gson.annotations.SerializedName

data class UserInfoDTO(
    @SerializedName("cid")
    var cid: String
)
