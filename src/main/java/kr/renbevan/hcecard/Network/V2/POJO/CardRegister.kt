/*
 * Pairs an API token with one Card under the JSON keys apiToken and card.
 */
package kr.renbevan.hcecard.Network.V2.POJO

import com.google.gson.annotations.SerializedName

data class CardRegister (
    @SerializedName("apiToken") val apiToken: String?,
    @SerializedName("card") val card: Card?
)
