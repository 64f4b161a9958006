/*
 * Lets view models push UI events (progress, location errors, error and guide popups, toasts) to
 * observers. setBaseEvent emits into a private flow inside viewModelScope, and baseEvent re-shares
 * that flow for collectors.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ResolvableApiException
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.flow.MutableEventFlow

open class BaseViewModel : ViewModel() {
	private val _baseEvent = MutableEventFlow<Event>()
	/**
	 * Lazily starts collecting at the first subscriber and keeps going until the scope ends.
	 * Replay 0 gives late subscribers no earlier events.
	 */
	val baseEvent: SharedFlow<Event> = _baseEvent.shareIn(viewModelScope, started = SharingStarted.Lazily, replay = 0)

	fun setBaseEvent(event: Event) {
		// Launching lets non-suspending callers emit, and the job is cancelled along with
		// viewModelScope.
		viewModelScope.launch {
			_baseEvent.emit(event)
		}
	}

	sealed class Event {
		object ShowProgress : Event()
		object DisMissProgress : Event()
		data class LocationError(val exception: ResolvableApiException) : Event()
		data class BaseErrorPopup(val result: ServerException, var onBack: Boolean = false, var onRetry: (() -> Unit)? = null, var onCancel: (() -> Unit)? = null) : Event()
		data class BasePopupEvent(val result: ServerException.GuideData?, val onClick: (() -> Unit)? = null) : Event()
		data class ToastMessage(val message: String) : Event()
	}
}
