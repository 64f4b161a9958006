/*
 * Loads map marker bitmaps from a resource list kept in saved state, and refreshes the user's
 * point total whenever the account reports a login. Location checks, pass sync and gift or voucher
 * code redemption are each turned into MainEvent values on one shared event stream. Gift and
 * voucher codes wait in state flows until the matching isCheck method uses them, so a set call has
 * to come before its check. Each redemption request emits ShowProgress(true) before the call and
 * ShowProgress(false) in both its success and failure branches.
 */
package kr.co.elvitec.rush.presenters.activity

import android.graphics.Bitmap
import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ResolvableApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.repository.PassRepository
import kr.co.elvitec.domain.repository.PointRepository
import kr.co.elvitec.domain.repository.TrainRepository
import kr.co.elvitec.rush.dependency.GlideManager
import kr.co.elvitec.rush.dependency.LocationDependency
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val accountManager: AccountManager,
    private val glideManager: GlideManager,
    private val pointRepository: PointRepository,
    private val passRepository: PassRepository,
    internal val locationProvider: LocationDependency,
    private val trainRepository: TrainRepository,
) : ViewModel() {
    /**
     * Pairs each resource string with its downloaded bitmap. It starts empty and is replaced as a
     * whole when a download succeeds.
     */
    private val _markerResource = MutableStateFlow<List<Pair<String, Bitmap>>>(emptyList())
    val markerResource = _markerResource.asStateFlow()

    private var resourceArray: List<String> = listOf()

    internal val _event = MutableSharedFlow<MainEvent>()
    /**
     * Sharing starts lazily, so values emitted to _event before anything collects event are
     * dropped. With a replay of 0, a late collector sees only later events.
     */
    val event = _event.shareIn(viewModelScope, SharingStarted.Lazily, 0)
    init {
        // When this key is absent from saved state, no markers are loaded and resourceArray stays
        // empty.
        val list = savedStateHandle.get<ArrayList<String>>("BUNDLE_RESOURCE_LIST")
        list?.let { l ->
            resourceArray = l
            loadResource(l)
            Logger.e("체크 resourceArray : ${resourceArray.size}")
        }

        viewModelScope.launch {
            // collectLatest restarts on each new status. Only Login refreshes points, and every
            // other status is ignored.
            accountManager.loginStatus.collectLatest { status ->
                when (status) {
                    AccountManager.LoginStatus.Login -> {
                        updateUserPoint()
                    }
                    else -> {

                    }
                }
            }
        }
    }


    /**
     * 맵 마커 리소스 Load
     */
    private fun loadResource(
        resourceArray: List<String>
    , callback: ((List<Pair<String, Bitmap>>) -> Unit)? = null
    ) {
        // The flow and the callback are updated only on success. On failure, both are left
        // untouched.
        viewModelScope.launch {
            glideManager.resourcesDownload(resourceArray).onSuccess { bitmap ->
                _markerResource.value = bitmap
                callback?.invoke(bitmap)
            }
        }
    }

    /**
     * 개인 유저 포인트를 갱신한다.
     */
    internal fun updateUserPoint() {
        viewModelScope.launch {
            // A null state or a missing total is stored as 0 points. On failure, the stored point
            // value stays as it was.
            pointRepository.requestUserPoint().onSuccess { state ->
                accountManager.updateUserPoint(state?.totalPoint ?: 0)
            }.failure {

            }
        }
    }

    fun requestPassSyncStatus() {
        viewModelScope.launch {
            // Each emitted status goes to a new PassSyncStatusHandler bound to this view model.
            // collectLatest cancels any handling that is still running when a newer status
            // arrives.
            passRepository.userPassCardStatus().collectLatest(PassSyncStatusHandler(this@MainActivityViewModel)::handle)
        }
    }

    fun gpsEnableCheck() {
        viewModelScope.launch {
            // A ResolvableApiException becomes an event so the UI can resolve it, and the flow
            // then ends with no value. Any other error is replaced by false, so the handler still
            // runs.
            locationProvider.checkLocationEnable()
                .catch { e ->
                    if (e is ResolvableApiException) {
                        _event.emit(MainEvent.LocationResolvableException(e))
                    } else {
                        emit(false)
                    }
                }
                .onEach(GpsEnableHandler(this@MainActivityViewModel)::handle)
                .collect()
        }
    }
    /**
     * Continues only when the check emits true. A null location is dropped without any event.
     */
    fun getCurrentLocation() {
        viewModelScope.launch {
            locationProvider.checkLocationEnable()
                .catch { e ->
                    if (e is ResolvableApiException) {
                        _event.emit(MainEvent.LocationResolvableException(e))
                    } else {
                        _event.emit(MainEvent.LocationCanNotFound)
                    }
                }
                .filter { it }
                .map {
                    // getOrThrow turns a failed result into an exception, which the catch below
                    // reports.
                    locationProvider.getCurrentLocation().getOrThrow()
                }
                .catch {
                    // This catch sees only errors that survive the first catch, which in practice
                    // means lookup failures from map.
                    _event.emit(MainEvent.LocationCanNotFound)
                }
                .filterNotNull()
                .onEach { location ->
                    _event.emit(MainEvent.LocationResult(location))
                }
                .collect()
        }
    }

    /**
     * An empty string means no gift code is pending.
     */
    private val trainGiftCode = MutableStateFlow("")

    fun requestGiftReceive(code: String) {
        viewModelScope.launch {
            _event.emit(MainEvent.ShowProgress(true))
            trainRepository.requestTrainTicketGiftReceive(code).onSuccess {
                _event.emit(MainEvent.ShowProgress(false))
                // The match ignores case, so "Y" or "y" shows the confirm, while a null display
                // shows nothing. it.first is passed as the confirm's data.
                if (it.second?.display.equals("y", true)) {
                    _event.emit(MainEvent.ShowConfirm(it.second?.title.orEmpty(), it.second?.contents.orEmpty(), it.first))
                }
            }.failure {
                _event.emit(MainEvent.ShowProgress(false))
            }
        }
    }

    private val voucherCode = MutableStateFlow("")

    fun requestVoucherReceive(code: String) {
        viewModelScope.launch {
            _event.emit(MainEvent.ShowProgress(true))
            pointRepository.requestVoucherInput(code).onSuccess {
                _event.emit(MainEvent.ShowProgress(false))
                // A first value of "pass" in any case also triggers a pass sync status request.
                if (it.first.equals("pass", true)) {
                    requestPassSyncStatus()
                }
                if (it.second?.display.equals("y", true)) {
                    _event.emit(MainEvent.ShowDialog(it.second?.title.orEmpty(), it.second?.contents.orEmpty()))
                    // The screen refresh is emitted only together with the dialog.
                    _event.emit(MainEvent.CurrentScreenRefresh)
                }
            }.failure {
                _event.emit(MainEvent.ShowProgress(false))
            }
        }
    }

    fun setGiftCode(code: String) {
        viewModelScope.launch {
            trainGiftCode.value = code
        }
    }

    /**
     * requestGiftReceive starts its own coroutine, so the code is cleared without waiting for the
     * request. A second call then finds it empty and does nothing.
     */
    fun isCheckGiftCode() {
        viewModelScope.launch {
            if (trainGiftCode.value.isNotEmpty()) {
                requestGiftReceive(trainGiftCode.value)
                trainGiftCode.value = ""
            }
        }
    }

    fun setTripCode(code: String) {
        // Unlike setGiftCode, this writes the value directly without launching a coroutine.
        voucherCode.value = code
    }

    fun isCheckVoucherCode() {
        // The code is cleared right after the request starts, so each stored code is redeemed at
        // most once per set.
        if (voucherCode.value.isNotEmpty()) {
            requestVoucherReceive(voucherCode.value)
            voucherCode.value = ""
        }
    }

    /**
     * Everything the activity receives through event. Location, pass, refresh and dialog outcomes
     * all share this one stream.
     */
    sealed class MainEvent {
        data class LocationResult(val result: Location) : MainEvent()
        data class LocationResolvableException(val e: ResolvableApiException) : MainEvent()
        data class LocationGpsEnable(val result: Boolean) : MainEvent()
        object LocationCanNotFound : MainEvent()
        object PassSyncComplete : MainEvent()
        object PassSyncError : MainEvent()
        object CurrentScreenRefresh : MainEvent()
        data class ShowProgress(val result: Boolean) : MainEvent()
        data class ShowDialog(val title: String, val content: String) : MainEvent()
        /**
         * networkState defaults to null, and requestGiftReceive never sets it.
         */
        data class ShowConfirm(val title: String, val content: String, val data: String, val networkState: NetworkState? = null) : MainEvent()
    }
}
