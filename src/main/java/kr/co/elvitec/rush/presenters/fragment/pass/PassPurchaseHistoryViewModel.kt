/*
 * Loads a user's pass purchase history into a state flow and lets the user turn auto-payment on or
 * off for one pass. Each request runs in viewModelScope and shows progress through base events,
 * then hides it on success. On failure it raises an error popup whose retry lambda repeats the
 * same call with the same argument. Both auto-payment actions reload the history after success.
 */
package kr.co.elvitec.rush.presenters.fragment.pass

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.pass.PassPurchaseHistoryResponse
import kr.co.elvitec.domain.repository.PassRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel.Event.BaseErrorPopup
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel.Event.DisMissProgress
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel.Event.ShowProgress
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel.Event.ToastMessage

@HiltViewModel
class PassPurchaseHistoryViewModel @Inject constructor(
    private val passRepository: PassRepository
) : BaseViewModel() {

    /**
     * Starts empty, so collectors see an empty list until the first load succeeds; each success
     * replaces the whole list.
     */
    private val _purchaseItems = MutableStateFlow<List<PassPurchaseHistoryResponse>>(emptyList())
    val purchaseItems: StateFlow<List<PassPurchaseHistoryResponse>> = _purchaseItems.asStateFlow()

    /**
     * Loads once at creation, so the screen needs no explicit first call.
     */
    init {
        requestPurchaseHistoryData()
    }

    fun requestPurchaseHistoryData() {
        viewModelScope.launch {
            setBaseEvent(ShowProgress)
            passRepository.requestPassHistoryData().onSuccess {
                setBaseEvent(DisMissProgress)
                _purchaseItems.emit(it)
            }.failure {
                // The retry lambda calls this method again, which starts a new coroutine and shows
                // progress again.
                setBaseEvent(BaseErrorPopup(it, true, {
                    requestPurchaseHistoryData()
                }))
            }
        }
    }

    fun requestAutoPayment(passId: String) {
        viewModelScope.launch {
            setBaseEvent(ShowProgress)
            passRepository.requestPassAutoPayment(passId).onSuccess {
                setBaseEvent(DisMissProgress)
                // A null message shows no toast, but the history reload below still runs.
                it?.let {
                    setBaseEvent(ToastMessage(it))
                }

                requestPurchaseHistoryData()
            }.failure {
                setBaseEvent(BaseErrorPopup(it, true, {
                    requestAutoPayment(passId)
                }))
            }
        }
    }

    fun requestAutoPaymentCancel(passId: String) {
        viewModelScope.launch {
            setBaseEvent(ShowProgress)
            passRepository.requestPassAutoPaymentCancel(passId).onSuccess {
                setBaseEvent(DisMissProgress)
                it?.let {
                    setBaseEvent(ToastMessage(it))
                }

                // This starts a separate load with its own progress and error popup, so a failed
                // reload offers its own retry.
                requestPurchaseHistoryData()
            }.failure {
                setBaseEvent(BaseErrorPopup(it, true, {
                    requestAutoPaymentCancel(passId)
                }))
            }
        }
    }

}
