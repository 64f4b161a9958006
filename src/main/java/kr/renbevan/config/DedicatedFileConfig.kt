package kr.renbevan.config

import com.google.gson.annotations.SerializedName
import kr.renbevan.hcecard.APDU.APDUCommand
import kr.renbevan.card.core.common.util.RenbevanCommon
import kr.renbevan.hcecard.CardStructure.V2.Common.CardStructureBase
import kr.renbevan.hcecard.CardStructure.V2.Common.KotlinFileName
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.StatusResponder

@KotlinFileName(fileName = "be202071c85c8b716017e3748a035db3a5a880a59c3c02fec6a32c9b24a72231")
internal class DedicatedFileConfig(
    @SerializedName("a") private val configAid: String = RenbevanCommon.getConfigAID()
) : CardStructureBase(0), StatusResponder {
    override fun getInfo(): String {
        // The colons only separate fields for reading and are stripped. A label "AB" gives
        // "6F568407ABA54B".
        return "6F56:8407:${getLabel()}:A54B".replace(":", "")
    }

    override fun getStatus(): String = "9000"

    // READ BINARY of the config FCI
    override fun process(apdu: APDUCommand): String = readBinaryOf(info, apdu)

    override fun getLabel(): String {
        return configAid
    }

    /**
     * Equality and hash both depend only on the label, so two instances with the same config AID
     * are interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DedicatedFileConfig) return false

        if (getLabel() != other.getLabel()) return false

        return true
    }

    override fun hashCode(): Int {
        return getLabel().hashCode()
    }

    override fun toString(): String {
        return "RenbevanConfigDF(configAID=${getLabel()})"
    }
}
