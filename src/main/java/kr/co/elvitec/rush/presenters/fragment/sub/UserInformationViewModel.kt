/*
 * Backs a user profile edit form. Name, e-mail, birthday and a terms-agreement flag feed
 * validationCheck, which decides whether the form can be submitted. On creation it loads terms
 * data while showing progress. On submit it sends the fields to the repository, caches them in
 * AccountManager on success and emits InformationModifySuccess. Failures raise the base error
 * popup, which offers a retry only for the terms load.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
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
import javax.inject.Inject

@HiltViewModel
class UserInformationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val accountManager: AccountManager,
    private val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Written through the setEt* setters and read both by validationCheck and when the form is
     * submitted.
     */
    val userName = MutableStateFlow("")
    val userEmail = MutableStateFlow("")
    val userBirthDay = MutableStateFlow("")

    /**
     * Private, so it can change only through setAllCheck.
     */
    private val allCheck = MutableStateFlow(false)

    /**
     * Stays null until requestUserAgree succeeds.
     */
    val agreeInfoData = MutableStateFlow<TripReservationResponse.TripReservationTermData?>(null)

    // Name longer than one character, valid e-mail, birthday empty or eight characters, terms agreed
    val validationCheck: Flow<Boolean> = combine(
        userName,
        userEmail,
        userBirthDay,
        allCheck
    ) { name, email, birthDay, allCheck ->
        (name.length > 1) && (RegUtil.isEmailValid(email)) && (birthDay.isEmpty() || birthDay.length == 8) && allCheck
    }

    sealed class UserInformationEvent {
        object InformationModifySuccess : UserInformationEvent()
    }

    private val _userEvent = MutableSharedFlow<UserInformationEvent>()
    /**
     * With no replay, a success emitted before anything collects userEvent is not delivered.
     */
    val userEvent: SharedFlow<UserInformationEvent> = _userEvent.shareIn(viewModelScope, SharingStarted.Lazily)

    init {
        requestUserAgree()
    }

    fun requestUserAgree() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            userRepository.requestTrainAgree("all").onSuccess {
                // Progress is dismissed only here; the failure branch sends the popup instead.
                setBaseEvent(Event.DisMissProgress)
                agreeInfoData.emit(it)
            }.failure {
                // The retry callback reruns the whole request, including ShowProgress.
                setBaseEvent(Event.BaseErrorPopup(it, true, { requestUserAgree() }))
            }
        }
    }


    fun requestModifyUserInformation() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)

            userRepository.requestSetUserData(
                userName.value,
                null,
                userEmail.value,
                userBirthDay.value.ifBlank { null }
            ).onSuccess {
                setBaseEvent(Event.DisMissProgress)
                accountManager.setString("LOGIN_USER_NAME_2", userName.value)
                accountManager.setString("LOGIN_USER_EMAIL", userEmail.value)
                // The raw value is cached, so a blank birthday is stored as blank even though null
                // was sent.
                accountManager.setString("LOGIN_USER_BIRTHDAY", userBirthDay.value)
                _userEvent.emit(UserInformationEvent.InformationModifySuccess)
            }.failure {
                setBaseEvent(Event.BaseErrorPopup(it))
            }
        }
    }

    /**
     * MutableStateFlow ignores a value equal to the current one, so retyping the same text does
     * not re-run validationCheck.
     */
    fun setEtUserNm(name: String) {
        viewModelScope.launch {
            userName.emit(name)
        }
    }

    fun setEtUserEmail(email: String) {
        viewModelScope.launch {
            userEmail.emit(email)
        }
    }

    fun setEtUserBirthDay(birthDay: String) {
        viewModelScope.launch {
            userBirthDay.emit(birthDay)
        }
    }

    /**
     * Only this method changes allCheck, the last condition of validationCheck.
     */
    fun setAllCheck(result: Boolean) {
        viewModelScope.launch {
            allCheck.emit(result)
        }
    }
}
