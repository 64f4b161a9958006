/*
 * When invoked, asks the fragment's busLineViewModel to run busBookMarkCheck.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

class BusBookMarkCheckAction(private val fragment: MainBusLineFragment) : () -> Unit {
    override fun invoke() {
        fragment.busLineViewModel.busBookMarkCheck()
    }
}
