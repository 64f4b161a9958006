/*
 * Returns the same fragment it was built with on every call.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
