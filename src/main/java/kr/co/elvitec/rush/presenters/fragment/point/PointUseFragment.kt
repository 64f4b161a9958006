/*
 * Shows a list of point products and reacts to taps on them. initUi wires the list, the header
 * back action and the info text, and initObserver passes the view model's product stream into the
 * adapter. The adapter is built lazily; it opens a dialog for "coupon" items and broadcasts the
 * item's deep link for any other type. When a "REQUEST_POINT_PRODUCT" result arrives, the user's
 * points are reloaded and "USER_POINT_UPDATE" is reported upward.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.point.PointProductResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentPointUseBinding
import kr.co.elvitec.rush.presenters.adapter.point.PointUseAdapter
import kr.co.elvitec.rush.presenters.decoration.LineItemDecoration
import kr.co.elvitec.rush.presenters.dialog.PointUseDialog
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.service.receiver.SuperReceiver
import kr.co.elvitec.rush.util.Utils

/**
 * 포인트 사용 화면
 */
@AndroidEntryPoint(BaseFragment::class)
class PointUseFragment : Hilt_PointUseFragment<FragmentPointUseBinding, PointUseViewModel>(
    R.layout.fragment_point_use
) {
    private val pointViewModel: PointUseViewModel by viewModels()

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()
        setViewModel(pointViewModel)
        // Reading pointAdapter here builds it on first access, and its click lambda calls
        // requireContext, so taps only work while the fragment is attached.
        binding.rvPoint.adapter = pointAdapter
        binding.rvPoint.addItemDecoration(
            LineItemDecoration(
                requireContext(),
                ContextCompat.getColor(requireContext(), R.color.color_e3e3e3)
            )
        )
        with(binding) {
            clPointUseHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, ::onBackPress)
            // The point string inside the information text gets the given color and bold font; the
            // !! throws if that font cannot be loaded.
            tvPointUseInformation.text = Utils.getSectionOfTextColor(
                requireContext(),
                R.color.color_4fc98e,
                ResourcesCompat.getFont(requireContext(), R.font.gmarketsans_ttf_bold)!!,
                getString(R.string.use_point_information),
                getString(R.string.point)
            )
        }
        // The listener is bound to viewLifecycleOwner, so it goes away with the view; the empty
        // bundle only signals that points changed.
        parentFragmentManager.setFragmentResultListener("REQUEST_POINT_PRODUCT", viewLifecycleOwner) { _, _ ->
            pointViewModel.loadUserPoint()
            setFragmentResult("USER_POINT_UPDATE", bundleOf())
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed.
        pointViewModel.productStatus
            .onEach(::setProductList)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setProductList(result: List<PointProductResponse>) {
        pointAdapter.setItems(result)
    }

    private val pointAdapter: PointUseAdapter by lazy {
        PointUseAdapter { model ->
            if (model.type == "coupon") {
                PointUseDialog.newInstance(model).show(parentFragmentManager, "PointUseDialog")
            } else {
                //이벤트 처리
                runCatching {
                    val intent = Intent(requireContext(), SuperReceiver::class.java)
                    intent.action = "NOTIFICATION_EVENT_ACTION"
                    intent.data = Uri.parse(model.deepLink)
                    requireContext().sendBroadcast(intent)
                }
            }
        }
    }
}
