/*
 * Backs a trip-reservation user information form: it loads terms-agreement data when created,
 * tracks the name, email, birthday and agreement-checkbox inputs, and submits them to the user
 * repository. Flags in the saved state pick an input mode in tripInputCheck, which also stores
 * that mode in tripInputModify. etCheck then checks the fields that mode requires. A successful
 * submit writes the values back to AccountManager and then emits UpdateUserInformation, while
 * progress and error popups go through the base class events.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.trip

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.RegUtil

@HiltViewModel
class TripUserInformationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val accountManager: AccountManager,
) : BaseViewModel(){

    /**
     * Current input mode, written only by tripInputCheck; until that flow is collected it stays at
     * the full-form mode, so etCheck applies every rule.
     */
    private val tripInputModify = MutableStateFlow(TRIP_USER_INPUT_MODIFY)

    /**
     * Each field starts from the value AccountManager has stored, or an empty string when none is
     * stored.
     */
    private val etUserNm = MutableStateFlow(accountManager.getString("LOGIN_USER_NAME_2")?:"")
    private val etUserTel = MutableStateFlow(accountManager.getString("LOGIN_USER_PHONE")?:"")
    private val etUserEmail = MutableStateFlow(accountManager.getString("LOGIN_USER_EMAIL")?:"")
    private val etUserBirthDay = MutableStateFlow(accountManager.getString("LOGIN_USER_BIRTHDAY")?:"")
    private val allCheck = MutableStateFlow(false)

    val agreeInfoData = MutableStateFlow<TripReservationResponse.TripReservationTermData?>(null)

    private val _event: MutableSharedFlow<TripInformationEvent> = MutableSharedFlow()
    /**
     * Replay is zero and sharing starts with the first collector, so an event emitted while
     * nothing collects is dropped.
     */
    val event = _event.shareIn(viewModelScope, SharingStarted.Lazily, 0)

    // Picks which input fields are required; bus together with air falls back to the full form
    val tripInputCheck = combine(
        savedStateHandle.getStateFlow(TRIP_USER_INPUT_MODIFY, false),
        savedStateHandle.getStateFlow(TRIP_USER_INPUT_TRAIN, false),
        savedStateHandle.getStateFlow(TRIP_USER_INPUT_BUS, false),
        savedStateHandle.getStateFlow(TRIP_USER_INPUT_AIR, false),
    ) { tripInputModify, tripInputTrain, tripInputBus, tripInputAir ->
        val key = when{
            // Modify overrides every other flag. Example: train and bus true, modify and air
            // false, gives NM_BIRTHDAY, so name and birthday are required but email is not.
            tripInputModify -> TRIP_USER_INPUT_MODIFY
            tripInputAir && tripInputBus -> TRIP_USER_INPUT_MODIFY
            tripInputBus && tripInputTrain -> TRIP_USER_INPUT_NM_BIRTHDAY
            tripInputAir -> TRIP_USER_INPUT_AIR
            tripInputBus -> TRIP_USER_INPUT_BUS
            tripInputTrain -> TRIP_USER_INPUT_TRAIN
            else -> TRIP_USER_INPUT_MODIFY
        }
        // Side effect that etCheck depends on, refreshed whenever any of the four flags changes.
        this.tripInputModify.value = key
        key
    }

    /**
     * Emits true when the fields required by the current mode pass and the agreement box is
     * checked. The mode is read here, not combined, so a mode change shows only at the next field
     * or checkbox change. Example: in BUS mode, birthday "19900101" (8 characters after trimming)
     * with the box checked passes even with an empty name.
     */
    val etCheck = combine(
        etUserNm,
        etUserEmail,
        etUserBirthDay,
        allCheck
    ) { userNm, email, birthDay, allCheck ->
        when(tripInputModify.value){
            TRIP_USER_INPUT_MODIFY->{
                // Lengths are measured after trimming, so " K " counts as one character and fails
                // the two-character name rule.
                userNm.trim().length >= 2 && birthDay.trim().length >= 8 && RegUtil.isEmailValid(email) && allCheck
            }
            TRIP_USER_INPUT_NM_BIRTHDAY->{
                userNm.trim().length >= 2 && birthDay.trim().length >= 8 && allCheck
            }
            TRIP_USER_INPUT_BUS->{
                birthDay.trim().length >= 8 && allCheck
            }
            TRIP_USER_INPUT_AIR->{
                userNm.trim().length >= 2 && RegUtil.isEmailValid(email) && allCheck
            }
            TRIP_USER_INPUT_TRAIN->{
                userNm.trim().length >= 2 && allCheck
            }
            else->{
                userNm.trim().length >= 2 && birthDay.trim().length >= 8 && RegUtil.isEmailValid(email) && allCheck
            }
        }
    }

    init {
        // Terms are requested as soon as the view model is built, before any screen collects.
        requestUserAgree()
    }

    fun requestUserAgree(){
        viewModelScope.launch{
            setBaseEvent(Event.ShowProgress)

            val result = userRepository.requestTrainAgree("all")

            if(result.isSuccess){
                val data = result.getOrThrow()
                setBaseEvent(Event.DisMissProgress)
                // Progress is dismissed before the terms are published to agreeInfoData.
                agreeInfoData.emit(data)
            }
            result.failure {
                // The popup carries a retry lambda that reruns this whole request, including a new
                // progress event.
                setBaseEvent(Event.BaseErrorPopup(it, true, { requestUserAgree() }))
            }
        }
    }

    fun setUserInformation(){
        viewModelScope.launch{
            setBaseEvent(Event.ShowProgress)


            // Phone has no setter here, so the value loaded at construction is sent unchanged.
            val result = userRepository.requestSetUserData(
                name = etUserNm.value,
                phone = etUserTel.value,
                birthday = etUserBirthDay.value,
                email = etUserEmail.value
            )

            if(result.isSuccess){
                val data = result.getOrThrow()
                setBaseEvent(Event.DisMissProgress)

                // Values are stored only after a successful save, so a later instance of this view
                // model starts from them.
                accountManager.setString("LOGIN_USER_NAME_2",etUserNm.value)
                accountManager.setString("LOGIN_USER_EMAIL",etUserEmail.value)
                accountManager.setString("LOGIN_USER_BIRTHDAY",etUserBirthDay.value)

                _event.emit(TripInformationEvent.UpdateUserInformation)
            }

            result.failure {
                // Unlike the terms request, this failure popup offers no retry callback.
                setBaseEvent(Event.BaseErrorPopup(it, false))
            }
        }
    }

    /**
     * StateFlow ignores a value equal to the current one, so etCheck does not re-evaluate for it.
     */
    fun setEtUserNm(name: String){
        viewModelScope.launch {
            etUserNm.emit(name)
        }
    }

    fun setEtUserEmail(email: String){
        viewModelScope.launch {
            etUserEmail.emit(email)
        }
    }

    fun setEtUserBirthDay(birthDay: String){
        viewModelScope.launch {
            etUserBirthDay.emit(birthDay)
        }
    }

    fun setAllCheck(result: Boolean){
        viewModelScope.launch {
            allCheck.emit(result)
        }
    }

    sealed class TripInformationEvent{
       object UpdateUserInformation:TripInformationEvent()
    }

    /**
     * These strings serve both as SavedStateHandle keys for the incoming flags and as the mode
     * values that tripInputCheck emits.
     */
    companion object{
        const val TRIP_USER_INPUT_AIR = "TRIP_USER_INPUT_AIR"
        const val TRIP_USER_INPUT_BUS = "TRIP_USER_INPUT_BUS"
        const val TRIP_USER_INPUT_TRAIN = "TRIP_USER_INPUT_TRAIN"

        const val TRIP_USER_INPUT_MODIFY = "TRIP_USER_INPUT_MODIFY"
        const val TRIP_USER_INPUT_NM_BIRTHDAY = "TRIP_USER_INPUT_NM_BIRTHDAY"
    }

}
