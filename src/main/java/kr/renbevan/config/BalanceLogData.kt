package kr.renbevan.config

import com.google.gson.annotations.SerializedName
import kr.renbevan.hcecard.APDU.APDUCommand
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.CardSlot

/**
 * One record of the balance log (SFI 0E): transaction type, balance after, EP counter, amount, SAM centre, SAM id
 * and SAM counter, all hex.
 */
internal data class BalanceLogData(
    @SerializedName("a") val trtCode: String,
    @SerializedName("b") val balance: String,
    @SerializedName("c") val ntEp: String,
    @SerializedName("d") val amount: String,
    @SerializedName("e") val samCenter: String,
    @SerializedName("f") val samId: String,
    @SerializedName("g") val ntSam: String,
) : CardSlot {

    /** the record as the reader reads it */
    fun getBalLogIndex(): String = "$trtCode$balance$ntEp$amount$samCenter$samId$ntSam"

    override fun getInfo(): String = getBalLogIndex()

    override fun getStatus(): String = trtCode

    override fun process(apdu: APDUCommand): String = readBinaryOf(info, apdu)

    override fun transmit(apdu: APDUCommand): String = readRecordOf(info, apdu)

    override fun getCardId(): String = samId

    override fun getCardType(): String = trtCode

    override fun getCardVersion(): String = ntEp
}
