package kr.renbevan.config

import com.google.gson.annotations.SerializedName
import kr.renbevan.hcecard.APDU.APDUCommand
import kr.renbevan.card.core.common.util.RenbevanCommon
import kr.renbevan.hcecard.CardStructure.V2.Common.CardStructureBase
import kr.renbevan.hcecard.CardStructure.V2.Common.KotlinFileName
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.CardUpdater

@KotlinFileName(fileName = "d973615fe3f2b6dd45b34b1a1cdf656a7d1202714c3881b1e61e394e5d2ea330")
internal class ElementaryFileConfig(
    @SerializedName("a") private val cardType: String = "0100",
    @SerializedName("b") val idCenter: String = RenbevanCommon.getIDcenter(),
    @SerializedName("c") val balanceCommand: String = RenbevanCommon.getBalanceCommand(),
    @SerializedName("d") private val cardAid: String = RenbevanCommon.getCardAID(),
    typeHolder: String,
    @SerializedName("f") val dexp: String,
    @SerializedName("g") val idEp: String,
    @SerializedName("h") val plEp: String,
    @SerializedName("i") val typeEp: String = RenbevanCommon.getTYPEep()
) : CardStructureBase(0), CardUpdater {
    /**
     * The serialized names are single letters, so renaming a property keeps the stored format.
     * Changing a letter breaks data that was already saved.
     */
    @SerializedName("e")
    var typeHolder: String = typeHolder
        private set

    override fun getCardType(): String = "87"

    override fun getCardVersion(): String = "4B"

    // Reads the card AID; writing replaces the holder type.
    override fun getReaderCode(): String = cardAid

    // Setting the reader id changes typeHolder, not cardAid, so the reader code read right after a set does not
    // return the new value.
    override fun setReaderId(readerId: String) {
        typeHolder = readerId
    }

    override fun getCardId(): String = idEp

    override fun getStatus(): String = "9000"

    // READ BINARY (SFI 01) and READ RECORD (record 1) of the config EF
    override fun process(apdu: APDUCommand): String = readBinaryOf(info, apdu)

    override fun transmit(apdu: APDUCommand): String = readRecordOf(info, apdu)

    override fun getInfo(): String {
            // Fields are joined in this fixed order and the colons are removed, so each value must
            // already be in its final text form. Nothing here checks lengths.
            return "5002:$cardType:4702:0007:4301:$idCenter:1105:$balanceCommand:4F08:$cardAid:9F1003EA0034:4501:$typeHolder:5F2402:$dexp:1208:$idEp:1308:$plEp:BF0C0A:$typeEp:000000000000000000".replace(
                ":",
                ""
            )
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElementaryFileConfig) return false

        if (cardType != other.cardType) return false
        if (idCenter != other.idCenter) return false
        if (balanceCommand != other.balanceCommand) return false
        if (cardAid != other.cardAid) return false
        if (typeHolder != other.typeHolder) return false
        if (dexp != other.dexp) return false
        if (idEp != other.idEp) return false
        if (plEp != other.plEp) return false
        if (typeEp != other.typeEp) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the nine fields in the same order equals compares them, so equal objects always
        // hash alike.
        var result = cardType.hashCode()
        result = 31 * result + idCenter.hashCode()
        result = 31 * result + balanceCommand.hashCode()
        result = 31 * result + cardAid.hashCode()
        result = 31 * result + typeHolder.hashCode()
        result = 31 * result + dexp.hashCode()
        result = 31 * result + idEp.hashCode()
        result = 31 * result + plEp.hashCode()
        result = 31 * result + typeEp.hashCode()
        return result
    }

    override fun toString(): String {
        return "RenbevanConfigEF(CardType=$cardType, IDcenter=$idCenter, BalanceCommand=$balanceCommand, cardAID=$cardAid, TYPE_HOLDER=$typeHolder, DEXP=$dexp, IDep=$idEp, PLep=$plEp, TYPEep=$typeEp)"
    }


}
