package kr.renbevan.krchce.Util

import kr.renbevan.krchce.Model.ResponseCode

/**
 * 응답 코드 유틸리티
 */
object CodeUtil {

    /**
     * 조회 코드 → 응답 코드
     *
     * @param code 조회 코드
     * @return 응답 코드
     */
    fun getCode(code: String?): ResponseCode {
        if (code == null) return ResponseCode.UNKNOWN_ERROR

        var result: ResponseCode = ResponseCode.UNKNOWN_ERROR
        // The whole table is scanned with no break, so if codes repeat the last match wins; no
        // match gives UNKNOWN_ERROR.
        for (singleResult in ResponseCode.values()) {
            if (singleResult.code == code) {
                result = singleResult
            }
        }

        return result
    }
}
