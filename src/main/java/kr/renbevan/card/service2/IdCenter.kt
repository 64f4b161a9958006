package kr.renbevan.card.service2

import kr.renbevan.cardservice.EnumLookup

/**
 * Constants for id centers
 * @property idCenter Code for id center
 */
enum class IdCenter(private val idCenter: String) {
    /**
     * Codes are the hex strings stored in CardConfig.pmIdCenter.
     */
    HanPay("11"),

    DGB("0F"),

    Renbevan("21")
    ;

    fun getCode(): String = idCenter
    /**
     * Looks up by code, so each code must stay unique across entries.
     */
    companion object : EnumLookup<IdCenter, String>(enumValues<IdCenter>().associateBy { it.getCode() })
}
