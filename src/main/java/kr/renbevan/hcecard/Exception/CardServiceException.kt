/*
 * Carries a ResponseCode and an optional additional code as an exception, with the message "[code]
 * text", where text is either the code's own info or a caller-given explanation, also kept in
 * info.
 */
package kr.renbevan.hcecard.Exception

import kr.renbevan.krchce.Model.ResponseCode

/**
 * 서비스 상태 및 예외처리를 담당하는 코드
 */
class CardServiceException : Exception {

    val responseCode: ResponseCode
    val additionalCode: String?
    val info: String

    constructor(code: ResponseCode, additionalCode: String? = null) :
            super("[${code.code}] ${code.info}") {
        responseCode = code
        this.additionalCode = additionalCode
        info = code.info
    }

    constructor(code: ResponseCode, additionalCode: String? = null, explain: String) :
            super("[${code.code}] $explain") {
        responseCode = code
        this.additionalCode = additionalCode
        info = explain
    }

}
