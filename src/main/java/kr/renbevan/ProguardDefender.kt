/*
 * Declares an empty class whose only method takes no action.
 */
package kr.renbevan

class ProguardDefender {
    fun doNothing() {
    }
}
