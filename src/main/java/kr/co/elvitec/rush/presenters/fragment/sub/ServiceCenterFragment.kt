/*
 * Shows a FAQ list and opens one entry at a time in a detail panel. initUi wires the adapter, the
 * header and the two chat buttons, then requests the list. initObserver collects listData,
 * detailData and event from the shared EtcViewModel on the view lifecycle scope. A tapped item or
 * a PushEntryEvent goes through itemEventAction, which fills the title and date and requests the
 * detail. A non-null detail shows the panel; a null one hides it.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.etc.ServiceCenterDetailResponse
import kr.co.elvitec.domain.model.etc.ServiceCenterResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentServiceCenterBinding
import kr.co.elvitec.rush.presenters.adapter.etc.FaqAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.openGlobalChat
import kr.co.elvitec.rush.util.openKaKaoChat

@AndroidEntryPoint(BaseFragment::class)
class ServiceCenterFragment :
    Hilt_ServiceCenterFragment<FragmentServiceCenterBinding, EtcViewModel>(
        R.layout.fragment_service_center
    ) {
    /**
     * Back first closes an open detail panel by clearing the detail data, which makes
     * setDetailData hide it; only when the panel is hidden does it pop the back stack.
     */
    override fun onBackPress() {
        if (binding.clFaqContent.isVisible) {
            faqViewModel.setRemoveDetailData()
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * This fragment-scoped instance is handed to the base class through setViewModel in initUi.
     */
    private val faqViewModel by viewModels<EtcViewModel>()

    /**
     * Every item click is routed to itemEventAction.
     */
    private val faqAdapter: FaqAdapter by lazy {
        FaqAdapter { itemEventAction(it) }
    }

    override fun initUi() {
        super.initUi()
        setViewModel(faqViewModel)

        binding.apply {
            rvFaq.adapter = faqAdapter

            clHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, ::onBackPress)

            // Clicks pass through throttleFirst before openGlobalChat; collection stops with the
            // view lifecycle.
            binding.clFaqGlobal.clicks().throttleFirst().onEach {
                requireContext().openGlobalChat()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.clFaqKakao.clicks().throttleFirst().onEach {
                requireContext().openKaKaoChat()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // Results arrive later through listData, collected in initObserver.
        faqViewModel.requestServiceData("F")
    }

    override fun initObserver() {
        faqViewModel.listData
            .onEach(::setListData)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        faqViewModel.detailData
            .onEach(::setDetailData)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        faqViewModel.event
            .onEach(::event)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setListData(result: List<ServiceCenterResponse.ContentData>) {
        faqAdapter.setItems(result)
    }

    /**
     * Non-null loads contents as HTML, with null falling back to an empty string; null hides the
     * panel and blanks the web view.
     */
    private fun setDetailData(result: ServiceCenterDetailResponse?) {
        if (result != null) {
            binding.clFaqContent.visible()
            binding.wvFaqContent.loadDataWithBaseURL(
                null,
                result.contents ?: "",
                "text/html",
                "utf-8",
                null
            )
        } else {
            binding.clFaqContent.gone()
            binding.wvFaqContent.loadUrl("")
        }
    }

    /**
     * Title and date show at once, while the body comes later through detailData; a missing id is
     * sent as an empty string.
     */
    fun itemEventAction(result: ServiceCenterResponse.ContentData) {
        binding.tvFaqContentTitle.text = result.title ?: ""
        binding.tvFaqContentDate.text = result.startDate ?: ""

        faqViewModel.requestInformationDetail(result.id ?: "")
    }

    private fun event(event: EtcViewModel.ServiceCenterEvent) {
        when (event) {
            is EtcViewModel.ServiceCenterEvent.PushEntryEvent -> {
                // post runs the call later on the list view's message queue instead of inside the
                // flow collection.
                binding.rvFaq.post {
                    itemEventAction(event.result)
                }
            }
        }
    }
}
