/*
 * Gson fills these two point totals from the matching JSON keys.
 */
package kr.co.elvitec.domain.model.point

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Absent keys keep the zero defaults.
 */
data class PointStepCommitResponse(
    @SerializedName("totalPoint")
    var totalPoint: Int = 0,
    @SerializedName("newPoint")
    var newPoint: Int = 0,
) : Serializable
