/*
 * Shows the user's point balance and a tabbed point history. initUi wires the list adapter,
 * throttled click flows, the tab listener and a fragment result listener. initObserver collects
 * four view-model flows into private setters that write into the binding. A tab tap goes to the
 * view model through setTabIndex and comes back through tabIndex to select the tab, while
 * tabPointList refreshes the list and its empty label. Every collection runs in
 * viewLifecycleOwner.lifecycleScope, so it stops when the view is destroyed.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.point.PointHistoryResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentPointBinding
import kr.co.elvitec.rush.extension.isLocaleKorCheck
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.adapter.point.PointAdapter
import kr.co.elvitec.rush.presenters.decoration.LineItemDecoration
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils

@AndroidEntryPoint(BaseFragment::class)
class PointFragment : Hilt_PointFragment<FragmentPointBinding, PointViewModel>(R.layout.fragment_point) {

    /**
     * Scoped to this fragment by viewModels(), so the same instance outlives view recreation.
     */
    private val pointViewModel: PointViewModel by viewModels()

    /**
     * Created once per fragment instance on first use; setTabPointList pushes each new list into
     * it.
     */
    private val pointAdapter: PointAdapter by lazy {
        PointAdapter()
    }

    companion object {
        const val KOR_POINT_SITE_URL = "https://app.example/static/web/point-info.html"
        const val EN_POINT_SITE_URL = "https://app.example/static/web/point-info_eng.html"
        /**
         * Result key another screen sets to make this one reload points; the listener is
         * registered in initUi.
         */
        const val USER_POINT_UPDATE = "USER_POINT_UPDATE"
    }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()

        setViewModel(pointViewModel)

        binding.rvPoint.adapter = pointAdapter
        binding.rvPoint.addItemDecoration(
            LineItemDecoration(
                requireContext(),
                ContextCompat.getColor(requireContext(), R.color.color_f7f7f7)
            )
        )

        binding.clPointHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, {
            onBackPress()
        })

        // Click flows are throttled so repeated taps trigger only once
        with(Utils) {
            binding.btnPointInformation.clicks().throttleFirst()
                .onEach {

                    val bundle = Bundle()
                    // The page language follows isLocaleKorCheck, and the three bundle keys are
                    // what the to_web_page destination reads for URL, title and header style.
                    bundle.putString("BUNDLE_COMMON_WEB_URL", if (isLocaleKorCheck()) KOR_POINT_SITE_URL else EN_POINT_SITE_URL)
                    bundle.putString("BUNDLE_COMMON_WEB_TITLE", requireContext().getString(R.string.point_information))
                    bundle.putString("BUNDLE_COMMON_WEB_HEAD_TYPE", "backOnly")
                    findNavController().navigate(R.id.to_web_page, bundle)
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.tvDecayPoint.clicks().throttleFirst().onEach {
                // A null userPointData counts as 0, so taps before data arrives, or with nothing
                // expiring, show no dialog.
                if ((pointViewModel.userPointData.value?.scheduledExpirePoint ?: 0) > 0) {
                    showDialog(
                        getString(R.string.points_expiring_30_days),
                        String.format(
                            getString(R.string.to_points_expiring_30_days),
                            pointViewModel.userPointData.value?.scheduledExpirePoint?.toDecimalFormat()
                        )
                    )
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Only shows an information dialog; charging does not navigate anywhere.
            binding.tvPointCharge.clicks().throttleFirst().onEach {
                showDialog(
                    getString(R.string.point_charge_information),
                    getString(R.string.point_charge_prepare)
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.tvPointUse.clicks().throttleFirst()
                .onEach {
                    findNavController().navigate(R.id.to_point_use)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        binding.tabPoint.run {
            // Tab order is a contract: positions 0, 1 and 2 mean all, reward and use, matching the
            // when in setTabPointList and the indexes sent to setTabIndex.
            addTab(newTab().setText(getString(R.string.common_all)))
            addTab(newTab().setText(getString(R.string.reward)))
            addTab(newTab().setText(getString(R.string.common_use)))

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to index 0, the all tab.
                    pointViewModel.setTabIndex(
                        tab?.position ?: 0
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }

        // Any result set under this key triggers a fresh requestPoint, which later updates the
        // collected flows.
        setFragmentResultListener(USER_POINT_UPDATE) { _, _ ->
            pointViewModel.requestPoint()
        }

    }

    override fun initObserver() {
        super.initObserver()
        // userPoint and userPointData both write tvPointMoney, so whichever emits last decides the
        // shown total.
        pointViewModel.userPoint.onEach {
            setUserPoint(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // filterNotNull skips an absent value, so the labels are only written once history data
        // exists.
        pointViewModel.userPointData.filterNotNull().onEach {
            setUserPointData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        pointViewModel.tabPointList.onEach {
            setTabPointList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Selecting a tab that is already selected fires onTabReselected, which is empty, so the
        // round trip from onTabSelected does not loop.
        pointViewModel.tabIndex.onEach {
            setTabIndex(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    private fun setTabPointList(result: List<PointHistoryResponse.PointSourceResponse>) {
        pointAdapter.setItems(result)
        // The empty label needs both loaded data and an empty list: with userPointData null and an
        // empty list it stays GONE, so it does not flash before the first response.
        binding.tvPointEmpty.visibility =
            if (pointViewModel.userPointData.value != null && result.isEmpty()) View.VISIBLE else View.GONE
        // Any position other than 0 or 1 uses the use-tab message.
        binding.tvPointEmpty.text = when (binding.tabPoint.selectedTabPosition) {
            0 -> getString(R.string.point_no_data)
            1 -> getString(R.string.point_save_no_data)
            else -> getString(R.string.point_use_no_data)
        }
    }

    private fun setUserPointData(result: PointHistoryResponse) {
        with(Utils) {
            // Both amounts go through toDecimalFormat before being placed into their string
            // resources.
            binding.tvPointMoney.text = String.format(requireContext().getString(R.string.won), result.totalPoint.toDecimalFormat())
            binding.tvDecayPoint.text = String.format(getString(R.string.point_expiring), result.scheduledExpirePoint.toDecimalFormat())
        }
    }

    private fun setUserPoint(result: Int) {
        with(Utils) {
            binding.tvPointMoney.text = String.format(requireContext().getString(R.string.won), result.toDecimalFormat())
        }
    }

    private fun setTabIndex(result: Int) {
        // getTabAt returns null for an index outside the three tabs, so such an index selects
        // nothing.
        binding.tabPoint.getTabAt(result)?.select()
    }

}
