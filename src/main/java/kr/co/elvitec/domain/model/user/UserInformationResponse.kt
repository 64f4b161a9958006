/*
 * Holds payment card details, driver license status, an unpaid amount and an event flag for a
 * user.
 */
package kr.co.elvitec.domain.model.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The YN JSON keys map onto the Yn properties through SerializedName, and both flags hold "N" by
 * default.
 */
data class UserInformationResponse(
    @SerializedName("payCardYN")
    var payCardYn: String? = "N",

    var payCardNo: String? = "",
    var payCardCompanyNm: String? = "",

    @SerializedName("driverLicenseYN")
    var driverLicenseYn: String? = "N",

    var unpaidAmount: Int = 0,

    var isEvent: Boolean = true,
): Serializable
