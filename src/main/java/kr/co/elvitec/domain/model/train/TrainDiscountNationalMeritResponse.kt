/*
 * Serializable national merit discount result: a discount number, a remaining free-ride count that
 * defaults to zero, and a guardian-presence flag.
 */
package kr.co.elvitec.domain.model.train

import java.io.Serializable

data class TrainDiscountNationalMeritResponse(
    var discountNo: String? = "",                   // 할인번호
    var freeRestCount: Int = 0,                       // 잔여무임횟수
    var grdnDiscountPsgFlg: String? = ""            // 보호자 유무
) : Serializable
