/*
 * Gson fills this class from a JSON object, matching each key named in a SerializedName
 * annotation, and every key here equals its property name. Every parameter has a default, so
 * Kotlin gives the class a no-argument constructor, and a key missing from the JSON keeps that
 * default.
 */
package kr.co.elvitec.domain.model.pass

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Amounts, dates, states and links all arrive as plain strings, so any parsing into numbers, dates
 * or flags is left to the code that reads them. Only passBalanceType defaults to an empty string;
 * every other field defaults to null.
 */
data class PassPurchaseHistoryResponse(
    @SerializedName("passId")
    var passId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("passBalanceType")
    var passBalanceType: String = "",
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("period")
    var period: String? = null,
    @SerializedName("paymentDate")
    var paymentDate: String? = null,
    @SerializedName("paymentCard")
    var paymentCard: String? = null,
    @SerializedName("paymentState")
    var paymentState: String? = null,
    @SerializedName("passHistory")
    var passHistory: String? = null,
    @SerializedName("billHistory")
    var billHistory: String? = null,
    @SerializedName("stickerDelivery")
    var stickerDelivery: String? = null,
    @SerializedName("autoPayment")
    var autoPayment: String? = null,
    @SerializedName("cardChange")
    var cardChange: String? = null,
    @SerializedName("cardChangeLink")
    var cardChangeLink: String? = null,
    @SerializedName("billPayment")
    var billPayment: String? = null,
    @SerializedName("billPaymentLink")
    var billPaymentLink: String? = null,
    @SerializedName("refundable")
    var refundable: String? = null
) : Serializable
