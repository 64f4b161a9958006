/*
 * Reports whether a card is registered, with its Card read from the JSON key cardDao.
 */
package kr.renbevan.krchce.Model.POJO

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kr.renbevan.hcecard.Network.V2.POJO.Card

data class CardExistResponse(@SerializedName("isRegistered") val isRegistered: Boolean, @SerializedName("cardDao") val card: Card): Serializable {
}
