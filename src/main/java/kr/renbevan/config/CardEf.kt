package kr.renbevan.config

import com.google.gson.annotations.SerializedName
import kr.renbevan.card.core.common.util.RenbevanCommon
import kr.renbevan.hcecard.APDU.APDUCommand
import kr.renbevan.hcecard.CardStructure.V2.Common.CardStructureBase
import kr.renbevan.hcecard.CardStructure.V2.Common.KotlinFileName
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.CardDataHolder

/**
 * The EP application's EF (SFI 0D): algorithm, key version, issuer centre, card number, alias, issue and expiry
 * dates, holder type, limits and flags, read by READ BINARY / READ RECORD and sent after the DF on SELECT.
 */
@KotlinFileName(fileName = "7d3b9e1f5a2c8e04b6d1f3a9c7e5b2d08a4f6c1e3b9d7a5f2c0e8b6d4a1f3c9e")
internal class CardEf(
    @SerializedName("a") private val algorithm: String,
    @SerializedName("b") private val verifyKey: String,
    @SerializedName("c") private val cardNumber: String,
    @SerializedName("d") private val alias: String,
    @SerializedName("e") private val issueDate: String,
    @SerializedName("f") private val expiryDate: String,
    @SerializedName("g") private var holderType: String,
    @SerializedName("h") private val idCenter: String = RenbevanCommon.getIDcenter(),
) : CardStructureBase(0), CardDataHolder {

    /** NT_OP: the algorithm of the EP */
    fun getNtOp(): String = algorithm

    /** I_CD_D: the key version used for the session keys */
    fun getICdD(): String = verifyKey

    /** M_PD_OP: the purchase operation type */
    fun getMPdOp(): String = "10"

    /** transaction increment data (GET DATA 03/06) */
    fun getTrInc(): String = "00000000"

    override fun getInfo(): String =
        "$algorithm:10:03:$idCenter:$cardNumber:${alias.padStart(16, '0').takeLast(16)}:$issueDate:$expiryDate:$holderType:0007A120:0007A120:00000000:00000000:00:0000"
            .replace(":", "")

    override fun getStatus(): String = "9000"

    override fun process(apdu: APDUCommand): String = readBinaryOf(info, apdu)

    override fun transmit(apdu: APDUCommand): String = readRecordOf(info, apdu)

    override fun getCardId(): String = cardNumber

    override fun getCardType(): String = holderType

    override fun getCardVersion(): String = verifyKey

    override fun getCardNo(): String = cardNumber

    override fun getExpireDate(): String = expiryDate

    override fun getIssueDate(): String = issueDate

    override fun getOwnerName(): String = alias

    override fun getSamNo(): String = alias

    override fun getTerminalId(): String = idCenter

    override fun setPayload(payload: String) {
        holderType = payload
    }

    override fun toString(): String = "RenbevanCardEF(IDep=$cardNumber, TYPE_HOLDER=$holderType, DEXP=$expiryDate)"
}
