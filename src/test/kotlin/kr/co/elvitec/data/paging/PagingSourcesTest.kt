package kr.co.elvitec.data.paging

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import kotlinx.coroutines.runBlocking
import kr.co.elvitec.data.StandInApi
import kr.co.elvitec.domain.model.pass.PassUseHistoryResponse.TransportUseResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PagingSourcesTest {

    @Test
    fun tripUsagePagesThroughTheServerListUntilAnEmptyPage() = runBlocking {
        StandInApi().use { standIn ->
            val source = TripUsagePagingSource(standIn.api, "", "train", "20250101", "20250131")
            val first = source.load(LoadParams.Refresh(null, 20, false)) as LoadResult.Page
            assertEquals(13, first.data.size)
            assertEquals("T025", first.data.first().tripId)
            assertEquals(2, first.nextKey)
            val second = source.load(LoadParams.Append(2, 20, false)) as LoadResult.Page
            assertEquals(0, second.data.size)
            assertNull(second.nextKey)
        }
    }

    @Test
    fun passHistoryServesTenItemsAPage() = runBlocking {
        val source = PassHistoryPagingSource(List(25) { TransportUseResponse() })
        val last = source.load(LoadParams.Append(2, 10, false)) as LoadResult.Page
        assertEquals(5, last.data.size)
        assertEquals(1, last.prevKey)
        val past = source.load(LoadParams.Append(3, 10, false)) as LoadResult.Page
        assertEquals(0, past.data.size)
        assertNull(past.nextKey)
    }
}
