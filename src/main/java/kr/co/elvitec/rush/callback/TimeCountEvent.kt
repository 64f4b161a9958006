/*
 * Single callback that signals a counted time has run out.
 */
package kr.co.elvitec.rush.callback

interface TimeCountEvent {
    fun timeOver()
}
