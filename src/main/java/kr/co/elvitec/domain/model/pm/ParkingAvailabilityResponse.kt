package kr.co.elvitec.domain.model.pm

import java.io.Serializable

/**
 * The Y/N flags stay as strings, so callers must compare against "Y" rather than test a boolean. A
 * missing penaltyInfo is null.
 */
data class ParkingAvailabilityResponse(
    val areaType: String,                // 구역 타입
    val parkingAreaYn: String,           // 주차 가능 여부: Y, N
    val serviceAreaYn: String,           // 서비스 지역 여부: Y, N
    val parkingPrice: Int,               // 주차요금
    val penaltyAmount: Int,              // 위반요금
    val penaltyInfo: String? = null,     // 위반 법규 정보
    val message: String                  // 응답 메시지
) : Serializable
