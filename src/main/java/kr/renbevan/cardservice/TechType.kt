/*
 * Technology types by numeric code; TechType.fromCode(10) returns RM_TECH, other codes null.
 */
package kr.renbevan.cardservice

enum class TechType(val code: Int) {
    RM_TECH(10);

    companion object : EnumLookup<TechType, Int>(values().associateBy { it.code })
}
