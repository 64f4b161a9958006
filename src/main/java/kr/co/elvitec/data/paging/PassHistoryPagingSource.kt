/*
 * Serves an in-memory list of transport-use records to Paging in fixed pages of ten, with the key
 * as a zero-based page index. getRefreshKey maps the page nearest the scroll anchor back to its
 * own index.
 */
package kr.co.elvitec.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kr.co.elvitec.domain.model.pass.PassUseHistoryResponse

class PassHistoryPagingSource(private val items: List<PassUseHistoryResponse.TransportUseResponse>) : PagingSource<Int, PassUseHistoryResponse.TransportUseResponse>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PassUseHistoryResponse.TransportUseResponse> {
        return try {
            val key = params.key ?: 0
            val nextKey = key + 1
            // Fixed page size; params.loadSize is not used.
            val loadSize = 10
            // Both bounds are capped at the list size. For example, 25 items and key 2 give from
            // 20 and until 30, so the else branch returns items 20 to 24, while key 3 gives an
            // empty page that ends paging.
            val from = minOf(key * loadSize, items.size)
            val until = nextKey * loadSize

            val results = if (until < items.size) {
                items.subList(from, until)
            } else {
                items.subList(from, items.size)
            }

            LoadResult.Page(
                data = results,
                prevKey = if (key == 0) null else key - 1,
                nextKey = if (results.isEmpty()) null else nextKey,
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PassUseHistoryResponse.TransportUseResponse>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
