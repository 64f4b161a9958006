package kr.co.elvitec.domain.model.point

data class CouponInputResponse(
    var couponId: String = "",
)
