/*
 * Declares sending a TcoPassSyncModel for pass tracking; success carries no data.
 */
package kr.co.elvitec.domain.repository

import kotlin.Result
import kotlin.Unit

import kr.co.elvitec.domain.model.pass.TcoPassSyncModel

interface NfcRepository {

    suspend fun sendPassTracking(passSyncModel: TcoPassSyncModel): Result<Unit>
}
