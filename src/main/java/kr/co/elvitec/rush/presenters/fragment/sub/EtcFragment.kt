/*
 * Hosts a screen where a tab strip drives a pager of service-center pages, built from the
 * fragment's arguments. Swiping is turned off, so the only way to change page is to select a tab.
 * Each tab selection moves the pager to that position and retitles the header. An optional
 * entry-page argument picks the starting tab once the strip is ready. Back, from the system or the
 * header, pops the navigation back stack.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentEtcBinding
import kr.co.elvitec.rush.presenters.adapter.sub.ServiceCenterFragmentAdapter
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@AndroidEntryPoint(BaseFragment::class)
class EtcFragment : Hilt_EtcFragment<FragmentEtcBinding, BaseViewModel>(R.layout.fragment_etc) {
    companion object {
        /**
         * Argument key for the starting tab: "event" opens position 1, and any other value opens
         * position 0.
         */
        const val SERVICE_CENTER_ENTRY_PAGE = "SERVICE_CENTER_ENTRY_PAGE"
    }

    private lateinit var centerFragmentAdapter: ServiceCenterFragmentAdapter

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        binding.run {
            with(clServiceCenterHeadLayer) {
                // The header's back control reuses onBackPress, bound to the view lifecycle scope
                // rather than the fragment's.
                setEvent(viewLifecycleOwner.lifecycleScope, ::onBackPress)
            }

            // The same arguments bundle goes to the adapter, so the pages see the entry argument
            // too.
            centerFragmentAdapter =
                ServiceCenterFragmentAdapter(
                    childFragmentManager,
                    viewLifecycleOwner.lifecycle,
                    arguments
                )
            vpServiceCenter.adapter = centerFragmentAdapter
            // With swiping off, the tab listener alone changes pages, which keeps the header title
            // matched to the visible page.
            vpServiceCenter.isUserInputEnabled = false

            tabServiceCenterLayer.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.run {
                        vpServiceCenter.currentItem = position

                        // Only position 0 gets the notice title; every other position gets the
                        // event title.
                        val newTitle = if (position == 0) {
                            getString(R.string.service_center_screen_notice_title)
                        } else {
                            getString(R.string.service_center_screen_event_title)
                        }
                        clServiceCenterHeadLayer.setTitle(newTitle)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

            //진입 페이지 인자에 따라 탭 선택
            arguments?.run {
                // If the key is absent, nothing is selected here and the strip keeps its default
                // tab.
                val entryPage = getString(SERVICE_CENTER_ENTRY_PAGE)
                entryPage?.let {
                    val tabPos = when (entryPage) {
                        "event" -> 1

                        else -> 0
                    }
                    // The selection is posted to run after initUi returns; getTabAt gives null for
                    // a missing position, and then nothing is selected.
                    tabServiceCenterLayer.post {
                        tabServiceCenterLayer.getTabAt(tabPos)?.run {
                            select()
                        }
                    }
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
    }
}
