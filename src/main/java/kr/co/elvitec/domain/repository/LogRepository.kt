/*
 * Declares service logging: recording a menu event and saving a LogModel.
 */
package kr.co.elvitec.domain.repository

import kr.co.elvitec.domain.model.log.LogModel

interface LogRepository {

    suspend fun requestServiceLogEvent(menuName: String)

    suspend fun logSaver(logModel: LogModel)
}
