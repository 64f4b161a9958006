package kr.co.elvitec.domain.model.pass

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson maps camelCase JSON keys onto snake_case properties through SerializedName, so renaming a
 * property keeps the wire format. Defaults replace keys that are missing from the JSON only when a
 * no-argument constructor is used.
 */
data class TcoPassSyncModel(
    @SerializedName("dataType")
    var data_type: String = "",    // 데이터 타입
    @SerializedName("dataResult")
    var data_result: String = "",  // 데이터 결과
    @SerializedName("errorMsg")
    var error_message: String = "",// 데이터 에러 메시지
    @SerializedName("cardNo")
    var cardNo: String = "",       // 카드번호
    @SerializedName("passId")
    var passId: String = "",
    @SerializedName("balance")
    var balance: Int = 0,          // 잔액
    @SerializedName("amount")
    var amount: Int = 0,           // 차감 잔액
    @SerializedName("rideKind")
    var rideKind: Int = 0,         // 탑승 코드
    @SerializedName("transfer")
    var transfer: String = ""      // 환승 여부
) : Serializable
