/*
 * Holds the fields of a card type change reply, which Gson reads from the keys named in each
 * annotation.
 */
package kr.renbevan.hcecard.Network.V2.POJO

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and copy cover all eight fields.
 */
data class CardTypeChangeResult(
        @SerializedName("app_PLA")
        var app_PLA: String,
        @SerializedName("id_LSAM_CENTER")
        var ID_LSAM_CENTER: String,
        @SerializedName("id_LSAM")
        var ID_LSAM: String,
        @SerializedName("par")
        var PAR: String,
        @SerializedName("resp_CODE")
        var resp_CODE: String,
        @SerializedName("type_HOLDER")
        var TYPE_HOLDER: String,
        @SerializedName("c_TYPE_HOLDER")
        var C_TYPE_HOLDER: String,
        @SerializedName("sign2")
        var SIGN2: String
)
