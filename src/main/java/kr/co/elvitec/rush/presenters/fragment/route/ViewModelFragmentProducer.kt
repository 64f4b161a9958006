package kr.co.elvitec.rush.presenters.fragment.route

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment that owns the view models.
 */
@PublishedApi
internal class ViewModelFragmentProducer(private val fragment: Fragment): Function0<Fragment> {
    /**
     * Always returns the same fragment it was built with, so the view models stay scoped to it.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
