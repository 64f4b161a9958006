/*
 * Carries a list of voucher products in summary form. The wrapper and each item are Serializable,
 * and every property has a default.
 */
package kr.co.elvitec.domain.model.point

import java.io.Serializable

data class VoucherListResponse(
    var productList: List<VoucherItem> = emptyList()
) : Serializable{
    data class VoucherItem(
        var itemId: String? = "",
        var name: String? = "",
        var detail: String? = "",
        var price: Int = 0,
        var orginalPrice: Int = 0,
        var thumbnailUrl: String? = "",
    ) : Serializable
}
