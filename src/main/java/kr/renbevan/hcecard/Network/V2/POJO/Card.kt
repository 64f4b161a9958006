/*
 * Holds one card record as Gson maps it to and from JSON. Each of its 26 properties is a nullable
 * String whose JSON key matches the property name exactly. It has no logic of its own and appears
 * nested inside CardRegister.
 */
package kr.renbevan.hcecard.Network.V2.POJO

import com.google.gson.annotations.SerializedName

/**
 * Because every value is a String, amounts and dates stay as text and must be parsed before any
 * arithmetic or date logic. As a data class, equality, hashCode and copy cover all 26 fields.
 */
data class Card (
    @SerializedName("algEp") val algEp: String?,
    @SerializedName("aliasNo") val aliasNo: String?,
    @SerializedName("balMax") val balMax: String?,
    @SerializedName("balalBas") val balalBas: String?,
    @SerializedName("birthDt") val birthDt: String?,
    @SerializedName("cardNo") val cardNo: String?,
    @SerializedName("cardType") val cardType: String?,
    @SerializedName("ciHash") val ciHash: String?,
    @SerializedName("cid") val cid: String?,
    @SerializedName("compCardNo") val compCardNo: String?,
    @SerializedName("dexpDt") val dexpDt: String?,
    @SerializedName("dissDt") val dissDt: String?,
    @SerializedName("edtDt") val edtDt: String?,
    @SerializedName("idCenter") val idCenter: String?,
    @SerializedName("mal") val mal: String?,
    @SerializedName("mlKey") val mlKey: String?,
    @SerializedName("mmax") val mmax: String?,
    @SerializedName("mpKey") val mpKey: String?,
    @SerializedName("regDt") val regDt: String?,
    @SerializedName("rfu") val rfu: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("typeEp") val typeEp: String?,
    @SerializedName("vaccount") val vaccount: String?,
    @SerializedName("vkEp") val vkEp: String?,
    @SerializedName("muKey") val muKey: String?,
    @SerializedName("vkKdub") val vkKdub: String?
)
