package kr.renbevan.hcecard.CardStructure.V2.Common.contracts

import kr.renbevan.hce.ext.toHex
import kr.renbevan.hce.ext.toUnsignedInt
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.hcecard.APDU.APDUCommand
import kr.renbevan.hcecard.APDU.APDUException
import kr.renbevan.hcecard.APDU.ApduError

/**
 * 종류, 버전, 본문으로 구성된 카드 구조 계약
 *
 * 카드 구조 종류를 몰라도 데이터를 추출하기 위한 로직
 */
interface ApduLogHelper : StructureText {

    /**
     * 카드 종류
     */
    val cardType: String

    /**
     * 카드 버전 (비어 있지 않으면 16진수 길이로 해석)
     */
    val cardVersion: String

    /**
     * 전체 데이터를 기반으로 레코드 생성
     */
    fun toRecordString(): String = "$cardType:$cardVersion:$cardBody".replace(":", "")

    /**
     * 명령에 종속된 특정 레코드 추출
     */
    fun extractRecord(apdu: APDUCommand): String = try {
        // Byte 4 is read unsigned, giving 0..255; 0 means the whole record.
        var length: Int = apdu.getByte(4).toUnsignedInt()

        // With no version, the record is type, version and body joined, with every ':' removed.
        if (cardVersion.isEmpty()) {
            val record = "$cardType:$cardVersion:$cardBody".replace(":", "")

            // The length is in bytes and is doubled to count hex characters.
            length = (if (length == 0) record.length / 2 else length) * 2

            // A short record is padded with '0' and a long one cut, so the output is always
            // exactly length*2 characters.
            record.padEnd(length, '0').substring(0, length)
        } else {
            // The version is read as hex plus 2: "1E" gives 30 + 2 = 32 bytes (64 characters). A
            // value above 7FFFFFFF fails here and ends as 6A83.
            val bodySize = cardVersion.padStart(8, '0').toInt(16) + 2

            length = if (length == 0) bodySize else length

            val record = "$cardType:$cardVersion:$cardBody".replace(":", "")

            record.padEnd(length * 2, '0').substring(0, length * 2)
        }
    } catch (e: Throwable) {
        HceLogger.logError(e, """
            Unknown error while convert data to record.
            
            APDU : ${apdu.bytes.toHex()}
            DATA : $cardBody
            
        """.trimIndent())

        throw APDUException(ApduError.ERR_6A83, "Unknown error while convert data to record.")
    }

}
