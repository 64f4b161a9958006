/*
 * Serializable holder of a coupon number, its password and a service name, each defaulting to an
 * empty string.
 */
package kr.co.elvitec.domain.model.train

import java.io.Serializable

data class TrainDiscountCoupon(
    var couponNo: String = "",              // 쿠폰번호
    var couponPwd: String = "",             // 쿠폰비밀번호
    var serviceName: String = ""
) : Serializable {
}
