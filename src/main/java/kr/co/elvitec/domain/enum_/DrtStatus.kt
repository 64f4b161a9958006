/*
 * Lists seven fixed DRT status constants; reordering them changes their ordinal values.
 */
package kr.co.elvitec.domain.enum_

enum class DrtStatus {
    NO_DISPATCH, COMPLETE, NO_SHOW, CANCEL, WAITING, BUS_ARRIVAL, ON_THE_MOVE
}
