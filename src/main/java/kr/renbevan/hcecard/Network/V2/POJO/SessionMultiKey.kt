/*
 * Has the same two fields and JSON keys as SessionKeySet, both nullable.
 */
package kr.renbevan.hcecard.Network.V2.POJO

import com.google.gson.annotations.SerializedName

data class SessionMultiKey (
    @SerializedName("counter") val counter: Int?,
    @SerializedName("key") val key: String?
)
