package kr.co.elvitec.domain.model.pm

import java.io.Serializable

/**
 * The trip fields default to an empty string but may still arrive as null.
 */
data class PmRentStatusYnResponse(
    var isRentalable: Boolean,
    var currentTripId: String? = "", // 현재 이용중인 운행 ID
    var currentTripType: String? = "", // 현재 이용중인 서비스
) : Serializable
