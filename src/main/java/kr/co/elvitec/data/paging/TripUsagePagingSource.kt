/*
 * Fetches a trip's usage records from the server twenty at a time for one category and date range.
 * The key is a one-based page number sent to the server, and paging only moves forward, stopping
 * at the first empty page.
 */
package kr.co.elvitec.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kr.co.elvitec.data.api.ServerApi
import kr.co.elvitec.domain.model.trip.TripUsageResponse

class TripUsagePagingSource(
    private val serverApi: ServerApi,
    private val tripId: String,
    private val category: String,
    private val startDate: String,
    private val endDate: String
) :
    PagingSource<Int, TripUsageResponse>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TripUsageResponse> {
        return try {
            val nextPageNumber = params.key ?: 1
            val rows = 20
            val response = serverApi.requestTripUsage(
                tripId = tripId,
                category = category,
                startDate = startDate,
                endDate = endDate,
                displayCount = rows,
                page = nextPageNumber,
            )

            // A null response or null data becomes an empty page, which ends paging instead of
            // raising an error.
            val tripUsageList = response?.data.orEmpty()

            LoadResult.Page(
                data = tripUsageList,
                prevKey = null,
                nextKey = if (tripUsageList.isEmpty()) null else nextPageNumber + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With prevKey always null, this returns nextKey minus one. For example, page 3 has nextKey 4
     * and refreshes from 3; past the last page the result is null, so refresh starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, TripUsageResponse>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
