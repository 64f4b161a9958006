package kr.renbevan.config

import kr.renbevan.hcecard.APDU.APDUCommand
import kr.renbevan.hcecard.APDU.APDUException
import kr.renbevan.hcecard.APDU.ApduError

/**
 * READ RECORD of a record held as hex text: Le bytes (the whole record when Le is 0 or absent),
 * zero-padded at the end.
 */
internal fun readRecordOf(record: String, apdu: APDUCommand): String {
    val length = if (apdu.le == 0 || apdu.le == 256) record.length / 2 else apdu.le
    return record.padEnd(length * 2, '0').substring(0, length * 2)
}

/**
 * READ BINARY of a file held as hex text: from byte offset P2 to the end.
 */
internal fun readBinaryOf(body: String, apdu: APDUCommand): String {
    if (apdu.p2 * 2 > body.length) throw APDUException(ApduError.ERR_6A83).withAdditionalMessage("Offset is out of the file.")
    return body.substring(apdu.p2 * 2)
}
