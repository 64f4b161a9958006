/*
 * Describes a payment order as Gson maps it to and from JSON, each key matching its property name.
 * Card number, charge amount, payment method and the nullable phone and email are fixed at
 * construction. Response code, order number, fee, total and error message are vars that default to
 * OK or null and can be set after construction.
 */
package kr.renbevan.krchce.Model.dto.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kr.renbevan.krchce.Model.POJO.PaymentMethod
import kr.renbevan.krchce.Model.ResponseCode

/**
 * Gson cannot call this constructor, since cardNumber has no default, so decoded objects skip the
 * Kotlin defaults and null checks and a missing key leaves its field null.
 */
data class IntegratedPayOrder(
    @SerializedName(value = "responseCode")
    var responseCode: ResponseCode = ResponseCode.OK,
    @SerializedName(value = "cardNumber")
    val cardNumber: String,
    @SerializedName(value = "chargeAmount")
    val chargeAmount: Int,
    @SerializedName(value = "paymentMethod")
    val paymentMethod: PaymentMethod,
    @SerializedName(value = "phoneNumber")
    val phoneNumber: String?,
    @SerializedName(value = "email")
    val email: String?,
    @SerializedName(value = "orderNumber")
    var orderNumber: String? = null,
    @SerializedName(value = "feeAmount")
    var feeAmount: Int? = null,
    @SerializedName(value = "totalAmount")
    var totalAmount: Int? = null,
    @SerializedName("errorMessage")
    var errorMessage: String? = null
) : Serializable {
}
