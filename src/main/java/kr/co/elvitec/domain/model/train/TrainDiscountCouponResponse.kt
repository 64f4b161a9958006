/*
 * Serializable result with a discount-possible flag and a discount number, both nullable yet
 * defaulting to empty strings.
 */
package kr.co.elvitec.domain.model.train

import java.io.Serializable

data class TrainDiscountCouponResponse(
    var discountPsbYn: String? = "",                    // 할인가능 여부
    var discountNo: String? = ""                        // 할인번호
) : Serializable
