package kr.renbevan.krchce.Model.POJO

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the public key string from the JSON key "pubKey".
 */
data class KeyResult(@SerializedName("pubKey") val pubKey: String)
