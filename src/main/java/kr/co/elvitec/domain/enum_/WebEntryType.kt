/*
 * Three web entry type constants, with NORMAL first as ordinal zero.
 */
package kr.co.elvitec.domain.enum_

enum class WebEntryType {
    NORMAL,
    MANAGER,
    PURCHASE
}
