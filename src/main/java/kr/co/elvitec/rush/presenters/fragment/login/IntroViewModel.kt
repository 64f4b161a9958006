/*
 * Runs the app's startup sequence: fetch version data, pick between a forced update, a block
 * notice or login, then load app resources. Results reach the UI only as IntroEvent values on a
 * shared flow with no replay, so events emitted before anyone collects are dropped. Control passes
 * from userVersionCheck to userAutoLogin, then to requestAutoLogin when a session exists, and
 * finally to requestResourceList. Each network step launches its own coroutine in viewModelScope.
 * Error popups carry a retry callback that reruns the step that failed.
 */
package kr.co.elvitec.rush.presenters.fragment.login

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager

@HiltViewModel
class IntroViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val accountManager: AccountManager,
    private val userRepository: UserRepository,
) : BaseViewModel() {

    sealed class IntroEvent {
        data class ErrorPopup(
            val title: String,
            val message: String,
            val onClick: () -> Unit
        ) : IntroEvent()

        data class MessagePopup(val result: String) : IntroEvent()

        data class StartApp(val result: List<String>) : IntroEvent()
        object UpdatePopup : IntroEvent()
    }

    private val _event: MutableSharedFlow<IntroEvent> = MutableSharedFlow()
    /**
     * Lazily starts collecting _event only when the UI first subscribes, and a replay of 0 means a
     * late collector never sees earlier events.
     */
    val event: SharedFlow<IntroEvent> = _event.shareIn(viewModelScope, SharingStarted.Lazily, 0)

    fun userVersionCheck() {
        viewModelScope.launch {
            userRepository.requestVersionData().apply {
                onSuccess {
                    it?.let { response ->
                        accountManager.setString("APP_RECENT_VERSION", response.version)

                        // Versions are compared part by part as integers
                        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                        // Versions are split on dots, so "1.2.3" becomes [1, 2, 3]. A name with
                        // any non-digit part makes toInt throw.
                        val versionCheck = versionName!!.split(".").map { part -> part.toInt() }
                        // A missing force-update version becomes [0], so an installed version such
                        // as 1.2.3 compares greater and the update popup is skipped.
                        val forceUpdateVersion = response.forceUpdateVersion?.split(".")?.map { part -> part.toInt() } ?: listOf(0)

                        // The branch order sets priority: a forced update wins over a block
                        // notice, and login starts only when neither applies.
                        when {
                            compareVersion(versionCheck, forceUpdateVersion) < 0 -> _event.emit(IntroEvent.UpdatePopup)
                            response.blockNoticeYn.equals("y", true) -> {
                                _event.emit(IntroEvent.MessagePopup(response.blockNoticeMsg ?: ""))
                            }
                            else -> userAutoLogin()
                        }
                    }
                }
                failure {
                    // The retry callback restarts the whole version check, not only the failed
                    // request.
                    _event.emit(IntroEvent.ErrorPopup(it.guide?.title ?: "", it.guide?.contents ?: "") {
                        userVersionCheck()
                    })
                }
            }
        }
    }

    /**
     * Returns the sign of the first differing part, with missing parts read as 0. For example,
     * [1,2] against [1,2,0] gives 0, and [1,2] against [1,10] is negative because 2 < 10 as
     * numbers.
     */
    private fun compareVersion(a: List<Int>, b: List<Int>): Int {
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    private fun userAutoLogin() {
        if(accountManager.isLogin()) requestAutoLogin()
        else requestResourceList()
    }

    private fun requestAutoLogin() {
        viewModelScope.launch {
            userRepository.requestUserAutoLogin().apply {
                // A null body skips the account update, but startup still goes on to loading
                // resources.
                onSuccess { value ->
                    value?.let {
                        accountManager.updateUserLogin(it)
                    }
                    requestResourceList()
                }
                // A failed auto-login clears the stored session, yet startup continues as a
                // logged-out user instead of stopping.
                failure {
                    accountManager.logout()
                    requestResourceList()
                }
            }
        }
    }


    private fun requestResourceList() {
        viewModelScope.launch {
            userRepository.requestAppResource().apply {
                onSuccess {
                    _event.emit(IntroEvent.StartApp(it))
                }
                failure {
                    // This retry repeats only resource loading; the version check and login are
                    // not rerun.
                    _event.emit(IntroEvent.ErrorPopup(it.guide?.title ?: "", it.guide?.contents ?: "") {
                        requestResourceList()
                    })
                }
            }
        }
    }
}
