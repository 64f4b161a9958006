/*
 * Bundles a payment order with a response code, an optional payment result and an optional error
 * message.
 */
package kr.renbevan.krchce.Model.dto.bank

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kr.renbevan.krchce.Model.ResponseCode

/**
 * result and errorMessage start null and are var, so they can be filled in later, while order
 * stays fixed once built.
 */
data class MyAccountPaymentResult(
    @SerializedName("responseCode")
    var responseCode: ResponseCode,
    @SerializedName("order")
    val order: MyAccountPaymentOrder,
    @SerializedName("result")
    var result: MyAccountResult.Payment? = null,
    @SerializedName("errorMessage")
    var errorMessage : String? = null
) : Serializable
