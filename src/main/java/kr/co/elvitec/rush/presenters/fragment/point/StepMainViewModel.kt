/*
 * Runs a step-count reward screen. It loads the user's total points and the server-side step
 * status, starts a counting session, and commits milestone step counts for rewards. Each server
 * call first sends a progress event, and on failure posts an error popup whose retry runs the same
 * method again. Three milestone flags are stored in AccountManager and mirrored in private state
 * flows. Combined with the current step count, each flag yields a LACK, ENOUGH or RECEIVE state
 * for its milestone.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kr.co.elvitec.domain.repository.PointRepository
import kr.co.elvitec.rush.extension.failure
import kr.co.elvitec.rush.flow.MutableEventFlow
import kr.co.elvitec.rush.flow.asEventFlow
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.Logger

@HiltViewModel
class StepMainViewModel @Inject constructor(
    val accountManager: AccountManager,
    private val pointRepository: PointRepository
) : BaseViewModel() {

    /**
     * Set to true when the server reports "started" and to false for "init".
     */
    private val _stepMainView = MutableStateFlow(false)
    val stepMainView = _stepMainView.asStateFlow()

    /**
     * Set to true only after requestPointStepStart succeeds and never reset to false in this
     * class.
     */
    private val _stepCountStart = MutableStateFlow(false)
    val stepCountStart = _stepCountStart.asStateFlow()

    private val _currentStepCount = MutableStateFlow(0)
    val currentStepCount = _currentStepCount.asStateFlow()

    private val _rewardPoint = MutableStateFlow(0)
    val rewardPoint = _rewardPoint.asStateFlow()

    /**
     * Starts from the values stored in AccountManager, so claimed milestones survive a new
     * instance. requestUserStepStart clears these flags and requestUserStepCommit sets them.
     */
    private val rewardPoint20 = MutableStateFlow(accountManager.getBoolean("STEP_COUNT_REMEMBER_20"))
    private val rewardPoint50 = MutableStateFlow(accountManager.getBoolean("STEP_COUNT_REMEMBER_50"))
    private val rewardPoint100 = MutableStateFlow(accountManager.getBoolean("STEP_COUNT_REMEMBER_100"))


    /**
     * A count of 2,500 with the flag false gives ENOUGH, and after 2,000 is committed the flag
     * turns true and the state becomes RECEIVE. Any count below 2,000 gives LACK, even when the
     * flag is true.
     */
    val rewardPoint20Ui: Flow<RewardUi> = combine(currentStepCount,rewardPoint20){count, result ->
        if (count >= 2_000 && result) {
            RewardUi.RECEIVE
        } else if (count >= 2_000 && !result) {
            RewardUi.ENOUGH
        } else {
            RewardUi.LACK
        }
    }

    /**
     * Uses the same rule as the 2,000 milestone, with a threshold of 5,000.
     */
    val rewardPoint50Ui: Flow<RewardUi> = combine(currentStepCount,rewardPoint50){count, result ->
        if (count >= 5_000 && result) {
            RewardUi.RECEIVE
        } else if (count >= 5_000 && !result) {
            RewardUi.ENOUGH
        } else {
            RewardUi.LACK
        }
    }

    /**
     * Uses the same rule as the 2,000 milestone, with a threshold of 10,000.
     */
    val rewardPoint100Ui: Flow<RewardUi> = combine(currentStepCount,rewardPoint100){count, result ->
        if (count >= 10_000 && result) {
            RewardUi.RECEIVE
        } else if (count >= 10_000 && !result) {
            RewardUi.ENOUGH
        } else {
            RewardUi.LACK
        }
    }

    enum class RewardUi {
        LACK,
        ENOUGH,
        RECEIVE
    }

    private val _eventFlow = MutableEventFlow<StepMainEvent>()
    val eventFlow = _eventFlow.asEventFlow()

    init {
        requestUserState()
    }

    fun requestUserState() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // The total is emitted only on success, so a failed lookup keeps the previous value.
            val rewardResult = pointRepository.requestUserRewardPoint().apply {
                if (isSuccess) {
                    _rewardPoint.emit(getOrNull()?.totalPoint ?: 0)
                }
            }
            rewardResult.failure {
                // The retry reruns the whole method, point lookup included.
                setBaseEvent(Event.BaseErrorPopup(it, true, {
                    requestUserState()
                }))
            }
            // The step status is only requested once the point lookup succeeded
            if (!rewardResult.isSuccess) return@launch

            pointRepository.requestPointStepStatus().apply {
                if (isSuccess) {
                    val result = getOrNull()

                    // In this method the progress event is dismissed only after the step status
                    // request succeeds, not after the point lookup.
                    setBaseEvent(Event.DisMissProgress)

                    // Only "init" and "started" are handled. A null result or any other state
                    // leaves stepMainView unchanged.
                    when (result?.state) {
                        "init" -> {
                            _stepMainView.emit(false)
                        }
                        "started" -> {
                            _stepMainView.emit(true)
                        }
                    }
                }
            }.failure {
                setBaseEvent(Event.BaseErrorPopup(it, true, {
                    requestUserState()
                }))
            }
        }
    }

    /**
     * Refreshes only the total points and does not query the step status.
     */
    fun requestReward() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            pointRepository.requestUserRewardPoint().apply {
                if (isSuccess) {
                    val result = getOrNull()

                    setBaseEvent(Event.DisMissProgress)

                    _rewardPoint.emit(result?.totalPoint ?: 0)
                }
            }.failure {
                setBaseEvent(Event.BaseErrorPopup(it, true, {
                    requestReward()
                }))
            }
        }
    }

    fun requestUserStepStart() {
        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            pointRepository.requestPointStepStart().apply {
                if (isSuccess) {
                    setBaseEvent(Event.DisMissProgress)

                    // Clears all three milestone flags and stores -1 under the total-data key
                    // before signalling the start, so a new session begins with every milestone
                    // unclaimed.
                    accountManager.setBoolean("STEP_COUNT_REMEMBER_20",false)
                    accountManager.setBoolean("STEP_COUNT_REMEMBER_50",false)
                    accountManager.setBoolean("STEP_COUNT_REMEMBER_100",false)
                    accountManager.setLong("STEP_COUNT_TOTAL_DATA", -1L)

                    // Updates the mirrored flows as well, so the reward UI flows recompute at once
                    // without rereading AccountManager.
                    rewardPoint20.emit(false)
                    rewardPoint50.emit(false)
                    rewardPoint100.emit(false)

                    _stepCountStart.emit(true)
                }
            }.failure {
                setBaseEvent(Event.BaseErrorPopup(it, true, {
                    requestUserStepStart()
                }))
            }
        }
    }

    fun requestUserStepCommit(step: Int) {

        Logger.e("클릭 이벤트 $step")

        viewModelScope.launch {
            setBaseEvent(Event.ShowProgress)
            // The same step value is passed as both arguments.
            pointRepository.requestPointStepCommit(step,step).apply {
                if (isSuccess) {
                    val result = getOrNull()

                    setBaseEvent(Event.DisMissProgress)

                    // Only exactly 2,000, 5,000 or 10,000 marks a milestone. Any other value still
                    // commits and updates the total, but no flag changes.
                    when(step) {
                        2_000 -> {
                            accountManager.setBoolean("STEP_COUNT_REMEMBER_20",true)
                            rewardPoint20.emit(true)
                        }
                        5_000 -> {
                            accountManager.setBoolean("STEP_COUNT_REMEMBER_50",true)
                            rewardPoint50.emit(true)
                        }
                        10_000 -> {
                            accountManager.setBoolean("STEP_COUNT_REMEMBER_100",true)
                            rewardPoint100.emit(true)
                        }
                    }

                    _rewardPoint.emit(result?.totalPoint ?: 0)

                    // A newPoint of 20 shows a popup with 20, and a newPoint of 0 shows none. A
                    // null result still shows a popup with 0.
                    if (result == null || result.newPoint != 0)
                        _eventFlow.emit(StepMainEvent.UiAddRewardPopup(result?.newPoint ?: 0))
                }
            }.failure {
                setBaseEvent(Event.BaseErrorPopup(it, true, {
                    requestUserStepCommit(step)
                }))
            }
        }
    }

    /**
     * MutableStateFlow drops a value equal to the current one, so the reward UI flows do not
     * re-emit for a repeated count.
     */
    fun setCurrentStepCount(count: Int) {
        viewModelScope.launch {
            _currentStepCount.emit(count)
        }
    }

    /**
     * Carries one-shot screen events through eventFlow, apart from the base progress and error
     * events.
     */
    sealed class StepMainEvent {
        data class UiAddRewardPopup(val point: Int) : StepMainEvent()
    }
}
