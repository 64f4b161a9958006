package kr.renbevan.hcecard.CardStructure.V2.Common

import com.google.gson.annotations.SerializedName
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.CardResponse

/**
 * Layout: 2 chars type, 2 chars version, the rest is the ID; "AB01XYZ" gives AB, 01 and XYZ.
 * Shorter strings throw on access.
 */
data class CardTransferLogData(@SerializedName(value = "a") val data: String) : CardResponse {
    override val cardType: String
        get() = data.substring(0, 2)
    override val cardVersion: String
        get() = data.substring(2, 4)
    override val cardId: String
        get() = data.substring(4)
}
