/*
 * Three marker states whose names are mixed case, so valueOf needs exact spellings like Done.
 */
package kr.co.elvitec.domain.enum_

enum class MarkerStatus {
    Loading,
    Done,
    Error
}
