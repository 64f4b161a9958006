/*
 * Polls the vehicle call status for the view model's trip every ten seconds while isRunning holds,
 * and emits each result to the collector. Failed fetches are logged and emitted as null, so
 * polling goes on.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kr.co.elvitec.domain.model.drt.DrtVehicleStatusResponse
import kr.co.elvitec.rush.util.Logger

internal class TraceVehicleStatusFlow constructor(
    private val viewModel: DrtVehicleViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<DrtVehicleStatusResponse?>
    ) {
        // isRunning is read only before each fetch, so clearing it stops the loop after the
        // pending delay.
        while (viewModel.isRunning) {
            val response = try {
                viewModel.drtRepository.fetchDrtVehicleCallStatus(viewModel.tripId)
            } catch (e: CancellationException) {
                FirebaseCrashlytics.getInstance()
                    .log("traceVehicleStatus CancellationException : " + viewModel.isRunning + ", " + e)
                Logger.e("traceVehicleStatus 에러 11 " + e)
                // stops polling by passing the cancellation on
                throw e
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("traceVehicleStatus Exception :" + e)
                Logger.e("traceVehicleStatus 에러 22 " + e)
                null
            }
            collector.emit(response)
            delay(10000)
        }
    }
}
