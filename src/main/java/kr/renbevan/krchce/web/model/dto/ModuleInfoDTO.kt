/*
 * Gson maps the JSON keys "version" and "build" to buildVersion and buildCode.
 */
package kr.renbevan.krchce.web.model.dto

import com.google.gson.annotations.SerializedName

data class ModuleInfoDTO(
    @SerializedName("version")
    val buildVersion: String,

    @SerializedName("build")
    val buildCode: String
)
