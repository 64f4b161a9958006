/*
 * Wraps the product entries that Gson reads from the productList key, where each entry is the
 * nested item type.
 */
package kr.co.elvitec.domain.model.point

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PointStepProductResponse(
    @SerializedName("productList")
    var productList: List<ProductItemResponse> = emptyList(),
) : Serializable {
    /**
     * usePoint has no SerializedName, so Gson matches it by its own field name; every field keeps
     * its default when its key is absent.
     */
    data class ProductItemResponse(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("item")
        var item: String = "",
        @SerializedName("charge")
        var charge: Int = 0,
        @SerializedName("description")
        var description: String = "",
        @SerializedName("thumbnailUrl")
        var thumbnailUrl: String = "",
        @SerializedName("priority")
        var priority: Int = 0,
        var usePoint: Int = 0,
    ) : Serializable
}
