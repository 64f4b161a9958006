/*
 * Wraps the JSON array "cancelableList" of charge history items for Gson.
 */
package kr.renbevan.krchce.Model.POJO

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CancelableList(@SerializedName("cancelableList") val cancelableList: List<ChargeHistoryItem>) : Serializable
