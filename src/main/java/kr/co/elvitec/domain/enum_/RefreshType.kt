/*
 * Four refresh type constants; name and valueOf use these upper-case spellings.
 */
package kr.co.elvitec.domain.enum_

enum class RefreshType {
    SEARCH,
    HIDE,
    SHOW,
    GONE
}
