/*
 * Shows a list of notices and, when an item is tapped or a push entry arrives, a detail pane that
 * renders HTML in a WebView, all driven by EtcViewModel flows. initUi binds the adapter,
 * configures the WebView and requests the list, while initObserver collects the list, detail and
 * event flows. A non-null detail shows the pane and a null one hides it. Back press uses that
 * visibility to decide between closing the detail and leaving the screen.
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
import kr.co.elvitec.rush.databinding.FragmentNoticeBinding
import kr.co.elvitec.rush.presenters.adapter.etc.ServiceCenterAdapter
import kr.co.elvitec.rush.presenters.fragment.sub.EtcViewModel.ServiceCenterEvent
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils

@AndroidEntryPoint(BaseFragment::class)
class NoticeFragment: Hilt_NoticeFragment<FragmentNoticeBinding, EtcViewModel>(R.layout.fragment_notice) {

    /**
     * When the detail pane is visible, back asks the view model to remove its detail data.
     * Otherwise it pops the navigation back stack.
     */
    override fun onBackPress() {
        Logger.e("NoticeFragment onBackPress")
        if(binding.clNoticeContent.isVisible){ noticeViewModel.setRemoveDetailData() }
        else { findNavController().popBackStack() }
    }

    companion object{
        fun newInstance(args: Bundle?):NoticeFragment {
            return NoticeFragment().apply {
                arguments = args
            }
        }
    }

    private val noticeViewModel: EtcViewModel by viewModels()
    private val noticeAdapter: ServiceCenterAdapter by lazy {
        ServiceCenterAdapter(
            onClick = { result ->
                itemEventAction(result)
            }
        )
    }

    /**
     * Adding the callback on resume and removing it on pause keeps it active only while this
     * fragment is in the foreground. Each resume also registers it just once.
     */
    override fun onResume() { super.onResume(); requireActivity().onBackPressedDispatcher.addCallback(this, callback) }
    override fun onPause() { super.onPause(); callback.remove() }

    override fun initUi() {
        super.initUi()
        setViewModel(noticeViewModel)

        binding.rvEtcNotice.adapter = noticeAdapter

        binding.wvNoticeContent.settings.javaScriptEnabled = true // 자바스크립트 허용
        binding.wvNoticeContent.settings.useWideViewPort = true // Wide viewport 설정
        binding.wvNoticeContent.settings.loadWithOverviewMode = true // 컨텐츠가 웹뷰보다 클 경우 스크린 크기에 맞게 조정
        binding.wvNoticeContent.settings.builtInZoomControls = true // 줌 설정 여부
        binding.wvNoticeContent.settings.displayZoomControls = false // 줌 아이콘 표시 여부(기본 bnt 표시 X)
        binding.wvNoticeContent.settings.setSupportZoom(true) // 줌 기능 사용 여부

        noticeViewModel.requestServiceData("N")
    }

    /**
     * All three collectors run in the view lifecycle scope, so they stop when the view is
     * destroyed.
     */
    override fun initObserver() {
        noticeViewModel.listData
            .onEach(::setListData)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        noticeViewModel.detailData
            .onEach(::setDetailData)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        noticeViewModel.event
            .onEach(::event)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setListData(result: List<ServiceCenterResponse.ContentData>){ noticeAdapter.setItems(result) }
    private fun setDetailData(result: ServiceCenterDetailResponse?){
        if(result != null){
            Utils.visible(binding.clNoticeContent)
            // Null contents load as an empty page. The null base URL loads the HTML without a base
            // origin.
            binding.wvNoticeContent.loadDataWithBaseURL(null, result.contents ?: "", "text/html", "utf-8", null)
        }else{
            Utils.gone(binding.clNoticeContent)
            binding.wvNoticeContent.loadUrl("")
        }
    }

    /**
     * The title and date are filled from the list item right away, before the detail request
     * returns. A null id is sent as an empty string.
     */
    private fun itemEventAction(result: ServiceCenterResponse.ContentData){
        binding.tvNoticeContentTitle.text = result.title ?: ""
        binding.tvNoticeContentDate.text = result.startDate ?: ""
        noticeViewModel.requestInformationDetail(result.id ?: "")
    }

    private fun event(event: ServiceCenterEvent){
        when(event){
            is ServiceCenterEvent.PushEntryEvent -> {
                when(event.entryPage){
                    "notice" -> {
                        // Posting to the list defers the action until the view has been attached
                        // and the queued UI work has run. Only the "notice" entry page is handled;
                        // other events are ignored.
                        binding.rvEtcNotice.post { itemEventAction(event.result) }
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
}
