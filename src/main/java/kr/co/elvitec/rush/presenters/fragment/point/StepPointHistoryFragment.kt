/*
 * Runs a two-tab point screen: one tab lists point earn/use history with the current balance, and
 * the other lists products that can be exchanged for points. Clicks on the tabs, popup buttons and
 * coupon card become throttled flows that call into the view model. The view model's state flows
 * and event flow then drive the views back through initObserver. Picking a product fills a
 * confirmation popup, and confirming sends the selected item's id. PointLoading events then switch
 * that popup between a loading spinner and a success or fail result.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.point.PointHistoryResponse
import kr.co.elvitec.domain.model.point.PointStepProductResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentStepPointHistoryBinding
import kr.co.elvitec.rush.extension.loadAdLaunching
import kr.co.elvitec.rush.presenters.adapter.step.StepPointHistoryAdapter
import kr.co.elvitec.rush.presenters.adapter.step.StepPointUseAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.getSectionOfTextColor
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.toDecimalFormat
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.toPx

@AndroidEntryPoint(BaseFragment::class)
class StepPointHistoryFragment : Hilt_StepPointHistoryFragment<FragmentStepPointHistoryBinding, StepPointHistoryViewModel>(R.layout.fragment_step_point_history) {

    /**
     * The same instance is handed to the base class through setViewModel in initUi.
     */
    private val stepHistoryViewModel by viewModels<StepPointHistoryViewModel>()

    /**
     * Filled only by setHistoryList whenever the history flow emits a non-null response.
     */
    private val historyAdapter by lazy { StepPointHistoryAdapter() }

    /**
     * The lambda runs when an item is picked and fills the exchange popup from that item; the OK
     * button later reads useAdapter.selectedItem rather than this argument.
     */
    private val useAdapter by lazy {
        StepPointUseAdapter(
            // 아이템 선택
            {
                binding.apply {
                    // The thumbnail is requested at 140 converted by toPx for both sides. Cancel
                    // and confirm clear it with setImageResource(0), so a stale image is not shown
                    // before the next load finishes.
                    Glide.with(requireContext()).load(it.thumbnailUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(requireContext().toPx(140), requireContext().toPx(140))
                        .into(binding.ivStepPointChargeThumbnail)

                    tvStepPointChargeProductNm.text = it.item
                    tvStepPointChargeInfo.text = it.description
                    // The charge is formatted with toDecimalFormat and inserted into the
                    // R.string.won format string.
                    tvStepPointChargeCost.text = String.format(getString(R.string.won), it.charge.toDecimalFormat())

                    // Both the layer and the product-choice group are shown; PointLoading events
                    // later hide the choice group and reuse the same layer for the loading and
                    // result groups.
                    clStepPointChargePopupLayer.visible()
                    groupProductChoice.visible()
                }
            }
        )
    }

    /**
     * The empty Bundle carries no data, so a listener can only react to the key itself; the header
     * view's back event also routes here.
     */
    override fun onBackPress() {
        setFragmentResult("BUNDLE_REWARD_POINT_CALL", Bundle())
        findNavController().popBackStack()
    }

    /**
     * Every click flow is launched in viewLifecycleOwner.lifecycleScope, so collection stops when
     * the view is destroyed and restarts with a new view.
     */
    override fun initUi() {
        super.initUi()
        analytics.logEvent("AOS_POINT_SCREEN")
        // Must run before the observers and click handlers use the view model through the base
        // class.
        setViewModel(stepHistoryViewModel)

        binding.apply {
            rvStepHistoryUse.adapter = historyAdapter
            rvStepPointUse.adapter = useAdapter

            // 포인트 사용 하단 설명 색상 적용
            tvStepPointUseContent.text = getSectionOfTextColor(
                requireContext(),
                R.color.color_4fc98e,
                ResourcesCompat.getFont(requireContext(), R.font.gmarketsans_ttf_bold)!!,
                requireContext().getString(R.string.step_point_use_content_label),
                getString(R.string.point)
            )

            // 헤더뷰
            clStepHistoryHeadLayer.setEvent(this@StepPointHistoryFragment.viewLifecycleOwner.lifecycleScope,
                { onBackPress() })
            // 탭 선택
            tvStepHistoryTabLabel.clicks()
                .throttleFirst().onEach { stepHistoryViewModel.setTabIndex(0) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // 사용가능 탭 선택
            tvStepPointTabLabel.clicks()
                .throttleFirst().onEach { stepHistoryViewModel.setTabIndex(1) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // 포인트 교환 확인 팝업창
            btnStepPointChargeOk.clicks().throttleFirst().onEach {
                // With no selected item nothing is sent; the id is passed as a string.
                useAdapter.selectedItem?.let {
                    stepHistoryViewModel.rewardPointUse(it.id.toString())
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // 포인트 교환 팝업창 취소
            btnStepPointChargeCancel.clicks().throttleFirst().onEach {
                // Only the popup layer is hidden, so groupProductChoice stays visible and the next
                // selection reopens the popup in the choice state.
                clStepPointChargePopupLayer.gone()
                ivStepPointChargeThumbnail.setImageResource(0)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // 결과 확인
            btnStepPointChargeConfirm.clicks().throttleFirst().onEach {
                // Resets every popup group and removes the ad loaded into the popup banner, so the
                // next exchange starts from a clean popup.
                clStepPointChargePopupLayer.gone()
                groupStepPointChargeLoading.gone()
                groupStepPointChargeResult.gone()
                groupProductChoice.gone()
                ivStepPointChargeThumbnail.setImageResource(0)
                clStepPointChargeAdBannerLayer.removeAllViews()
                // The use list is reloaded only after a successful exchange; after FAIL or any
                // other result it is left as it was.
                if(stepHistoryViewModel.rewardResult.value == StepPointHistoryViewModel.PointResult.SUCCESS) {
                    stepHistoryViewModel.requestPointUseList()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // 쿠폰팩 선택
            cvStepPointCoupon.clicks().throttleFirst().onEach {
                findNavController().navigate(R.id.step_history_to_coupon)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // This page-level banner is loaded once here, separately from the popup banner that
            // each exchange result reloads.
            clStepPointAdBannerLayer.loadAdLaunching(requireContext())
        }
    }

    /**
     * Five flows are collected for the life of the view, and eventFlow carries the exchange
     * progress shown in the popup.
     */
    override fun initObserver() {
        stepHistoryViewModel.tabSelected.onEach { setTabSelected(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        stepHistoryViewModel.rewardPoint.onEach { setRewardPoint(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        stepHistoryViewModel.historyList.onEach { setHistoryList(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        stepHistoryViewModel.pointList.onEach { setPointList(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        stepHistoryViewModel.eventFlow.onEach { event(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Index 0 selects the history tab and any other value selects the use tab, for example
     * setTabIndex(1) from the use label takes the else branch.
     */
    private fun setTabSelected(result: Int) {
        binding.apply {
            if (result == 0) {
                tvStepHistoryTabLabel.setTextColorResId(R.color.color_333333)
                tvStepPointTabLabel.setTextColorResId(R.color.color_838383)

                viewStepHistoryTab.visible()
                viewStepPointTab.gone()

                clStepHistoryLayer.visible()
                clStepPointLayer.gone()

                // The history is fetched only while its value is null, so switching tabs back and
                // forth does not reload it, and a loaded empty list is not fetched again.
                if (stepHistoryViewModel.historyList.value == null) {
                    stepHistoryViewModel.requestHistoryList()
                }
            } else {
                tvStepHistoryTabLabel.setTextColorResId(R.color.color_838383)
                tvStepPointTabLabel.setTextColorResId(R.color.color_333333)

                viewStepHistoryTab.gone()
                viewStepPointTab.visible()

                clStepHistoryLayer.gone()
                clStepPointLayer.visible()

                // The same null check applies here; after an exchange, the list is refreshed by
                // the confirm button instead.
                if (stepHistoryViewModel.pointList.value == null) {
                    stepHistoryViewModel.requestPointUseList()
                }
            }
        }
    }

    /**
     * 현재 포인트
     * @param result 포인트 정보
     */
    private fun setRewardPoint(result: Int) {
        binding.apply {
            // setHistoryList writes the same text view from totalPoint, so whichever flow emits
            // last decides the shown balance.
            tvStepHistoryMyPoint.text = String.format(getString(R.string.won), result.toDecimalFormat())
        }
    }

    /**
     * 포인트 적립/사용 리스트
     * @param result 포인트 리스트
     */
    private fun setHistoryList(result: PointHistoryResponse?) {
        // A null response only shows the no-data group and leaves the adapter's current rows in
        // place.
        result?.let {
            binding.apply {
                tvStepHistoryMyPoint.text = String.format(getString(R.string.won), it.totalPoint.toDecimalFormat())

                // The no-data group is shown exactly when the list is empty; the adapter still
                // receives the empty list, which replaces its old rows.
                groupStepHistoryNoData.isVisible = it.list.isEmpty()
                historyAdapter.setItems(it.list)
            }
        } ?: binding.groupStepHistoryNoData.visible()
    }

    /**
     * 포인트 사용 리스트
     * @param result 포인트 사용 리스트
     */
    private fun setPointList(result: List<PointStepProductResponse.ProductItemResponse>?) {
        // The balance is copied into the adapter before the items are set. It is not refreshed
        // when rewardPoint emits alone, because setRewardPoint does not touch useAdapter.
        useAdapter.rewardPoint = stepHistoryViewModel.rewardPoint.value
        // A null list is passed to the adapter as an empty list.
        useAdapter.setItems(result ?: listOf())
    }

    /**
     * Only PointLoading events are handled; the outcome is carried in event.enum.
     */
    private fun event(event: StepPointHistoryViewModel.StepPointHistoryEvent) {
        when (event) {
            is StepPointHistoryViewModel.StepPointHistoryEvent.PointLoading -> {
                binding.apply {
                    groupProductChoice.gone()

                    // SUCCESS and FAIL swap the spinner for the result group and load an ad into
                    // the popup banner. LOADING shows the spinner, and any other value changes
                    // nothing beyond hiding the choice group.
                    when (event.enum) {
                        StepPointHistoryViewModel.PointResult.SUCCESS -> {
                            ivStepPointChargeConfirm.setImageResource(R.drawable.ic_delivery_popup)
                            tvStepPointChargeConfirm.text = getString(R.string.step_point_charge_confirm)
                            tvStepPointChargeInfoConfirm.text = getString(R.string.step_point_charge_confirm_to_message)

                            groupStepPointChargeLoading.gone()
                            groupStepPointChargeResult.visible()

                            clStepPointChargeAdBannerLayer.loadAdLaunching(requireContext())
                        }
                        StepPointHistoryViewModel.PointResult.FAIL -> {
                            ivStepPointChargeConfirm.setImageResource(R.drawable.ic_fail_popup)
                            tvStepPointChargeConfirm.text = getString(R.string.step_point_charge_fail)
                            tvStepPointChargeInfoConfirm.text = getString(R.string.step_point_charge_retry)

                            groupStepPointChargeLoading.gone()
                            groupStepPointChargeResult.visible()

                            clStepPointChargeAdBannerLayer.loadAdLaunching(requireContext())
                        }
                        StepPointHistoryViewModel.PointResult.LOADING -> {
                            // The loading animation is loaded through Glide with a circle crop
                            // into the spinner view.
                            Glide.with(requireContext()).load(R.drawable.route_loading)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .circleCrop()
                                .into(ivStepPointChargeLoading)

                            groupProductChoice.gone()
                            groupStepPointChargeLoading.visible()
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
