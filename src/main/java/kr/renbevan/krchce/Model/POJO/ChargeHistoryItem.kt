/*
 * Describes one charge transaction parsed by Gson: amounts are Ints, while the trade date and
 * trade id stay strings.
 */
package kr.renbevan.krchce.Model.POJO

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ChargeHistoryItem(
        @SerializedName("chargeAmount") val chargeAmount: Int,
        @SerializedName("feeAmount") val feeAmount: Int,
        @SerializedName("tradeDate") val tradeDate: String,
        @SerializedName("tradeUid") val tradeUid: String) : Serializable
