/*
 * Defines a contract for structures that hold their body as hex text in cardBody, returning either
 * the whole text or the part starting at the APDU's P2 byte offset. extractBody checks the
 * command's Le against the bytes left before slicing, and any exception is logged with the APDU
 * and body, then raised as 6A83.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common.contracts

import kr.renbevan.hce.ext.toHex
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.hcecard.APDU.APDUCommand
import kr.renbevan.hcecard.APDU.APDUException
import kr.renbevan.hcecard.APDU.ApduError

/**
 * 본문 데이터를 가진 구조 계약
 */
interface StructureText {

    /**
     * 카드 본문 데이터
     */
    val cardBody: String

    /**
     * 원본 데이터 반환 계약
     */
    fun getRawData(): String = cardBody

    /**
     * 기본 본문 추출 계약
     */
    fun extractBody(apdu: APDUCommand): String = try {
        val p2 = apdu.p2
        // Bytes left after offset P2: for example, a 20-char body is 10 bytes, so a P2 of 3 leaves
        // 7.
        val le = cardBody.length / 2 - p2

        if (apdu.le != le) {
            throw APDUException(ApduError.ERR_6700)
        }

        // Each byte is two hex chars, so a P2 of 3 skips the first 6 chars.
        cardBody.substring(p2 * 2)
    } catch (e: Throwable) {
        HceLogger.logError(e, """
            Unknown error while convert data to binary.
            
            APDU : ${apdu.bytes.toHex()}
            DATA : ${cardBody}
            
        """.trimIndent())

        throw APDUException(ApduError.ERR_6A83, "Unknown error while convert data to record.")
    }

}
