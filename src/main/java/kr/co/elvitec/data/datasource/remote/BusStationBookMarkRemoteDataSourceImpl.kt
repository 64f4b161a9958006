/*
 * Forwards each bus station bookmark call to the matching injected DAO method, one to one, with no
 * extra logic.
 */
package kr.co.elvitec.data.datasource.remote

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.local.BusStationBookMarkRemoteDao
import kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse

class BusStationBookMarkRemoteDataSourceImpl @Inject constructor(
    private val dao: BusStationBookMarkRemoteDao
) : BusStationBookMarkRemoteDataSource {

    /**
     * Returning the Flow runs no query yet. Rows load when it is collected and emit again after
     * each write to the table.
     */
    override suspend fun selectBusStationBookMark(): Flow<List<BusStationBookMarkResponse>> {
        return dao.selectBusStationBookMarkList()
    }

    override suspend fun selectBusStationBookMark(stationId: String): Flow<List<BusStationBookMarkResponse>> {
        return dao.selectBusStationBookMarkList(stationId)
    }

    override suspend fun insertBusStationBookMark(result: BusStationBookMarkResponse) {
        dao.insertBusStationBookMark(result)
    }

    override suspend fun deleteBusStationBookMark(result: BusStationBookMarkResponse) {
        dao.deleteBusStationBookMark(result)
    }

    /**
     * A stationId with no stored rows deletes nothing and raises no error.
     */
    override suspend fun deleteBusStationBookMark(stationId: String) {
        dao.deleteBusStationBookMark(stationId)
    }
}
