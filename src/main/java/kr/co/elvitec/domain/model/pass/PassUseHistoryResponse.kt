/*
 * Holds one pass's usage summary as parsed by Gson: amounts and counts per transport type, totals,
 * and a list of individual records. Every constructor parameter has a default, so Kotlin also
 * emits a no-argument constructor; Gson builds the object through it, and any key missing from the
 * JSON keeps its default (0, an empty string or an empty list).
 */
package kr.co.elvitec.domain.model.pass

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PassUseHistoryResponse(
    @SerializedName("passId")
    var passId: String? = null,

    @SerializedName("period")
    var period: String? = null,


    @SerializedName("passBalanceType")
    var passBalanceType: String = "",

    @SerializedName("totalUseAmount")
    var totalUseAmount: Int = 0,

    @SerializedName("busUseAmount")
    var busUseAmount: Int = 0,

    @SerializedName("subwayUseAmount")
    var subwayUseAmount: Int = 0,

    @SerializedName("taxiUseAmount")
    var taxiUseAmount: Int = 0,

    @SerializedName("scooterUseAmount")
    var scooterUseAmount: Int = 0,

    @SerializedName("carsharingUseAmount")
    var carsharingUseAmount: Int = 0,

    // ===== Counts =====
    @SerializedName("subwayUseCount")
    var subwayUseCount: Int = 0,

    @SerializedName("busUseCount")
    var busUseCount: Int = 0,

    @SerializedName("taxiUseCount")
    var taxiUseCount: Int = 0,

    @SerializedName("scooterUseCount")
    var scooterUseCount: Int = 0,

    @SerializedName("carsharingUseCount")
    var carsharingUseCount: Int = 0,

    @SerializedName("availableTypes")
    var availableTypes: String? = null,

    @SerializedName("totalChargeAmount")
    var totalChargeAmount: Int = 0,

    @SerializedName("list")
    var list: List<TransportUseResponse> = emptyList(),

    ) : Serializable {

    data class TransportUseResponse(
        @SerializedName("charge")
        var charge: Int = 0,

        @SerializedName("discount")
        var discount: Int = 0,

        @SerializedName("typeName")
        var typeName: String? = null,

        @SerializedName("chargeType")
        var chargeType: String? = null,

        @SerializedName("chargeReason")
        var chargeReason: String? = null,

        @SerializedName("type")
        var type: String? = null,

        @SerializedName("amount")
        var amount: Int = 0,

        @SerializedName("station")
        var station: String? = null,

        @SerializedName("payId")
        var payId: Int = 0,

        @SerializedName("rideKind")
        var rideKind: String? = null,

        @SerializedName("payDate")
        var payDate: String? = null,

        @SerializedName("payTime")
        var payTime: String? = null,

        var dateTrans: String? = null,

        var isAd: Boolean = false,
    ) : Serializable

}
