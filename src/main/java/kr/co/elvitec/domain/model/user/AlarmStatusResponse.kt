/*
 * Holds two nullable alarm consent strings that Gson reads from the JSON keys named in the
 * annotations; the class is Serializable.
 */
package kr.co.elvitec.domain.model.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AlarmStatusResponse(
    @SerializedName("eventAllow") var eventAllow: String?,
    @SerializedName("marketingAllow") var marketingAllow: String?
) : Serializable {
    override fun toString(): String {
        return "AlarmStatusResponse(eventAllow=$eventAllow, marketingAllow=$marketingAllow)"
    }
}
