/*
 * Holds the state of a trip usage list screen: a category filter, a date range and the paged usage
 * results. On creation, the init block builds the category list, checks one category from the
 * saved state, sets a default three-month range and then loads the list. requestUsageList reads
 * the checked category and the current range each time it runs, so both flows must be set before
 * it is called. setDate and requestUsageTarget reuse the same filter: setDate reloads the whole
 * list, while requestUsageTarget fetches one trip and reports it through the event flow.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.trip.TripUsageResponse
import kr.co.elvitec.domain.model.user.UsageCategoryData
import kr.co.elvitec.domain.model.user.UserDateData
import kr.co.elvitec.domain.repository.TripRepository
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

@HiltViewModel
class UsageListViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val tripRepository: TripRepository,
) : BaseViewModel() {

    /**
     * Holds the selected period label with its start and end dates, and stays null until init
     * emits. While it is null, requests send empty dates because of orEmpty.
     */
    private val usageDate: MutableStateFlow<UserDateData?> = MutableStateFlow(null)
    fun getUsageDate() = usageDate

    private val _usageCategoryData: MutableStateFlow<List<UsageCategoryData>> =
        MutableStateFlow(listOf())
    private val usageCategoryData: StateFlow<List<UsageCategoryData>> = _usageCategoryData.asStateFlow()
    fun getUsageCategoryData(): StateFlow<List<UsageCategoryData>> = usageCategoryData

    private val _usageListData: MutableStateFlow<PagingData<TripUsageResponse>?> =
        MutableStateFlow(null)
    private val usageListData: StateFlow<PagingData<TripUsageResponse>?> = _usageListData.asStateFlow()

    fun getUsageListData(): StateFlow<PagingData<TripUsageResponse>?> = usageListData

    /**
     * Keeps the current list collection so that the next requestUsageList can cancel it.
     */
    private var usageListJob: Job? = null

    sealed class UserListEvent {
        /**
         * Carries one refreshed usage item, taken from the first result of requestUsageTarget.
         */
        data class UserReloadEvent(val result: TripUsageResponse) : UserListEvent()
    }

    private val _event: MutableSharedFlow<UserListEvent> =
        MutableSharedFlow()

    /**
     * The shared flow replays nothing, so a subscriber only sees events emitted after it starts
     * collecting.
     */
    private val event: SharedFlow<UserListEvent> = _event.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily
    )

    fun getEvent(): SharedFlow<UserListEvent> = event

    init {
        viewModelScope.launch {
            // Each entry pairs a localized label with the code that is sent to the repository as
            // the category.
            val categoryData = mutableListOf<UsageCategoryData>().apply {
                add(UsageCategoryData(context.getString(R.string.common_all), "all"))
                add(UsageCategoryData(context.getString(R.string.common_train), "train"))
                add(UsageCategoryData(context.getString(R.string.common_air), "air"))
                add(UsageCategoryData(context.getString(R.string.common_bus), "bus"))
                add(UsageCategoryData(context.getString(R.string.common_bike), "bike"))
                add(UsageCategoryData(context.getString(R.string.common_scooter), "scooter"))
                add(UsageCategoryData(context.getString(R.string.common_drt), "drt"))

            }

            // Pre-select the requested category, or the first one if none matches
            val searchType = savedStateHandle.get<String>("USER_SEARCH_TYPE") ?: "all"
            // For example, USER_SEARCH_TYPE "bus" checks only the bus entry, while an unknown code
            // such as "taxi" checks the first entry, which is the all entry.
            categoryData.find { it.code == searchType }
                ?.apply {
                    isCheck = true
                } ?: categoryData.first().apply {
                isCheck = true
            }

            _usageCategoryData.emit(categoryData)

            // The range runs from the same day three months ago to today, in dotted year.month.day
            // form that formattingCommaDate later strips.
            val dateFormat = DateTimeFormatter.ofPattern("yyyy.MM.dd")
            usageDate.emit(
                UserDateData(
                    context.getString(R.string.month_3),
                    LocalDate.now().minusMonths(3).format(dateFormat),
                    LocalDate.now().format(dateFormat)

                )
            )

            // Runs after both emits, so the first request sees the checked category and the
            // default range.
            requestUsageList()
        }
    }

    /**
     * Builds the request from the checked category, or an empty code if none is checked, and from
     * the range with dots removed, so yyyy.MM.dd becomes yyyyMMdd.
     */
    fun requestUsageList() {
        usageListJob?.cancel()
        usageListJob = viewModelScope.launch {
            // Each call cancels the previous collector and its cached paging stream, so only one
            // paging stream emits into the state.
            tripRepository.requestUsageList(
                category = usageCategoryData.value.find { it.isCheck }?.code ?: "",
                tripId = "",
                startDate = usageDate.value?.startDate.orEmpty().formattingCommaDate(),
                endDate = usageDate.value?.endDate.orEmpty().formattingCommaDate(),
            ).distinctUntilChanged().cachedIn(this)
                .collectLatest {
                    // Each new PagingData replaces the previous one in the state.
                    _usageListData.emit(it)
                }
        }
    }

    /**
     * Uses the list's filter plus the given trip id. An empty success emits nothing, and a failure
     * is shown as a base error popup.
     */
    fun requestUsageTarget(
        result: String,
    ) {
        viewModelScope.launch {
            tripRepository.requestUsageItem(
                category = usageCategoryData.value.find { it.isCheck }?.code.orEmpty(),
                tripId = result,
                startDate = usageDate.value?.startDate.orEmpty().formattingCommaDate(),
                endDate = usageDate.value?.endDate.orEmpty().formattingCommaDate(),
            ).onSuccess {
                it.firstOrNull()?.also { response ->
                    _event.emit(UserListEvent.UserReloadEvent(response))
                }
            }.failure {
                setBaseEvent(
                    BaseViewModel.Event.BaseErrorPopup(
                        it
                    )
                )
            }
        }
    }

    fun setDate(result: UserDateData) {
        viewModelScope.launch {
            // The reload runs in the same coroutine after the emit, so it reads the new range.
            usageDate.emit(result)
            requestUsageList()
        }
    }


    /**
     * Removes every dot, and an empty string stays empty.
     */
    private fun String.formattingCommaDate(): String {
        return replace(".", "")
    }

}
