/*
 * Supplies two ViewPager2 pages, notices at position 0 and events at position 1, each created from
 * the shared args bundle. The page count is the size of fragmentCreator.
 */
package kr.co.elvitec.rush.presenters.adapter.sub

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import kr.co.elvitec.rush.presenters.fragment.sub.EventFragment
import kr.co.elvitec.rush.presenters.fragment.sub.NoticeFragment

class ServiceCenterFragmentAdapter(fm : FragmentManager, lifecycle : Lifecycle, args: Bundle?) : FragmentStateAdapter(fm, lifecycle) {

    private val fragmentCreator: Map<Int, () -> Fragment?> = mapOf(
        SERVICE_NOTICE_PAGE_INDEX to{ NoticeFragment.newInstance(args) },
        SERVICE_EVENT_PAGE_INDEX to{ EventFragment.newInstance(args) }
    )

    override fun getItemCount(): Int = fragmentCreator.size

    /**
     * Any position other than 0 or 1, or a creator returning null, throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = fragmentCreator[position]?.invoke() ?: throw IndexOutOfBoundsException()

    companion object{
        private const val SERVICE_NOTICE_PAGE_INDEX = 0
        private const val SERVICE_EVENT_PAGE_INDEX = 1
    }
}
