/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
