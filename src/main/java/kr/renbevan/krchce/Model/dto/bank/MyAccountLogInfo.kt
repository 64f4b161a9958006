/*
 * A flat record of one account log entry: card, order, store, product, approval number, integer
 * charge amount, state and request token, each under a same-named JSON key.
 */
package kr.renbevan.krchce.Model.dto.bank

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is non-null in Kotlin, but Gson fills fields reflectively and can leave one null
 * when its key is absent.
 */
data class MyAccountLogInfo(
    @SerializedName("id")
    val id: Long,
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("orderNo")
    val orderNo: String,
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("approvalNo")
    val approvalNo: String,
    @SerializedName("chargeAmount")
    val chargeAmount: Int,
    @SerializedName("state")
    val state: String,
    @SerializedName("requestToken")
    val requestToken: String,
) : Serializable
