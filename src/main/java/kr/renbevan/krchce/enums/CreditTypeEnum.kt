/*
 * Credit types, each mapped to its string code "0" or "1".
 */
package kr.renbevan.krchce.enums

enum class CreditTypeEnum(val TYPE: String) {
    PERSONAL("0"), BUSINESS("1")
}
