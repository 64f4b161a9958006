package kr.co.elvitec.rush.presenters.fragment.location

import androidx.fragment.app.Fragment

/**
 * Always returns the fragment it was built with.
 */
internal class SearchTransportFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
