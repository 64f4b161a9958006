/*
 * Holds version and update-notice fields for Gson, each nullable and null by default, so keys
 * absent from the JSON stay null.
 */
package kr.co.elvitec.domain.model.user

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both forceUpdateVersion and force_update are kept as separate strings under their own JSON keys.
 */
data class VersionResponse(

    @SerializedName("osType") var osType: String? = null,
    @SerializedName("version") var version: String? = null,
    @SerializedName("forceUpdateVersion") var forceUpdateVersion: String? = null,

    @SerializedName("force_update") var force_update: String? = null,
    @SerializedName("blockNoticeYn") var blockNoticeYn: String? = null,
    @SerializedName("blockNoticeMsg") var blockNoticeMsg: String? = null

): Serializable
