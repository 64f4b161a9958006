package kr.co.elvitec.data

import javax.inject.Inject
import kr.co.elvitec.data.api.ServerApi
import kr.co.elvitec.domain.model.log.LogModel
import kr.co.elvitec.domain.repository.LogRepository

/**
 * Log Model Insert Function
 */
class LogRepositoryImpl @Inject constructor(
    private val serverApi: ServerApi
) : LogRepository{

    // Failures are swallowed; logging must never break the caller.
    override suspend fun requestServiceLogEvent(menuName: String) {
        // Nothing is returned, so callers cannot tell a sent event from a failed one.
        runCatching {
            serverApi.serviceLogEvent(menuName)
        }
    }

    /**
     * Same rule as the event above: any error from sending the log model is dropped, so the caller
     * never learns whether it was stored.
     */
    override suspend fun logSaver(result: LogModel) {
        runCatching {
            serverApi.connectLogModel(result)
        }
    }
}
