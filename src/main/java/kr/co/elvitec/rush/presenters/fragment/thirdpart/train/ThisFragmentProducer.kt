/*
 * Returns the fragment given at construction, acting as a producer of that fragment.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import androidx.fragment.app.Fragment

class ThisFragmentProducer(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment {
        return fragment
    }
}
