package kr.co.elvitec.data

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointRepositoryImplTest {
    private val standIn = StandInApi()
    private val repository = PointRepositoryImpl(standIn.api)

    @After
    fun tearDown() = standIn.close()

    /** The repository turns the current setting into the next one and sends it; the server keeps what it was sent. */
    @Test
    fun autoPointToggleIsStoredOnTheServer() = runBlocking {
        assertEquals("Y", repository.updateAutoPoint("N").getOrThrow())
        assertEquals("Y", repository.requestUserPoint().getOrThrow().pointAutoUseYn)
        assertEquals("N", repository.updateAutoPoint("y").getOrThrow())
        assertEquals("N", repository.requestUserPoint().getOrThrow().pointAutoUseYn)
    }
}
