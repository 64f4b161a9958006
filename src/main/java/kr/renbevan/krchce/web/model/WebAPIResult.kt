/*
 * Result envelope serialized with Gson. Each construction gets a fresh random uuid unless a value
 * is given.
 */
package kr.renbevan.krchce.web.model

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class WebAPIResult(
    @SerializedName("uuid") val uuid: String? = UUID.randomUUID().toString(),

    @SerializedName("data") val data: Any?,

    @SerializedName("errorMessage") val errorMessage: String?
)
