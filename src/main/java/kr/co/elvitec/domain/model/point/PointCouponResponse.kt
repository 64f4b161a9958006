package kr.co.elvitec.domain.model.point

import java.io.Serializable

data class PointCouponResponse(
    var couponList: List<PointCouponData>? = listOf(),
) : Serializable {
    data class PointCouponData(
        var id: String? = "",
        var icon: String? = "",
        var name: String? = "",
        var detail: String? = "",
        var period: String? = "",
        var state: String? = "",
        var sendType: String? = "",
        var serviceLink: String? = "",
        var barcode: String? = "",
        var qrcode: String? = "",
        var code: String? = "",
        var guideMessage: String? = "",
        var description: String? = "",
        var type: String? = "",
        var appLink: String? = "",
        var appPackageName: String? = "",
    ) : Serializable
}
