/*
 * Carries six nullable, read-only card values, including the defaultYn flag, and is Serializable
 * so it can be passed whole.
 */
package kr.co.elvitec.domain.model.user

import java.io.Serializable

data class CardRegisterResponse(
    val cardNo: String?,
    val expd: String?,
    val regNo: String?,
    val passwd: String?,
    val cardType: String?,
    val defaultYn: String?,
): Serializable {
    override fun toString(): String {
        return "CardRegisterResponse(cardNo=$cardNo, expd=$expd, regNo=$regNo, passwd=$passwd, cardType=$cardType, defaultYn=$defaultYn)"
    }
}
