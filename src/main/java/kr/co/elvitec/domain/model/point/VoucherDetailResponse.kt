/*
 * Holds one voucher product's details: text fields, prices, images, option fields and a list of
 * configurable options. Every property has a default, so an instance can be built with no
 * arguments.
 */
package kr.co.elvitec.domain.model.point

import java.io.Serializable

data class VoucherDetailResponse(
    var name: String? = "",
    var detail: String? = "",
    var notes: String? = "",
    var price: Int = 0,
    var orginalPrice: Int = 0,
    var imageList: List<String> = emptyList(),

    var optionDate: String? = "",
    var optionTime: String? = "",
    var optionPerson: String? = "",
    var optionPersonMax: Int = 0,
    var descriptionHtml: String? = "",  // 서비스 설명 HTML
    var optionList: List<VoucherOption> = emptyList(),
) : Serializable{
    /**
     * This nested class must also be Serializable, or serializing the outer object fails whenever
     * optionList holds any elements.
     */
    data class VoucherOption(
        var name: String? = "",
        var displayName: String? = "",
        var guide: String? = "",
        var type: String? = "",
        var default: String? = "",
        var listValue: List<String> = emptyList(),
        var minValue:Int = 0,
        var maxValue:Int = 0
    ) : Serializable
}
