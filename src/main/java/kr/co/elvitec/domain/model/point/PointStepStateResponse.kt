/*
 * Gson fills this state reply from matching JSON keys; absent strings stay empty and absent step
 * counts stay zero.
 */
package kr.co.elvitec.domain.model.point

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PointStepStateResponse(
    @SerializedName("date")
    var date: String = "",
    @SerializedName("state")
    var state: String = "",
    @SerializedName("startStep")
    var startStep: Int = 0,
    @SerializedName("commitStep")
    var commitStep: Int = 0
) : Serializable
