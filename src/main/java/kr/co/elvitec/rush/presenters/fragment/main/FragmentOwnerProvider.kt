/*
 * Holds a fragment and returns that same instance from invoke.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) {
    fun invoke(): Fragment {
        return fragment
    }
}
