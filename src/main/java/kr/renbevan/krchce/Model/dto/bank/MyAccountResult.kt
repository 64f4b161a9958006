/*
 * Gson-mapped holder whose nested Payment pairs account details with charge details under the keys
 * myAccountInfo and chargeInfo.
 */
package kr.renbevan.krchce.Model.dto.bank

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The outer class has no fields of its own.
 */
class MyAccountResult : Serializable {
    data class Payment(
        @SerializedName("myAccountInfo")
        val myAccountInfo: MyAccountInfo,
        @SerializedName("chargeInfo")
        val chargeInfo: ChargeInfo) : Serializable
}
