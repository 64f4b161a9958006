/*
 * Calls the fragment's userAfterLogin each time it is invoked, taking no arguments.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

class UserAfterLoginAction(
    private val fragment: TrainReservationDepartFragment
) : () -> Unit {
    override fun invoke() {
        fragment.userAfterLogin()
    }
}
