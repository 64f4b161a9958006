/*
 * Holds one server reply that Gson reads from JSON keys such as code, message and data, with the
 * type of data chosen by the caller. The setters are private, so outside code only reads the
 * fields. Equality, hashing and the text form cover all seven fields, including the private
 * timestamp and path.
 */
package kr.renbevan.hcecard.Network.V2.POJO

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kr.renbevan.krchce.Model.ResponseCode

class ApiResult<T> : Serializable {

    @SerializedName("timestamp")
    private var timestamp: String? = null

    @SerializedName("uniqueCode")
    var uniqueCode: String? = null
        private set

    /**
     * May be null when the reply has no code, so read responseCode for a non-null value.
     */
    @SerializedName("code")
    var code: ResponseCode? = null
        private set

    /** the code, UNKNOWN_ERROR when the server sent none this side knows */
    val responseCode: ResponseCode
        get() = code ?: ResponseCode.UNKNOWN_ERROR

    @SerializedName("additionalCode")
    var additionalCode: String? = null
        private set

    @SerializedName("message")
    var message: String? = null
        private set

    @SerializedName("path")
    private var path: String? = null

    /**
     * Null when the JSON has no data field or its value is null.
     */
    @SerializedName("data")
    var data: T? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiResult<*>) return false

        if (timestamp != other.timestamp) return false
        if (uniqueCode != other.uniqueCode) return false
        if (code != other.code) return false
        if (additionalCode != other.additionalCode) return false
        if (message != other.message) return false
        if (path != other.path) return false
        if (data != other.data) return false

        return true
    }

    /**
     * Combines the fields in the same order as equals, using 31 as the multiplier and 0 for null,
     * so equal results hash equally.
     */
    override fun hashCode(): Int {
        var result = timestamp?.hashCode() ?: 0
        result = 31 * result + (uniqueCode?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (additionalCode?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "APIResult(" +
            "timestamp=$timestamp, " +
            "uniqueCode=$uniqueCode, " +
            "code=$code, " +
            "additionalCode=$additionalCode, " +
            "message=$message, " +
            "path=$path, " +
            "data=$data)"

}
