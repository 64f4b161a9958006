/*
 * Confirms a train reservation built from a TrainIntegratedData passed in through saved state. On
 * creation it loads the train terms into agreeInfoData. requestSetUserNm makes sure a user name is
 * stored before it sends the reservation. requestReserveCancel cancels a reservation by its
 * number. Progress and error popups go through the inherited setBaseEvent, while results reach the
 * screen as TrainReservationEvent values on event.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.user

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.repository.TrainRepository
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class UserReservationInfoViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val trainRepository: TrainRepository,
    private val userRepository: UserRepository,
    private val accountManager: AccountManager,
) : BaseViewModel() {
    /**
     * With no saved item, a default TrainIntegratedData is used, so the reservation request falls
     * back to the empty-string defaults below.
     */
    private val integratedData: TrainIntegratedData =
        savedStateHandle.get("TRAIN_RESERVATION_ITEM") ?: TrainIntegratedData()

    /**
     * Results sent to the screen: the filled-in reservation response, or a signal that a cancel
     * succeeded.
     */
    sealed class TrainReservationEvent {
        data class ReservationConfirm(val result: TripReservationResponse) : TrainReservationEvent()
        object ReservationCancelDone : TrainReservationEvent()
    }

    /**
     * Stays null until the terms request succeeds; it is set only in requestTrainAgreeData.
     */
    val agreeInfoData: MutableStateFlow<TripReservationResponse.TripReservationTermData?> =
        MutableStateFlow(null)

    private val _event: MutableSharedFlow<TrainReservationEvent> = MutableSharedFlow()
    /**
     * _event has no replay, so an emission made while nothing is subscribed is not kept. Lazily
     * starts sharing only on the first subscriber.
     */
    val event: SharedFlow<TrainReservationEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily)


    /**
     * The terms load starts as soon as the ViewModel is created, before any screen calls in.
     */
    init {
        requestTrainAgreeData()
    }

    private fun requestTrainAgreeData() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            userRepository.requestTrainAgree("train")
                .onSuccess {
                    setBaseEvent(Event.DisMissProgress)
                    agreeInfoData.emit(it)
                }
                .failure {
                    // The retry action reruns this same request.
                    setBaseEvent(Event.BaseErrorPopup(it, true, { requestTrainAgreeData() }))
                }
        }
    }

    /**
     * When a name is already stored under LOGIN_USER_NAME_2, userNm is ignored and the reservation
     * is sent straight away.
     */
    fun requestSetUserNm(userNm: String) {
        viewModelScope.launch {
            val isUserNameExist = !accountManager.getString("LOGIN_USER_NAME_2").isNullOrBlank()

            if(isUserNameExist) {
                requestReservation()
                return@launch
            }

            setBaseEvent(Event.ShowProgress)
            // A missing phone or email is sent as an empty string.
            val userPhone = accountManager.getString("LOGIN_USER_PHONE") ?: ""
            val userEmail = accountManager.getString("LOGIN_USER_EMAIL") ?: ""
            userRepository.requestSetUserData(userNm, userPhone, userEmail, null)
                .onSuccess {
                    setBaseEvent(Event.DisMissProgress)
                    // The returned name is stored only when the response is non-null, but the
                    // reservation follows in either case.
                    if (it != null) {
                        accountManager.setString("LOGIN_USER_NAME_2", it.name)
                    }
                    requestReservation()
                }
                .failure {
                    // On failure no reservation is attempted and the popup offers no retry.
                    setBaseEvent(Event.BaseErrorPopup(it))
                }
        }
    }

    private fun requestReservation() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // seatSelectYn is "Y" only when the departure seat list is non-empty, so a null or ""
            // list gives "N". Both seatAttNm and transferSeatAttNm take the name of the first
            // seatAttCd entry whose default equals "y", ignoring case. Any missing nested value is
            // sent as "".
            trainRepository.requestTicketReserve(
                psgList = integratedData.psgTypeCd,
                menuId = integratedData.menuId ?: "",
                seatSelectYn = if(integratedData.departItem.trainData?.trainDetail?.seatNoList.isNullOrEmpty()) "N" else "Y",
                scheduleId = integratedData.departItem.trainData?.trainDetail?.scheduleId ?: "",
                specialClsYn = integratedData.departItem.trainData?.trainDetail?.isSpecialYn ?: "",
                seatAttNm = integratedData.seatAttCd.firstOrNull { it.default.equals("y", true) }?.name ?: "",
                seatNoList = integratedData.departItem.trainData?.trainDetail?.seatNoList ?: "",
                seatCarNoList = integratedData.departItem.trainData?.trainDetail?.seatCarNoList ?: "",

                transferYn = integratedData.departItem.trainData?.transferYn ?: "",
                transferScheduleId = integratedData.departItem.trainData?.transferTrainDetail?.scheduleId ?: "",
                transferSpecialClsYn = integratedData.departItem.trainData?.transferTrainDetail?.isSpecialYn ?: "",
                transferSeatAttNm = integratedData.seatAttCd.firstOrNull { it.default.equals("y", true) }?.name ?: "",
                transferSeatNoList = integratedData.departItem.trainData?.transferTrainDetail?.seatNoList ?: "",
                transferSeatCarNoList = integratedData.departItem.trainData?.transferTrainDetail?.seatCarNoList ?: "",
            ).onSuccess {
                Logger.e("requestReservation onSuccess")
                setBaseEvent(Event.DisMissProgress)
                if (it != null) {
                    // Marks the first card whose default is "y" as checked, then copies complete
                    // and reserveData from the saved item onto the response. A null response
                    // dismisses progress but emits no event.
                    it.cardInfo.firstOrNull { card -> card.default.equals("y", true) }?.isCheck = true
                    it.complete = integratedData.complete
                    it.nextTrip = integratedData.reserveData
                    _event.emit(TrainReservationEvent.ReservationConfirm(it))
                }
            }.failure {
                Logger.e("requestReservation onFailure")
                // The retry reruns only the reservation, not the user-name step.
                setBaseEvent(Event.BaseErrorPopup(it, false, { requestReservation() }))
            }
        }
    }

    fun requestReserveCancel(pnrNo : String){
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // On success, progress is dismissed before ReservationCancelDone is emitted.
            trainRepository.requestTicketReserveCancel(pnrNo)
                .onSuccess {
                    Logger.e("reservationCardReload success")
                    setBaseEvent(Event.DisMissProgress)
                    _event.emit(TrainReservationEvent.ReservationCancelDone)
                }.failure {
                    Logger.e("reservationCardReload fail")
                    // Failure shows an error popup; no cancel event is emitted.
                    setBaseEvent(Event.BaseErrorPopup(it))
                }
        }
    }
}
