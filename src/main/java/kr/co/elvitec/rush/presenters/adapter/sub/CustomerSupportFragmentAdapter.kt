/*
 * Supplies three ViewPager2 pages: FAQ, inquiry history and inquiry at positions 0, 1 and 2. Each
 * page is built from the same args bundle when createFragment is called.
 */
package kr.co.elvitec.rush.presenters.adapter.sub

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import kr.co.elvitec.rush.presenters.fragment.sub.FaqFragment
import kr.co.elvitec.rush.presenters.fragment.sub.InquiryFragment
import kr.co.elvitec.rush.presenters.fragment.sub.InquiryHistoryFragment

class CustomerSupportFragmentAdapter(fm : FragmentManager, lifecycle : Lifecycle, args : Bundle?): FragmentStateAdapter(fm, lifecycle) {

    /**
     * getItemCount is this map's size, so the keys must run from 0 without gaps or some position
     * would have no creator.
     */
    private val fragmentCreator: Map<Int, () -> Fragment?> = mapOf(
        CUSTOMER_SUPPORT_PAGE_FAQ_INDEX to { FaqFragment.newInstance(args) },
        CUSTOMER_SUPPORT_PAGE_INQUIRY_HISTORY_INDEX to { InquiryHistoryFragment.newInstance(args) },
        CUSTOMER_SUPPORT_PAGE_INQUIRY_INDEX to { InquiryFragment.newInstance(args) }
    )
    override fun getItemCount(): Int = fragmentCreator.size

    /**
     * A position with no entry, or a creator that returns null, throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = fragmentCreator[position]?.invoke() ?: throw IndexOutOfBoundsException()

    companion object{
        private const val CUSTOMER_SUPPORT_PAGE_FAQ_INDEX = 0
        private const val CUSTOMER_SUPPORT_PAGE_INQUIRY_HISTORY_INDEX = 1
        private const val CUSTOMER_SUPPORT_PAGE_INQUIRY_INDEX = 2
    }
}
