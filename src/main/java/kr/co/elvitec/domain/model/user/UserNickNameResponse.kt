/*
 * Wraps the user's alias, read from the JSON key alias and empty by default.
 */
package kr.co.elvitec.domain.model.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserNickNameResponse(
    @SerializedName("alias")
    var alias: String = "",
): Serializable
