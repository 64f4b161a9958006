/*
 * Holds a card's number, type and flag parsed from JSON by Gson. It turns them into an
 * AppCardInfoDTO for display.
 */
package kr.renbevan.krchce.Model.POJO

import com.google.gson.annotations.SerializedName

import kr.renbevan.krchce.Service.KRCAppCard
import kr.renbevan.krchce.web.model.dto.AppCardInfoDTO

data class CardDataDAO(
        @SerializedName("cardNumber") val cardNumber: String,
        @SerializedName("cardType") val cardType: String,
        @SerializedName("cardFlag") val cardFlag: String) {
    /**
     * Registration flag and balance come from KRCAppCard on each call, so the DTO reflects that
     * state then.
     */
    fun toAppCardInfoDTO(): AppCardInfoDTO {
        return AppCardInfoDTO(isRegistered = KRCAppCard.isRegistered(),
                balance = KRCAppCard.getBalance(),
                cardFlag = cardFlag,
                cardType = cardType,
                cardNumber = cardNumber)
    }
}
