/*
 * Wraps one record string and answers CardResponse queries from slices of it. Characters 0–1 give
 * the type and the status, 2–3 give the version, and the rest gives the id. APDU reads are served
 * from the whole string.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common

import com.google.gson.annotations.SerializedName
import kr.renbevan.config.readBinaryOf
import kr.renbevan.config.readRecordOf
import kr.renbevan.hcecard.APDU.APDUCommand
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.CardResponse

data class CardTransferLogData(@SerializedName(value = "a") val data: String) : CardResponse {
    /**
     * Strings shorter than 2 characters throw StringIndexOutOfBoundsException here; getCardVersion
     * needs at least 4.
     */
    override fun getCardType(): String = data.substring(0, 2)

    override fun getCardVersion(): String = data.substring(2, 4)

    override fun getCardId(): String = data.substring(4)

    override fun getInfo(): String = data

    override fun getStatus(): String = getCardType()

    // READ BINARY / READ RECORD of the transfer record (SFI 0A)
    override fun process(apdu: APDUCommand): String = readBinaryOf(data, apdu)

    override fun transmit(apdu: APDUCommand): String = readRecordOf(data, apdu)
}
