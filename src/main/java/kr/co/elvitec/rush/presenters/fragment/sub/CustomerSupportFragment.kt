/*
 * Hosts a three-page pager for the FAQ, inquiry history and inquiry creation screens. Swiping is
 * disabled, so pages change only through tab selection. Back presses go to whichever child
 * fragment matches the current page. Events from the fragment's view model switch tabs and refresh
 * the child pages.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentCustomerSupportBinding
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.adapter.sub.CustomerSupportFragmentAdapter
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class CustomerSupportFragment :
    Hilt_CustomerSupportFragment<FragmentCustomerSupportBinding, CustomerSupportViewModel>(R.layout.fragment_customer_support) {

    private val inquiryViewModel by viewModels<CustomerSupportViewModel>()

    private var supportAdapter: CustomerSupportFragmentAdapter? = null

    override fun onBackPress() {
        // 0: FAQ, 1: inquiry history, 2: inquiry create
        when (binding.pageCustomerSupport.currentItem) {
            0 -> {
                childFragmentManager.fragments.firstOrNull { it is FaqFragment }
                    ?.let { (it as? FaqFragment)?.onBackPress() }
            }

            1 -> {
                childFragmentManager.fragments.firstOrNull { it is InquiryHistoryFragment }
                    ?.let { (it as? InquiryHistoryFragment)?.onBackPress() }
            }

            2 -> {
                childFragmentManager.fragments.firstOrNull { it is InquiryFragment }
                    ?.let { (it as? InquiryFragment)?.onBackPress() }
            }
        }
    }

    override fun initUi() {
        super.initUi()

        setViewModel(inquiryViewModel)

        with(binding) {
            // The pages' lifecycle is the view's lifecycle rather than the fragment's, and this
            // fragment's arguments are passed on to the adapter.
            supportAdapter = CustomerSupportFragmentAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                arguments
            )
            pageCustomerSupport.adapter = supportAdapter
            pageCustomerSupport.isUserInputEnabled =
                false // 사용자가 직접 페이지를 넘길 수 없도록 설정
            // Tab position is used directly as the page index, so the tab order must match the
            // adapter's page order.
            tabCustomerSupport.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.run {
                        pageCustomerSupport.currentItem = position

                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            // The header's back action reuses onBackPress, so it behaves the same as the system
            // back press.
            clCustomerSupportHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, {
                onBackPress()
            })
        }
    }

    override fun initObserver() {
        super.initObserver()

        // Collection is bound to the view lifecycle scope and stops when the view is destroyed.
        inquiryViewModel.inquiryEvent.onEach {
            setCustomerEvent(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setCustomerEvent(event: CustomerSupportViewModel.CustomerSupportEvent) {
        when (event) {
            is CustomerSupportViewModel.CustomerSupportEvent.InquiryCreateSuccessEvent -> {
                // On click, the create page is refreshed first, and then the view model is asked
                // to move to the history page.
                showDialog(getString(R.string.inquiry_registered), onClick = {
                    childFragmentManager.fragments.firstOrNull { it is InquiryFragment }
                        ?.let { (it as? InquiryFragment)?.onRefresh() }

                    inquiryViewModel.inquiryHistoryMove()
                })
            }

            is CustomerSupportViewModel.CustomerSupportEvent.InquiryHistoryEvent -> {
                // If tab 1 is already selected, only the empty reselect callback fires, so the
                // page does not change.
                binding.tabCustomerSupport.getTabAt(1)
                    ?.select()


                // doOnLayout runs at once if the pager is already laid out; otherwise it waits for
                // the next layout, giving the history page a chance to exist before the refresh.
                binding.pageCustomerSupport.doOnLayout {
                    childFragmentManager.fragments.firstOrNull { it is InquiryHistoryFragment }
                        ?.let { (it as? InquiryHistoryFragment)?.onRefresh() }
                }
            }

            is CustomerSupportViewModel.CustomerSupportEvent.InquiryCreateEvent -> {
                // Selecting tab 2 switches the pager to the create page through the tab listener.
                binding.tabCustomerSupport.getTabAt(2)
                    ?.select()
            }
        }
    }
}
