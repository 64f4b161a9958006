/*
 * Describes a payment order, with required card, user, amount and goods name and optional email
 * and name, plus mutable fields for response code, error, service code, franchise name and order
 * number.
 */
package kr.renbevan.krchce.Model.dto.bank

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kr.renbevan.krchce.Model.ResponseCode

/**
 * responseCode and the four defaulted fields are var, so code can set them after construction; the
 * null defaults let callers omit them, and amount, an Int, tops out at 2147483647.
 */
data class MyAccountPaymentOrder(
    @SerializedName("responseCode")
    var responseCode: ResponseCode,
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("email")
    val email: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("goodsName")
    val goodsName: String,

    @SerializedName("errorMessage")
    var errorMessage: String? = null,
    @SerializedName("serviceCode")
    var serviceCode: String? = null,
    @SerializedName("franchiseName")
    var franchiseName: String? = null,
    @SerializedName("orderNo")
    var orderNo: String? = null,
) : Serializable
