/*
 * Backs the customer-support screens. It loads FAQ and inquiry lists and details from
 * EtcRepository into read-only state flows, tracks the inquiry form's title, content and selected
 * category, and submits a new inquiry built from them. Every fetch follows the same path: launch
 * in viewModelScope, show progress on start, write each emitted value into its state flow, then
 * dismiss progress on completion. On failure it logs the throwable and passes it to a dedicated
 * handler. List, inquiry-detail and create requests carry the service name read once from the
 * saved state, and navigation signals travel through the inquiry event flow.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.etc.DrtFaqResponse
import kr.co.elvitec.domain.model.etc.InquiryBody
import kr.co.elvitec.domain.model.etc.InquiryResponse
import kr.co.elvitec.domain.model.etc.ServiceCenterResponse
import kr.co.elvitec.domain.model.local.CommonSelectData
import kr.co.elvitec.domain.repository.EtcRepository
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class CustomerSupportViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val etcRepository: EtcRepository,
) : BaseViewModel() {

    /**
     * Read once at construction from the navigation arguments; when the key is absent it falls
     * back to an empty string, which is then sent with the requests that take a service name.
     */
    private val serviceName: String = savedStateHandle["DRT_DEFAULT_SERVICE_NM"] ?: ""

    /**
     * Each entry pairs a display label with the code sent to the server; SERVICE starts checked,
     * so an untouched form submits SERVICE as its category.
     */
    private val categoryList = listOf(
        CommonSelectData(context.getString(R.string.lost), "LOST"),
        CommonSelectData(context.getString(R.string.accident), "ACCIDENT"),
        CommonSelectData(context.getString(R.string.inquiry_payment), "PAYMENT"),
        CommonSelectData(context.getString(R.string.driver), "DRIVER"),
        CommonSelectData(context.getString(R.string.service), "SERVICE", isCheck = true),
        CommonSelectData(context.getString(R.string.app), "APP"),
        CommonSelectData(context.getString(R.string.etc), "ETC"),
    )

    /**
     * Holds the whole option list rather than one item; after updateCategory exactly one entry is
     * checked, or none if the label matched nothing.
     */
    val selectedCategory = MutableStateFlow(categoryList)

    internal val _faqList = MutableStateFlow<List<ServiceCenterResponse.ContentData>>(emptyList())
    val faqList = _faqList.asStateFlow()

    internal val _faqDetail = MutableStateFlow<DrtFaqResponse?>(null)
    val faqDetail = _faqDetail.asStateFlow()

    internal val _inquiryList = MutableStateFlow<List<InquiryResponse>>(emptyList())
    val inquiryList = _inquiryList.asStateFlow()

    /**
     * Null until fetchInquiryDetail emits, and reset to null by setInquiryDetailRemove.
     */
    internal val _inquiryDetail = MutableStateFlow<InquiryResponse?>(null)

    val inquiryDetail = _inquiryDetail.asStateFlow()

    private val inquiryTitle = MutableStateFlow("")

    private val inquiryContent = MutableStateFlow("")

    fun setInquiryTitle(result: String) {
        inquiryTitle.value = result
    }

    fun setInquiryContent(result: String) {
        inquiryContent.value = result
    }

    fun setInquiryDetailRemove() {
        _inquiryDetail.value = null
    }

    fun setDrtFaqDetailRemove() {
        _faqDetail.value = null
    }

    /**
     * Recomputed whenever either field changes; whitespace counts as text, so title " " with
     * content "x" gives true, while an empty content keeps it false.
     */
    val createButtonEnable = combine(inquiryTitle, inquiryContent) { title, content ->
        title.isNotEmpty() && content.isNotEmpty()
    }

    internal val _inquiryEvent = MutableSharedFlow<CustomerSupportEvent>()
    /**
     * Lazily subscribes to the source only when the first collector arrives and replays nothing,
     * so events emitted before that, or while no collector is active, are lost.
     */
    val inquiryEvent = _inquiryEvent.shareIn(viewModelScope, SharingStarted.Lazily)

    fun fetchDrtFaqList() {
        viewModelScope.launch {
            runCatching {
                // onCompletion runs on normal end, error or cancellation, so progress is dismissed
                // on every path, and a thrown error still reaches runCatching.
                etcRepository.fetchFaqList(serviceName).onStart {
                    setBaseEvent(Event.ShowProgress)
                }.onCompletion {
                    setBaseEvent(Event.DisMissProgress)
                }.onEach {
                    _faqList.value = it
                }
                    .collect()
            }.failure {
                Logger.e(it)
                // The handler is built with this view model and invoked at once with the
                // throwable.
                FetchDrtFaqListErrorPopup(this@CustomerSupportViewModel)(it)
            }
        }
    }

    fun fetchDrtFaqDetail(id: String) {
        viewModelScope.launch {
            runCatching {
                etcRepository.fetchFaqDetail(id).onStart {
                    setBaseEvent(Event.ShowProgress)
                }.onCompletion {
                    setBaseEvent(Event.DisMissProgress)
                }.onEach {
                    _faqDetail.value = it
                }
                    .collect()
            }.failure {
                Logger.e(it)
                // Unlike the list handler, this one also receives the requested id.
                FetchDrtFaqDetailErrorPopup(this@CustomerSupportViewModel, id)(it)
            }
        }
    }

    fun fetchInquiryList() {
        viewModelScope.launch {
            runCatching {
                etcRepository.fetchInquiryList(serviceName).onStart {
                    setBaseEvent(Event.ShowProgress)
                }.onCompletion {
                    setBaseEvent(Event.DisMissProgress)
                }.onEach {
                    _inquiryList.value = it
                }.collect()
            }.failure {
                Logger.e(it)
                InquiryErrorHandler(this@CustomerSupportViewModel).handle(it)
            }
        }
    }

    fun fetchInquiryDetail(id: String) {
        viewModelScope.launch {
            runCatching {
                // Unlike the FAQ detail request, this one also sends the service name.
                etcRepository.fetchInquiryDetail(id, serviceName).onStart {
                    setBaseEvent(Event.ShowProgress)
                }.onCompletion {
                    setBaseEvent(Event.DisMissProgress)
                }.onEach {
                    _inquiryDetail.value = it
                }.collect()
            }.failure {
                Logger.e(it)
                DetailErrorHandler(this@CustomerSupportViewModel, id)(it)
            }
        }
    }

    fun fetchInquiryCrete() {
        viewModelScope.launch {
            runCatching {
                // Takes the first checked entry's code, or an empty string if none is checked; for
                // example, after the accident label is selected the body carries "ACCIDENT".
                val category = selectedCategory.value.firstOrNull { it.isCheck }?.code ?: ""
                // Title and content are read at call time, so the last values given to the setters
                // are sent; nothing here re-checks that they are non-empty.
                val body = InquiryBody(serviceName, category, inquiryTitle.value, inquiryContent.value)
                etcRepository.fetchInquiryCreate(body).onStart {
                    setBaseEvent(Event.ShowProgress)
                }.onCompletion {
                    setBaseEvent(Event.DisMissProgress)
                }.onEach(
                    // Each item the create flow emits tells the screen the inquiry was registered;
                    // an empty flow completes without it.
                    CreateInquirySuccessEmitter(this@CustomerSupportViewModel)
                ).collect()
            }.failure {
                Logger.e(it)
                CreateInquiryErrorHandler(this@CustomerSupportViewModel)(it)
            }
        }
    }

    /**
     * Matches on the display label, not the code, so callers must pass the localized string;
     * passing the lost label checks LOST and unchecks every other entry, including the default
     * SERVICE.
     */
    fun updateCategory(result: String) {
        viewModelScope.launch {
            selectedCategory.update { old ->
                old.map { state ->
                    state.copy(isCheck = result == state.str)
                }
            }
        }
    }

    /**
     * Launched in a coroutine because emit suspends.
     */
    fun inquiryCreateMove() {
        viewModelScope.launch {
            _inquiryEvent.emit(CustomerSupportEvent.InquiryCreateEvent)
        }
    }

    fun inquiryHistoryMove() {
        viewModelScope.launch {
            _inquiryEvent.emit(CustomerSupportEvent.InquiryHistoryEvent)
        }
    }

    /**
     * Plain objects, so each event carries no data and collectors can branch on the type alone.
     */
    sealed class CustomerSupportEvent {
        object InquiryCreateEvent : CustomerSupportEvent()

        object InquiryCreateSuccessEvent : CustomerSupportEvent()

        object InquiryHistoryEvent : CustomerSupportEvent()
    }
}
