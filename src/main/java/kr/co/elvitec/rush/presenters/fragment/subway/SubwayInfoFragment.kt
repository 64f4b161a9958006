/*
 * Shows a subway station's information as two tabs, a timetable and exits, over a view pager that
 * cannot be swiped. A tab tap is passed to the view model through setTabSelected, and its
 * tabSelected flow drives both the pager page and the highlighted tab in setTabSelected here. The
 * header title follows the view model's subwayStationNm flow, and the header's back event pops the
 * navigation back stack.
 */
package kr.co.elvitec.rush.presenters.fragment.subway

import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentSubwayInfoBinding
import kr.co.elvitec.rush.extension.subwayStationCheck
import kr.co.elvitec.rush.presenters.adapter.FragmentAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class SubwayInfoFragment : Hilt_SubwayInfoFragment<FragmentSubwayInfoBinding, SubwayInfoViewModel>(R.layout.fragment_subway_info) {

    private val subwayViewModel: SubwayInfoViewModel by viewModels()
    /**
     * Created lazily and kept for the fragment instance; setFragments fills it at the end of
     * initUi.
     */
    private val fragmentPager by lazy { FragmentAdapter(this) }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()
        // Hands the Hilt-provided view model to the base class field.
        viewModel = subwayViewModel
        analytics.logEvent("AOS_SUBWAY_INFORMATION_SCREEN")

        binding.clSubwayHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope) {
            onBackPress()
        }

        binding.tabSubwayInfo.addTab(
            binding.tabSubwayInfo.newTab().setText(getString(R.string.subway_info_timetable))
        )
        binding.tabSubwayInfo.addTab(
            binding.tabSubwayInfo.newTab().setText(getString(R.string.subway_exit))
        )

        // With swiping off, the page changes only when tabSelected emits.
        binding.vpSubwayInfo.isUserInputEnabled = false
        binding.vpSubwayInfo.adapter = fragmentPager

        // Only forwards the position; the pager itself is moved later by the tabSelected observer.
        binding.tabSubwayInfo.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.run {
                    subwayViewModel.setTabSelected(this)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // List order must match the tab order above: index 0 is the timetable and 1 is exits.
        fragmentPager.setFragments(arrayListOf(
            SubwayTimeTableFragment(),
            SubwayExitInformationFragment()
        ))
    }

    override fun initObserver() {
        // Both collections are tied to the view lifecycle scope, so they stop when the view is
        // destroyed.
        subwayViewModel.subwayStationNm.onEach {
            setSubwayStationNm(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        subwayViewModel.tabSelected.onEach {
            setTabSelected(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setSubwayStationNm(result: String?) {
        binding.clSubwayHeadLayer.setTitle(subwayStationCheck(result,getString(R.string.station)))
    }

    private fun setTabSelected(tabIndex: Int) {
        binding.vpSubwayInfo.let { vp ->
            if (ViewCompat.isLaidOut(vp) && !vp.isLayoutRequested) {
                vp.currentItem = tabIndex
                // 탭과 뷰페이저가 레이아웃이 잡힌 상태라면 즉시 처리
                binding.tabSubwayInfo.getTabAt(tabIndex)?.select()
            } else {
                // 레이아웃이 아직 안 잡혔다면, 준비될 때까지 기다렸다가 한 번만 실행
                vp.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removed first so the listener runs on one layout pass only.
                        vp.removeOnLayoutChangeListener(this)
                        binding.vpSubwayInfo.currentItem = tabIndex
                        binding.tabSubwayInfo.getTabAt(tabIndex)?.select()
                    }
                })
            }
        }
    }
}
