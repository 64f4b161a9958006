/*
 * Polls auto-login every five seconds while the ticket check view model's poller state is ACTIVE,
 * and emits each Result as a flow item. Each pass waits first and then reads the state. Any other
 * state closes the channel and ends the flow. The work runs on the injected dispatcher.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

import kr.co.elvitec.domain.model.user.UserLoginResponse
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.util.Logger

class TrainTicketPoller(
    private val viewModel: TrainTicketCheckViewModel,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    fun poll(): Flow<Result<UserLoginResponse>> =
        channelFlow {
            while (isClosedForSend.not()) {
                // Because the wait comes before each check, the first request goes out five
                // seconds after collection starts.
                delay(LoadTime)
                when (viewModel.pollerState.value == TrainTicketCheckViewModel.TicketPollerStatus.ACTIVE) {
                    true -> {
                        Logger.e("active polling")
                        userRepository.requestUserAutoLogin().run {
                            send(this)
                        }
                    }
                    false -> {
                        Logger.e("active polling done")
                        // After close, isClosedForSend is true, so the while loop exits.
                        close()
                    }
                }
            }
        }.flowOn(dispatcher)

    companion object {
        const val LoadTime = 5000L
    }
}
