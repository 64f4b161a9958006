/*
 * Carries an item id plus name/value option pairs, empty by default.
 */
package kr.co.elvitec.domain.model.point

data class VoucherReserveRequest(
    var itemId: String,
    var options: List<VoucherOption> = emptyList()
) {
    data class VoucherOption(
        var name: String,
        var value: String
    )
}
