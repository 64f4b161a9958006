/*
 * Displays a list of FAQ entries and, when one is tapped, its HTML detail, using a view model
 * shared with the parent fragment. A tap on a list item fills the title and date at once and asks
 * the view model for that entry's detail. The faqList and faqDetail flows then update the adapter
 * and switch between the list and the detail pane. Back closes an open detail before leaving the
 * screen.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.etc.DrtFaqResponse
import kr.co.elvitec.domain.model.etc.ServiceCenterResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentFaqBinding
import kr.co.elvitec.rush.presenters.adapter.etc.FaqAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible

@AndroidEntryPoint(BaseFragment::class)
class FaqFragment :
    Hilt_FaqFragment<FragmentFaqBinding, CustomerSupportViewModel>(R.layout.fragment_faq) {

    companion object {
        fun newInstance(args: Bundle?): FaqFragment {
            val fragment = FaqFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the parent fragment, so the FAQ state is shared with it; requireParentFragment
     * throws if this fragment has no parent.
     */
    internal val inquiryViewModel by viewModels<CustomerSupportViewModel>(ownerProducer = { requireParentFragment() })

    private val faqAdapter: FaqAdapter by lazy {
        // Title and date come from the list item, so they show before the detail arrives; a null
        // id is sent as an empty string.
        FaqAdapter { result ->
            binding.tvFaqContentTitle.text = result.title.orEmpty()
            binding.tvFaqContentDate.text = result.startDate.orEmpty()
            inquiryViewModel.fetchDrtFaqDetail(result.id.orEmpty())
        }
    }

    override fun onBackPress() {
        // While the detail pane is visible, back asks the view model to drop the detail instead of
        // popping the screen.
        if (binding.clFaqContent.visibility == View.VISIBLE) {
            inquiryViewModel.setDrtFaqDetailRemove()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Added in onResume and removed in onPause, so the back callback is active only while this
        // fragment is resumed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onPause() {
        super.onPause()
        callback.remove()
    }

    override fun initUi() {
        super.initUi()

        Logger.e("FaqFragment initUi")

        binding.rvFaq.adapter = faqAdapter

        // throttleFirst drops rapid repeat taps, and collection stops with the view lifecycle.
        binding.clFaqCreate.clicks()
            .throttleFirst()
            .onEach { inquiryViewModel.inquiryCreateMove() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        inquiryViewModel.fetchDrtFaqList()
    }

    override fun initObserver() {
        super.initObserver()

        inquiryViewModel.faqList
            .onEach { setFaqList(result = it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        inquiryViewModel.faqDetail
            .onEach { setFaqDetail(result = it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setFaqList(result: List<ServiceCenterResponse.ContentData>) {
        faqAdapter.setItems(result)
    }

    // Shows the list when no detail is selected, otherwise the detail content
    private fun setFaqDetail(result: DrtFaqResponse?) {
        binding.rvFaq.visibility = if (result == null) View.VISIBLE else View.GONE
        binding.clFaqContent.visibility = if (result == null) View.GONE else View.VISIBLE

        result?.let {
            binding.clFaqContent.visible()
            // A null base URL is passed, and null content loads an empty page.
            binding.wvFaqContent.loadDataWithBaseURL(
                null,
                it.content.orEmpty(),
                "text/html",
                "utf-8",
                null
            )
        }
    }


}
