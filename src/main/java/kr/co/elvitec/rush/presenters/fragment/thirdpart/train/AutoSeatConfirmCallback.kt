/*
 * Wraps a no-argument callback so it can be passed around as a plain function value.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

class AutoSeatConfirmCallback(
    private val result: () -> Unit
) : () -> Unit {
    override fun invoke() {
        result()
    }
}
