/*
 * Keeps the service-center list and detail state for a screen, loading both from EtcRepository in
 * viewModelScope and wrapping each request in show and dismiss progress base events.
 * requestServiceData loads a list using the caller's type plus a content type read from saved
 * state. If an entry page was passed in, it then finds the item whose id matches the saved menu id
 * and emits a one-shot PushEntryEvent. requestInformationDetail fills detailData, and
 * setRemoveDetailData clears it.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.etc.ServiceCenterDetailResponse
import kr.co.elvitec.domain.model.etc.ServiceCenterResponse
import kr.co.elvitec.domain.repository.EtcRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class EtcViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: EtcRepository,

) : BaseViewModel() {
    private val _listData = MutableStateFlow<List<ServiceCenterResponse.ContentData>>(emptyList())
    val listData = _listData.asStateFlow()

    private val _detailData = MutableStateFlow<ServiceCenterDetailResponse?>(null)
    val detailData = _detailData.asStateFlow()

    /**
     * Missing saved-state keys default to empty strings, and an empty entryPage turns off the push
     * lookup in requestServiceData.
     */
    private val contentType: String =
        savedStateHandle["BUNDLE_SUB_SERVICE_FRAGMENT_FAQ_PASS"] ?: ""
    private val entryOpenId: String = savedStateHandle["linkMenuId"] ?: ""
    private var entryPage: String = savedStateHandle["SERVICE_CENTER_ENTRY_PAGE"] ?: ""

    private val _event = MutableEventFlow<ServiceCenterEvent.PushEntryEvent>()
    val event = _event.asEventFlow()

    fun requestServiceData(type: String) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            repository.requestServiceCenterData(type, contentType)
                .onSuccess { res ->
                    setBaseEvent(Event.DisMissProgress)
                    // A null response is stored as an empty list, so collectors never see null.
                    _listData.emit(res?.contentsList ?: emptyList())

                    //push로 들어온 데이터 곧바로 화면 이동
                    if(entryPage.isNotEmpty()) {
                        // Searches the list that was just emitted. If no id matches entryOpenId,
                        // nothing is emitted and entryPage stays set, so a later reload can still
                        // match.
                        listData.value.find {
                            it.id == entryOpenId
                        }?.let {
                            val page = entryPage
                            // The field and the saved-state key are both cleared before emitting,
                            // so the navigation does not fire again on reload or after process
                            // recreation.
                            entryPage = ""
                            savedStateHandle.remove<String>("SERVICE_CENTER_ENTRY_PAGE")
                            _event.emit(ServiceCenterEvent.PushEntryEvent(page, it))
                        }
                    }
                }
                .failure {
                    // A failure only hides the progress indicator and leaves the current list
                    // unchanged.
                    setBaseEvent(Event.DisMissProgress)
                }
        }
    }

    fun requestInformationDetail(id: String) {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)

            repository.requestInformationDetail(id)
                .onSuccess { res ->
                    setBaseEvent(Event.DisMissProgress)
                    _detailData.emit(res)
                }
                .failure {
                    setBaseEvent(Event.DisMissProgress)
                }
        }
    }

    fun setRemoveDetailData() {
        viewModelScope.launch {
            // Null tells observers that there is no detail to show.
            _detailData.value = null
        }
    }

    sealed class ServiceCenterEvent {
        data class PushEntryEvent(val entryPage: String, val result: ServiceCenterResponse.ContentData): ServiceCenterEvent()
    }
}
