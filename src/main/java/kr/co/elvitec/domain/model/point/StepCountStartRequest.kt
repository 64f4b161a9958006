/*
 * Carries the starting step count, which Gson maps under the startStep key.
 */
package kr.co.elvitec.domain.model.point

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StepCountStartRequest(
    @SerializedName("startStep")
    var startStep: Int = 0,
) : Serializable
