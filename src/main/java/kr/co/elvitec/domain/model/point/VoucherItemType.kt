/*
 * Defines eight voucher item types, with the constant names kept in lowercase camel case.
 */
package kr.co.elvitec.domain.model.point

enum class VoucherItemType{
    listSelect,
    numberPicker,
    quantityPicker,
    date,
    dateTime,
    poi,
    textInput,
    priceSelect,
}
