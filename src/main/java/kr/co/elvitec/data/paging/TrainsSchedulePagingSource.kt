/*
 * Loads train schedules page by page from the server, using a departure-time cursor kept in the
 * instance instead of the page key. Each load asks for schedules from nextTime, stores the
 * server's next-page flag and next time, and drops entries already returned on the previous page.
 * Because nextYn, nextTime and beforeData change on every call, loads must run in order, and a
 * fresh instance starts again from dptTime.
 */
package kr.co.elvitec.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kr.co.elvitec.data.api.ServerApi
import kr.co.elvitec.domain.model.train.TrainScheduleResponse

class TrainsSchedulePagingSource(
    private val serverApi: ServerApi,
    private val dptDate: String,
    private val dptTime: String,
    private val dptStationCd: String,
    private val arvStationCd: String,
    private val trainGrpNm: String,
    private val seatAttNm: String,
    private val psgNum: Int,
    private val transferYn: String
) :
    PagingSource<Int, TrainScheduleResponse.TrainSchedule>() {

    /**
     * Once this is not "y" in any case, load returns an empty page without calling the server,
     * which ends paging.
     */
    private var nextYn = "Y"
    private var nextTime = dptTime
    private var beforeData = listOf<TrainScheduleResponse.TrainSchedule>()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TrainScheduleResponse.TrainSchedule> {
        return try {
            val nextPageNumber = params.key ?: 0
            var trainScheduleList = listOf<TrainScheduleResponse.TrainSchedule>()

            if (nextYn.lowercase() == "y") {

                // pageNo is always 0 because the position comes from the dptTime cursor; every
                // passenger counts as an adult.
                val response = serverApi.requestScheduleResponse(
                    dptDate = dptDate,
                    dptTime = nextTime,
                    dptStationCd = dptStationCd,
                    arvStationCd = arvStationCd,
                    trainGrpNm = trainGrpNm,
                    seatAttNm = seatAttNm,
                    psgNum = psgNum,
                    pageNo = 0,
                    growScheduleList = 0,
                    growTransferSchedule = 0,
                    transferNoBen = 0,
                    transferMinute = 0,
                    transferProcess = 0,
                    adultNum = psgNum,
                    seniorNum = 0,
                    childNum = 0,
                    infantNum = 0,
                    severeDsbltNum = 0,
                    mildDsbltNum = 0,
                    transferYn = transferYn
                )

                // A null response or a missing flag stops further requests.
                nextYn = response?.data?.scheduleNextPageYn ?: "N"

                // When the server returns the time already requested, its last character is replaced with "1"
                nextTime =
                    if (nextTime == (response?.data?.scheduleNextTime ?: "")) response?.data?.scheduleNextTime?.takeIf { it.isNotEmpty() }?.let {
                        it.substring(
                            0,
                            it.length - 1
                        ) + 1
                    }
                        ?: "" else response?.data?.scheduleNextTime ?: ""


                // Skip schedules that were already returned by the previous page
                trainScheduleList = response?.data?.scheduleList?.filter { after ->
                    beforeData.none { before ->
                        ((before.trainDetail?.scheduleId ?: "") + (before.transferTrainDetail?.scheduleId ?: "")) == ((after.trainDetail?.scheduleId ?: "") + (after.transferTrainDetail?.scheduleId ?: ""))
                    }
                } ?: listOf()

                // Only the last page is remembered, so a schedule repeated from two pages back is
                // not filtered. Identity is the combined direct and transfer scheduleId.
                beforeData = trainScheduleList
            }

            // The page key only counts loads and is never sent to the server. An empty page after
            // filtering ends paging even if nextYn is still Y.
            LoadResult.Page(
                data = trainScheduleList,
                prevKey = null,
                nextKey = if (trainScheduleList.isEmpty()) null else nextPageNumber + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * prevKey is always null, so the refresh key is the nearest page's nextKey minus one, or null
     * at the last page.
     */
    override fun getRefreshKey(state: PagingState<Int, TrainScheduleResponse.TrainSchedule>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override val jumpingSupported = true
}
