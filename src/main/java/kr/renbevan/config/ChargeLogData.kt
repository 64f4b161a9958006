package kr.renbevan.config

import com.google.gson.annotations.SerializedName
import kr.renbevan.hcecard.APDU.APDUCommand
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.AltSlot

/**
 * One record of the charge log (SFI 11): transaction type, SAM centre, SAM id, amount, SAM counter, EP counter,
 * balance after and the charge time (yyyyMMddHHmmss).
 */
internal data class ChargeLogData(
    @SerializedName("a") val trtCode: String,
    @SerializedName("b") val samCenter: String,
    @SerializedName("c") val samId: String,
    @SerializedName("d") val amount: String,
    @SerializedName("e") val ntSam: String,
    @SerializedName("f") val ntEp: String,
    @SerializedName("g") val balance: String,
    @SerializedName("h") val dateTime: String,
) : AltSlot {

    override fun getInfo(): String = "$trtCode$samCenter$samId$amount$ntSam$ntEp$balance$dateTime"

    override fun getStatus(): String = trtCode

    override fun process(apdu: APDUCommand): String = readBinaryOf(info, apdu)

    override fun transmit(apdu: APDUCommand): String = readRecordOf(info, apdu)

    override fun getCardId(): String = samId

    override fun getCardType(): String = trtCode

    override fun getCardVersion(): String = ntEp
}
