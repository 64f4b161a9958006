/*
 * Enumerates five keyword entry types, with NONE declared first as ordinal zero.
 */
package kr.co.elvitec.domain.enum_

enum class KeywordEntryType {
    NONE,
    SEARCH,
    ROUTE,
    VOUCHER,
    DRT
}
