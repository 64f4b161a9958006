/*
 * Maps a JSON counter and key pair, and either value may arrive null.
 */
package kr.renbevan.hcecard.Network.V2.POJO

import com.google.gson.annotations.SerializedName

data class SessionKeySet (
    @SerializedName("counter") val counter: Int?,
    @SerializedName("key") val key: String?
)
