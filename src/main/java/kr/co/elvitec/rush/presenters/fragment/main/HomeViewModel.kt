/*
 * Backs the home screen: it loads the main banners and popups, the trip pass status, the saved
 * home and work places, login and point status, and turns the user's last known location into a
 * nearby subway map name. The init block starts the banner request and three collectors that copy
 * repository and account flows into read-only StateFlows for the UI. One-time signals (popup list,
 * rolling tick, subway map name) go out through the single event stream instead of state. The UI
 * calls the public request methods, and rollingCheck and cancelRollingCancel start or stop the
 * single pending rolling timer.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.data.datasource.remote.BookMarkPlaceRemoteDataSource
import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse
import kr.co.elvitec.domain.model.event.PopupToBannerDataResponse
import kr.co.elvitec.domain.model.trip.TripPassResponse
import kr.co.elvitec.domain.repository.MapRepository
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.dependency.LocationDependency
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.extension.nearSubwayMapName
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class HomeViewModel @Inject constructor(
    private var accountManager: AccountManager,
    private val locationProvider: LocationDependency,
    private val userRepository: UserRepository,
    private val bookMarkRemote: BookMarkPlaceRemoteDataSource,
    private val mapRepository: MapRepository,
    val mapData: MapDataSender,
) : BaseViewModel() {

    /**
     * Holds the one pending rolling timer; it is replaced on each rollingCheck, so at most one
     * timer is alive at a time.
     */
    private var rollingJob: Job? = null

    private val MAIN_BANNER = "main"

    private val _userFavoriteHome = MutableStateFlow<BookMarkPlaceResponse?>(null)
    val userFavoriteHome = _userFavoriteHome.asStateFlow()

    private val _userFavoriteWork = MutableStateFlow<BookMarkPlaceResponse?>(null)
    val userFavoriteWork = _userFavoriteWork.asStateFlow()

    // 배너 리스트
    private val _bannerData = MutableStateFlow<List<PopupToBannerDataResponse.PopupResponse>>(listOf())
    val bannerData = _bannerData.asStateFlow()

    private val _tripPassEvent = MutableStateFlow<TripPassResponse?>(null)
    val tripPassEvent = _tripPassEvent.asStateFlow()

    private val _passLoading = MutableStateFlow(true)
    val passLoading = _passLoading.asStateFlow()

    private val _bannerLoading = MutableStateFlow(true)
    val bannerLoading = _bannerLoading.asStateFlow()

    private val _loginStatus = MutableStateFlow(true)
    val loginStatus = _loginStatus.asStateFlow()

    private val _pointStatus = MutableStateFlow<Int>(0)
    val pointStatus = _pointStatus.asStateFlow()

    private val _event = MutableSharedFlow<MainEvent>()
    /**
     * The source has no replay or buffer, so an emit made while nothing collects is dropped.
     * shareIn starts collecting only at the first subscriber, so events emitted before that are
     * lost.
     */
    val event = _event.shareIn(viewModelScope, SharingStarted.Lazily)

    sealed class MainEvent() {
        data class MainPopupResult(val item: List<PopupToBannerDataResponse.PopupResponse>) : MainEvent()
        data class NearSubwayMapNm(val result: String, val lat: Double, val lng: Double) : MainEvent()
        object Rolling : MainEvent()
    }

    init {
        requestPopupToBannerData()

        viewModelScope.launch {
            bookMarkRemote.selectBookMarkPlaceList().collectLatest {
                // find takes the first match or null, so a list with no entry of that type clears
                // the held place. collectLatest drops an unfinished block when a newer list
                // arrives.
                _userFavoriteHome.emit(it.find { it.type == 0 })
                _userFavoriteWork.emit(it.find { it.type == 1 })
            }
        }

        viewModelScope.launch {
            accountManager.loginStatus.collect {
                _loginStatus.emit(it)
            }
        }

        viewModelScope.launch {
            accountManager.userLoginPoint.collect {
                _pointStatus.emit(it)
            }
        }

    }

    fun requestPassStatusEvent() {
        viewModelScope.launch {
            // The spinner shows when no result is held yet or the held list is empty; a non-empty
            // list gives false, so existing passes stay on screen during the refresh.
            _passLoading.emit(tripPassEvent.value.let { it == null || it.list?.size == 0 })
            // Both branches lower the spinner. A failure keeps the previously held pass result
            // rather than clearing it.
            userRepository.requestTripEvent().apply {
                onSuccess {
                    _passLoading.emit(false)
                    _tripPassEvent.emit(it)
                }

                failure {
                    Logger.e("requestPassStatusEvent Error : $it")
                    _passLoading.emit(false)
                }
            }
        }
    }

    private fun requestPopupToBannerData() {
        viewModelScope.launch {
            flow {
                emit(userRepository.requestPopupToBannerDataOrThrow(MAIN_BANNER))
            }
                .onStart {
                    // The spinner only shows on the first load. Once banners are held, a reload
                    // updates them quietly.
                    _bannerLoading.value = bannerData.value.isEmpty()
                }
                .onCompletion {
                    // This runs on success and failure alike, so the flag is always lowered.
                    _bannerLoading.value = false
                }
                .catch {
                    // onCompletion runs before catch here; on failure the error is logged and the
                    // loading state stays down.
                    Logger.e("requestPopupToBannerData Error : $it")
                    _bannerLoading.value = false
                }
                .onEach {
                    // The popup is suppressed until the current time passes the stored millisecond
                    // timestamp. Banners are still updated in either case.
                    if (System.currentTimeMillis() > accountManager.getLong("DEVICE_MAIN_POP_TIME")) {
                        it.popupList?.let {
                            if (it.isNotEmpty()) {
                                _event.emit(MainEvent.MainPopupResult(it))
                            }
                        }
                    }
                    // A null banner list becomes empty, which also lets a later reload show the
                    // spinner again.
                    _bannerData.emit(it.bannerList.orEmpty())
                }
                .collect()
        }
    }

    /**
     * Cancellation happens in a launched coroutine, so it takes effect slightly after this call
     * returns.
     */
    fun cancelRollingCancel() {
        viewModelScope.launch {
            rollingJob?.cancel()
        }
    }

    /**
     * Calling this again restarts the wait. For example, calls at 0 s and 3 s give a single
     * Rolling event at 7 s.
     */
    fun rollingCheck() {
        rollingJob?.cancel()
        rollingJob = viewModelScope.launch {
            delay(4000L)
            _event.emit(MainEvent.Rolling)
        }
    }

    fun requestNearSubwayMapNm(){
        viewModelScope.launch {
            // The empty catch drops location errors without emitting anything. The flow then ends
            // normally, and onCompletion still hides the progress.
            locationProvider.lastLocationResult()
                .catch {  }
                .onStart { setBaseEvent(Event.ShowProgress) }
                .onCompletion { setBaseEvent(Event.DisMissProgress) }
                .onEach {
                    // Only a successful geocode emits an event. The coordinates sent come from the
                    // map's stored user location, not from the location that was just geocoded.
                    mapRepository.getPoiGeocoding(it.latitude,it.longitude).onSuccess {

                        // Only the first space-separated word of the address is used. A missing
                        // address or result gives an empty string, which nearSubwayMapName still
                        // receives.
                        it?.address?.split(" ")?.firstOrNull().orEmpty().nearSubwayMapName().run {
                            _event.emit(MainEvent.NearSubwayMapNm(this,
                                mapData.nMapUserLocation.value.latitude,
                                mapData.nMapUserLocation.value.longitude))
                        }
                    }
                }
                .collect()
        }
    }
}
