/*
 * Pairs a response code with one nested account log record, both mapped by Gson.
 */
package kr.renbevan.krchce.Model.dto.bank

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Here responseCode is a plain String, unlike the ResponseCode type used by the payment classes.
 */
data class MyAccountInfo(
    @SerializedName("responseCode")
    val responseCode: String,
    @SerializedName("myAccountLogInfo")
    val myAccountLogInfo: MyAccountLogInfo
) : Serializable
