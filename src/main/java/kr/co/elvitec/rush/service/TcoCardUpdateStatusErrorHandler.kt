/*
 * Error callback for card status updates: it takes any Throwable and returns without acting on it.
 */
package kr.co.elvitec.rush.service

object TcoCardUpdateStatusErrorHandler: Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {

    }
}
