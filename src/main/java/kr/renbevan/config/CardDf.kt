package kr.renbevan.config

import com.google.gson.annotations.SerializedName
import kr.renbevan.card.core.common.util.RenbevanCommon
import kr.renbevan.hcecard.APDU.APDUCommand
import kr.renbevan.hcecard.CardStructure.V2.Common.CardStructureBase
import kr.renbevan.hcecard.CardStructure.V2.Common.KotlinFileName
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.ReleasableResponder

/**
 * The EP application's DF: its FCI (AID tag 84, proprietary templates A5/BF0C), answered on SELECT.
 */
@KotlinFileName(fileName = "4c2a1f8e0d6b3a597e21c0f4b8d3e6a1957c2b0e8f4d1a6c3b9e7f0a2d5c8b14")
internal class CardDf(
    @SerializedName("a") private val cardAid: String = RenbevanCommon.getCardAID()
) : CardStructureBase(0), ReleasableResponder {

    override fun getInfo(): String = "6F41:8408:$cardAid:A535:BF0C32".replace(":", "")

    override fun getStatus(): String = "9000"

    override fun process(apdu: APDUCommand): String = readBinaryOf(info, apdu)

    override fun toString(): String = "RenbevanCardDF(cardAID=$cardAid)"
}
