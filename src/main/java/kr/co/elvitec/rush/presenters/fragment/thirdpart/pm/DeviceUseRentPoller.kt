/*
 * Polls the rent repository for device-use data, using the user's current map location, and emits
 * each Result into a flow that runs on the injected dispatcher. One request is made and sent at
 * once, then the loop repeats it every LoadTime milliseconds. The loop stops when the view model's
 * poller state is INACTIVE or FINISH, or when the channel closes.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kr.co.elvitec.domain.model.pm.RentDeviceUseResponse
import kr.co.elvitec.domain.repository.PmRepository
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.util.Logger

class DeviceUseRentPoller(
    private val viewModel: DeviceUseRentViewModel,
    private val rentRepository: PmRepository,
    private val mapDataSender: MapDataSender,
    private val dispatcher: CoroutineDispatcher,
) {

    companion object {
        /**
         * Milliseconds between requests, so one request every 15 seconds.
         */
        const val LoadTime: Long = 15000
    }

    /**
     * The first request goes out before pollerState is read, so it is sent even if polling is
     * already inactive.
     */
    fun poll(): Flow<Result<RentDeviceUseResponse>> = channelFlow {
        mapDataSender.nMapUserLocation.value.let {
            rentRepository.requestDeviceRentUseData(
                viewModel.rentDeviceTripId,
                it.latitude,
                it.longitude
            )
        }.also {
            this@channelFlow.send(it)

            if (this@channelFlow.isClosedForSend) return@channelFlow
            delay(LoadTime)
        }

        // Keeps requesting until the poller is stopped or the rent is finished
        while (true) {

            // The state is checked only after each delay, so a stop can take effect up to 15
            // seconds later.
            if (viewModel.pollerState.value == DeviceUseRentViewModel.PollerStatus.INACTIVE || viewModel.pollerState.value == DeviceUseRentViewModel.PollerStatus.FINISH ) {
                Logger.e("active polling done")
                this@channelFlow.close()
                break
            } else {
                Logger.e("active polling")
                // The location is read again on each pass, so each request uses the latest known
                // position.
                mapDataSender.nMapUserLocation.value.let {
                    rentRepository.requestDeviceRentUseData(
                        viewModel.rentDeviceTripId,
                        it.latitude,
                        it.longitude
                    )
                }.also {
                    this@channelFlow.send(it)
                    if (this@channelFlow.isClosedForSend) return@channelFlow
                    delay(LoadTime)
                }
            }
        }
    }
        .flowOn(dispatcher)


}
