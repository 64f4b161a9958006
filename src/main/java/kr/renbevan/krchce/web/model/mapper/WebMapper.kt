/*
 * Converts JSON text into typed objects with Gson and builds the card info DTO for the web layer.
 */
package kr.renbevan.krchce.web.model.mapper

import com.google.gson.Gson

import kr.renbevan.krchce.Model.POJO.CardDataDAO
import kr.renbevan.krchce.Service.KRCAppCard
import kr.renbevan.krchce.web.model.dto.AppCardInfoDTO

object WebMapper {

    /**
     * Being reified, T keeps its class at run time, so it can be given to Gson.
     */
    inline fun <reified T> jsonToObject(json: String): T {
        return Gson().fromJson(json, T::class.java)
    }

    /** the JSON text as a T */
    inline fun <reified T> String.fromJson(): T = jsonToObject(this)

    /**
     * Number, type and flag come from the stored record, while registration and balance are read
     * live from KRCAppCard at call time.
     */
    fun cardDataToAppCardInfoDTO(cardDataDAO: CardDataDAO): AppCardInfoDTO {
        return AppCardInfoDTO(
            cardNumber = cardDataDAO.cardNumber,
            cardType = cardDataDAO.cardType,
            isRegistered = KRCAppCard.isRegistered(),
            cardFlag = cardDataDAO.cardFlag,
            balance = KRCAppCard.getBalance()
        )
    }
}
