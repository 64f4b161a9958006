/*
 * Shows the user's inquiry list and swaps it for a detail panel when the shared view model emits a
 * selected inquiry. The view model is owned by the parent fragment, so list and detail state are
 * shared with it rather than kept here. Taps on list rows and on the create button go to the view
 * model. The results come back through the two flows observed in initObserver. Back presses close
 * an open detail panel before leaving the screen.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.etc.InquiryResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentInquiryHistoryBinding
import kr.co.elvitec.rush.presenters.adapter.sub.InquiryStatusAdapter
import kr.co.elvitec.rush.presenters.decoration.UnderLineDecoration
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.toPx

@AndroidEntryPoint(BaseFragment::class)
class InquiryHistoryFragment(
) : Hilt_InquiryHistoryFragment<FragmentInquiryHistoryBinding, CustomerSupportViewModel>(R.layout.fragment_inquiry_history){

    /**
     * Scoped to the parent fragment, so every child using the same owner sees one instance;
     * requireParentFragment throws if this fragment is not hosted as a child.
     */
    internal val inquiryViewModel : CustomerSupportViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Each row click hands the adapter's item to fetchInquiryDetail. The detail is shown later by
     * the inquiryDetail observer, not here.
     */
    private val inquiryAdapter : InquiryStatusAdapter by lazy { InquiryStatusAdapter { inquiryViewModel.fetchInquiryDetail(it) } }

    companion object {
        fun newInstance(args: Bundle?) : InquiryHistoryFragment = InquiryHistoryFragment().apply {
            arguments = args
        }
    }

    override fun onBackPress() {
        // The detail layer's visibility decides which screen is showing. Leaving the detail goes
        // through the view model instead of popping the fragment.
        if (binding.clInquiryDetailLayer.visibility == VISIBLE) {
            inquiryViewModel.setInquiryDetailRemove()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // The callback is added on resume with this fragment as lifecycle owner and removed on
        // pause. It only intercepts back presses while this fragment is in the foreground.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onPause() {
        super.onPause()
        callback.remove()
    }

    override fun initUi() {
        super.initUi()
        Logger.e("InquiryHistoryFragment initUi")
        binding.rvInquiry.adapter = inquiryAdapter
        binding.rvInquiry.addItemDecoration(UnderLineDecoration(requireContext(), ContextCompat.getColor(requireContext(), R.color.divider_color_eeeeee), requireContext().toPx(16)))

        // throttleFirst keeps only the first tap in its window, so a double tap opens the create
        // flow once. Collection stops with the view lifecycle.
        with(Utils) { binding.clInquiryCreate.clicks().throttleFirst() }.onEach {
            inquiryViewModel.inquiryCreateMove()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        inquiryViewModel.fetchInquiryList()
    }
    
    override fun initObserver() {
        super.initObserver()

        inquiryViewModel.inquiryList.onEach {
            setInquiryList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        inquiryViewModel.inquiryDetail.onEach {
            setInquiryDetail(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setInquiryList(result : List<InquiryResponse>?) {
        inquiryAdapter.setItems(result ?: emptyList())
    }

    private fun setInquiryDetail(result : InquiryResponse?) {

        // A null result gives list VISIBLE and detail GONE; a non-null one gives the reverse, so
        // exactly one of the two is shown.
        binding.rvInquiry.visibility = if(result == null) VISIBLE else GONE
        binding.clInquiryDetailLayer.visibility = if(result == null) GONE else VISIBLE

        result?.let {
            binding.tvInquiryDetailTitle.text = it.title
            binding.tvInquiryDetailDate.text =  it.inquiryDate
            binding.tvInquiryDetailContent.text = it.content
            binding.tvInquiryDetailReplyStatus.text = getString(if(it.answered == true) R.string.answer_completed else R.string.answer_in_progress)
            // The reply date stays blank unless answered is exactly true (null counts as unanswered).
            binding.tvInquiryDetailReplyDate.text =  if(it.answered == true) it.answerDate else ""
            binding.tvInquiryDetailReplyContent.text = it.answerContent
        }
    }

    fun onRefresh() {
        // The detail is cleared first, so a refresh always lands back on the list before it
        // reloads.
        inquiryViewModel.setInquiryDetailRemove()
        inquiryViewModel.fetchInquiryList()
    }
}
