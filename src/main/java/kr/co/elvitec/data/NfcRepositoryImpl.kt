/*
 * Sends a pass sync record to the server and reports success or failure through a Result.
 */
package kr.co.elvitec.data

import javax.inject.Inject
import kr.co.elvitec.data.api.ServerApi
import kr.co.elvitec.domain.model.pass.TcoPassSyncModel
import kr.co.elvitec.domain.repository.NfcRepository

class NfcRepositoryImpl @Inject constructor(
    private val serverApi: ServerApi
) : NfcRepository {

    override suspend fun sendPassTracking(passSyncModel: TcoPassSyncModel): Result<Unit> {
        // Any exception thrown by the call becomes Result.failure here.
        return runCatching {
            serverApi.sendPassResult(passSyncModel)
        }
    }

}
