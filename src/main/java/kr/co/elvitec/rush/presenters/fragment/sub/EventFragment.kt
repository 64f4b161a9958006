/*
 * Shows a list of entries from EtcViewModel and, when one is chosen, an HTML detail pane in a
 * WebView on top of it. initUi sets the adapter and requests the list with "E". initObserver then
 * feeds the list, detail and event flows into the adapter and the pane. Tapping a row or a
 * matching push event fills the title and date and requests the detail. The back key closes the
 * pane first and only then leaves the screen.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import android.os.Bundle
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
import kr.co.elvitec.rush.databinding.FragmentEventBinding
import kr.co.elvitec.rush.presenters.adapter.etc.ServiceCenterAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils

@AndroidEntryPoint(BaseFragment::class)
class EventFragment : Hilt_EventFragment<FragmentEventBinding, EtcViewModel>(
    R.layout.fragment_event
) {

    private val eventViewModel: EtcViewModel by viewModels()

    private val eventAdapter by lazy {
        ServiceCenterAdapter { itemEventAction(it) }
    }

    companion object {
        fun newInstance(args: Bundle?) = EventFragment().apply {
            arguments = args
        }
    }

    /**
     * When the content pane is visible, back asks the view model to drop the detail data;
     * otherwise it pops the navigation stack.
     */
    override fun onBackPress() {
        Logger.e("EventFragment onBackPress")
        if (binding.clEtcEventContent.isVisible) {
            eventViewModel.setRemoveDetailData()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // The callback is added on every resume and removed on pause, so it handles back presses
        // only while this fragment is in the foreground and is not stacked across resume cycles.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onPause() {
        super.onPause()
        callback.remove()
    }

    override fun initUi() {
        super.initUi()
        setViewModel(eventViewModel)

        binding.rvEtcEvent.adapter = eventAdapter

        eventViewModel.requestServiceData("E")
    }

    /**
     * Collectors use the view lifecycle scope, so they stop when the view is destroyed.
     */
    override fun initObserver() {
        eventViewModel.listData.onEach {
            setListData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        eventViewModel.detailData.onEach {
            setDetailData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        eventViewModel.event.onEach { event(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setListData(result: List<ServiceCenterResponse.ContentData>) {
        eventAdapter.setItems(result)
    }

    /**
     * Non-null shows the pane and renders its contents, or empty HTML when they are missing; null
     * hides the pane and loads an empty URL.
     */
    private fun setDetailData(result: ServiceCenterDetailResponse?) {
        if (result != null) {
            Utils.visible(binding.clEtcEventContent)
            binding.wvEtcEventContent.loadDataWithBaseURL(
                null, result.contents ?: "", "text/html", "utf-8", null
            )
        } else {
            Utils.gone(binding.clEtcEventContent)
            binding.wvEtcEventContent.loadUrl("")
        }
    }

    /**
     * Title and date are set before the detail arrives; a missing id is sent as an empty string.
     */
    fun itemEventAction(result: ServiceCenterResponse.ContentData) {
        binding.tvEtcEventContentTitle.text = result.title ?: ""
        binding.tvEtcEventContentDate.text = result.startDate ?: ""
        eventViewModel.requestInformationDetail(result.id ?: "")
    }

    private fun event(event: EtcViewModel.ServiceCenterEvent) {
        when (event) {
            is EtcViewModel.ServiceCenterEvent.PushEntryEvent -> {
                // Only push entries for "event" are handled, and the action is queued on the list
                // view rather than run inside the collector.
                if (event.entryPage == "event") {
                    binding.rvEtcEvent.post {
                        itemEventAction(event.result)
                    }
                }
            }
            else -> {}
        }
    }
}
