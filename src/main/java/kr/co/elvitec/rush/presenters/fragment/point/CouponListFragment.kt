/*
 * Shows the user's point coupons in a list, with an empty-state text and image when there are
 * none. The view model's couponList flow feeds setCouponList, which sets the empty-state
 * visibility and hands the list to the adapter. Button clicks are throttled and collected in the
 * view lifecycle scope. The web button opens the common webview with the coupon URL. A fragment
 * result under "MY_COUPON_DATA_REFRESH" triggers a fresh list request.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import android.os.Bundle

import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kr.co.elvitec.domain.model.point.PointCouponResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentCouponListBinding
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.adapter.pass.CouponListAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.UrlConst
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible

@AndroidEntryPoint(BaseFragment::class)
class CouponListFragment : Hilt_CouponListFragment<FragmentCouponListBinding, CouponListViewModel>(R.layout.fragment_coupon_list) {
	override fun onBackPress() {
		findNavController().popBackStack()
	}

	private val couponViewModel: CouponListViewModel by viewModels()

	override fun initUi() {
		super.initUi()
		analytics.logEvent("AOS_COUPON_SCREEN")

		setViewModel(couponViewModel)

		binding.rvCouponList.adapter = couponAdapter

		// Collecting in viewLifecycleOwner's scope stops the click flow when the view is
		// destroyed.
		throttleFirst(binding.btnCouponListBack.clicks())
			.onEach {
				onBackPress()
			}
			.launchIn(viewLifecycleOwner.lifecycleScope)

		throttleFirst(binding.btnCouponListWeb.clicks())
			.onEach {
				val bundle = Bundle().apply {
					putString("BUNDLE_COMMON_WEB_URL", UrlConst.couponUrl)
					putString("BUNDLE_COMMON_WEB_HEAD_TYPE", "none")
				}
				findNavController().navigate(R.id.webview_action, bundle)
			}
			.launchIn(viewLifecycleOwner.lifecycleScope)

		// Any screen that sets a result under this key makes the list reload; the result bundle is
		// ignored.
		setFragmentResultListener("MY_COUPON_DATA_REFRESH") { _, _ ->
			couponViewModel.requestPointCouponList()
		}
	}

	override fun initObserver() {
		super.initObserver()

		couponViewModel.couponList.onEach {
			setCouponList(it)
		}.launchIn(viewLifecycleOwner.lifecycleScope)
	}

	private fun setCouponList(result: PointCouponResponse?) {
		// A null response and a null or empty couponList all count as empty, so a null response
		// still clears the adapter with emptyList.
		if (result?.couponList.isNullOrEmpty()) {
			visible(binding.tvCouponListEmpty)
			visible(binding.ivCouponListEmpty)
		} else {
			gone(binding.tvCouponListEmpty)
			gone(binding.ivCouponListEmpty)
		}
		couponAdapter.setItems(result?.couponList ?: emptyList())
	}

	/**
	 * The adapter is built lazily on its first use in initUi.
	 */
	private val couponAdapter: CouponListAdapter by lazy {
		CouponListAdapter { item ->
			if (item.state.equals("y", true)) {
				// Only "code" coupons open the item screen with the coupon id; every other send
				// type shows the SMS check dialog.
				if (item.sendType == "code") {
					val bundle = Bundle().apply {
						putString("MY_POINT_ITEM_ID", item.id)
					}
					findNavController().navigate(R.id.to_my_item_data, bundle)
				} else {
					showDialog(getString(R.string.sms_message_check_title), getString(R.string.sms_message_check_content))
				}
			}
		}
	}
}
