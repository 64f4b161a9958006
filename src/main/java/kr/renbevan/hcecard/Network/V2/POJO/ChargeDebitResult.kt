/*
 * Maps a JSON object of eight nullable String values, each under a key identical to its property
 * name. Codes and the balance therefore arrive as text that the caller must parse.
 */
package kr.renbevan.hcecard.Network.V2.POJO

import com.google.gson.annotations.SerializedName

data class ChargeDebitResult (
    @SerializedName("bal_EP") val bal_EP: String?,
    @SerializedName("card_ST_CODE") val card_ST_CODE: String?,
    @SerializedName("id_LSAM") val id_LSAM: String?,
    @SerializedName("id_LSAM_CENTER") val id_LSAM_CENTER: String?,
    @SerializedName("nt_LSAM") val nt_LSAM: String?,
    @SerializedName("req_UUID") val req_UUID: String?,
    @SerializedName("resp_CODE") val resp_CODE: String?,
    @SerializedName("trt") val trt: String?
)
