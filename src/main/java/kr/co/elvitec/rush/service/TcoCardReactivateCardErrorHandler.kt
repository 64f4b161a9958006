/*
 * Error callback for card reactivation: it takes any Throwable and returns without acting on it.
 */
package kr.co.elvitec.rush.service

object TcoCardReactivateCardErrorHandler: Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {

    }
}
