/*
 * Each call returns the same fragment instance given at construction, as a function value.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import androidx.fragment.app.Fragment

class ViewModelsFragmentOwner(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
