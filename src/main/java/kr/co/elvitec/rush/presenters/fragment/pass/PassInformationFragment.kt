/*
 * Shows pass usage information as a pager of three illustrated pages, with a list of three title
 * tabs above it and an indicator view bound to the pager. A tab tap moves the pager, and each page
 * change updates the tab selection, so both follow one shared index. Both adapters are filled in
 * initUi from lazily built lists. After layout, an optional argument can pick the starting tab.
 */
package kr.co.elvitec.rush.presenters.fragment.pass

import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import kr.co.elvitec.domain.model.pass.PassInfoBodyModel
import kr.co.elvitec.domain.model.pass.PassInfoHeaderModel
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentPassInformationBinding
import kr.co.elvitec.rush.presenters.adapter.pass.PassInfoBodyAdapter
import kr.co.elvitec.rush.presenters.adapter.pass.PassInfoTitleAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@AndroidEntryPoint(BaseFragment::class)
class PassInformationFragment : Hilt_PassInformationFragment<FragmentPassInformationBinding, BaseViewModel>(
    R.layout.fragment_pass_information
) {
    /**
     * Tab positions 0–2 double as pager page indices, and each data key is what the argument check
     * below compares against. Only the first tab starts selected. The list is built lazily because
     * getString needs the fragment attached.
     */
    private val headerArray: List<PassInfoHeaderModel> by lazy {
        mutableListOf<PassInfoHeaderModel>().apply {
            add(
                PassInfoHeaderModel(
                title = getString(R.string.common_all),
                data = "all",
                selected = true
            )
            )
            add(
                PassInfoHeaderModel(
                title = getString(R.string.public_transportation),
                data = "transportation",
                selected = false
            )
            )
            add(
                PassInfoHeaderModel(
                title = getString(R.string.common_taxi),
                data = "taxi",
                selected = false
            )
            )
        }
    }
    /**
     * Pages line up with tabs by position, so tab index 2 (taxi) shows the img_guide_and04 page.
     * The last two pages have no subtitle.
     */
    private val bodyArray: List<PassInfoBodyModel> by lazy {
        mutableListOf<PassInfoBodyModel>().apply {
            add(
                PassInfoBodyModel(
                    resourceId = R.drawable.img_guide_and01,
                    bodyTitle = getString(R.string.app_guide_information_1),
                    subTitle = getString(R.string.app_guide_information_1_sub)
                )
            )

            add(
                PassInfoBodyModel(
                    resourceId = R.drawable.img_guide_and02,
                    bodyTitle = getString(R.string.app_guide_information_2),
                    subTitle = ""
                )
            )

            add(
                PassInfoBodyModel(
                    resourceId = R.drawable.img_guide_and04,
                    bodyTitle = getString(R.string.app_guide_information_4),
                    subTitle = ""
                )
            )
        }
    }
    /**
     * The adapter's callback passes an index, e.g. 1, which sets pager page 1 and scrolls the
     * title list there. That page change also fires onPageSelected below.
     */
    private val headerAdapter: PassInfoTitleAdapter by lazy {
        PassInfoTitleAdapter {
            binding.vpPassInfo.currentItem = it
            binding.rvPassInfoTitle.smoothScrollToPosition(it)
        }
    }
    private val bodyAdapter: PassInfoBodyAdapter by lazy {
        PassInfoBodyAdapter()
    }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()
        analytics.logEvent("AOS_PASS_USE_INFO_SCREEN")
        binding.apply {
            clPassInfoHeadLayer.setEvent(scope = viewLifecycleOwner.lifecycleScope, onBack = {
                this@PassInformationFragment.onBackPress()
            })

            rvPassInfoTitle.adapter = headerAdapter
            vpPassInfo.adapter = bodyAdapter

            headerAdapter.setItems(headerArray)
            bodyAdapter.setItems(bodyArray)

            // Covers swipes and programmatic page changes alike, so the tab highlight follows the
            // pager either way.
            vpPassInfo.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    headerAdapter.setSelectIndex(position)
                    rvPassInfoTitle.smoothScrollToPosition(position)
                }
            })

            // Deferred with post so the pager and the title list are laid out before the indicator
            // binds and view holders are looked up.
            vpPassInfo.post {
                dotPassInfo.setViewPager(vpPassInfo)
                // Select the header tab whose data matches the passed argument
                arguments?.getString("BUNDLE_BENEFIT_SEND_PASS_FAQ")?.let { argQuestionId ->
                    headerArray.forEachIndexed { index, headerModel ->
                        if (argQuestionId == headerModel.data) {
                            // Clicks the matching row as a user would. If that row is not bound
                            // yet, the holder is null and the initially selected first tab stays.
                            rvPassInfoTitle.findViewHolderForAdapterPosition(index)?.itemView?.performClick()
                        }
                    }
                }
            }
        }
    }

    /**
     * Nothing to observe: all content here is built locally.
     */
    override fun initObserver() {
    }
}
