package kr.co.elvitec.data

import kotlinx.coroutines.runBlocking
import kr.co.elvitec.domain.model.common.ServerException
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

    @Test
    fun registeredCouponIsListedAndACodeWorksOnce() = runBlocking {
        val id = repository.requestCouponInput("WELCOME2025").getOrThrow().couponId
        val coupons = repository.requestPointCouponList().getOrThrow().couponList.orEmpty()
        assertEquals("Welcome", coupons.single { it.id == id }.name)

        // the server refuses the code the second time: the refusal reaches the caller as a failed Result
        val again = repository.requestCouponInput("WELCOME2025").exceptionOrNull() as ServerException
        assertEquals(404, again.statusCode)
    }

    @Test
    fun autoPointToggleIsStoredOnTheServer() = runBlocking {
        assertEquals("Y", repository.updateAutoPoint("N").getOrThrow())
        assertEquals("Y", repository.requestUserPoint().getOrThrow().pointAutoUseYn)
        assertEquals("N", repository.updateAutoPoint("y").getOrThrow())
        assertEquals("N", repository.requestUserPoint().getOrThrow().pointAutoUseYn)
    }
}
