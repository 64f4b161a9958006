package kr.co.elvitec.rush.presenters.fragment.point

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.PointRepositoryImpl
import kr.co.elvitec.domain.model.point.PointHistoryResponse
import kr.co.elvitec.domain.model.point.PointProductResponse
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointScreensTest {
    private val standIn by lazy { ScreenStandIn().signIn() }
    private val points by lazy { PointRepositoryImpl(standIn.api) }

    @After
    fun tearDown() = standIn.close()

    /** P1: the balance comes from the server into the account, and the tabs split saved from used points. */
    @Test
    fun balanceIsStoredAndTabsSplitSavedFromUsedPoints() {
        standIn.server.state().add("pointHistory", JsonParser.parseString(
            """[{"pointId": 1, "state": "save", "point": 500}, {"pointId": 2, "state": "use", "point": 300},
               {"pointId": 3, "state": "expire", "point": 100}]"""
        ))
        val viewModel = PointViewModel(standIn.accountManager, points)
        var shown = listOf<PointHistoryResponse.PointSourceResponse>()
        viewModel.tabPointList.onEach { shown = it }.launchIn(viewModel.viewModelScope)

        standIn.waitFor { shown.size == 3 }
        assertEquals(1200, viewModel.userPoint.value)
        viewModel.setTabIndex(1)
        standIn.waitFor { shown.size == 1 }
        assertEquals(1, shown.single().pointId)
        viewModel.setTabIndex(2)
        standIn.waitFor { shown.singleOrNull()?.pointId == 2 }
    }

    /** P2: with 1,200 points a 1,000-point coupon can be bought, a 1,500-point one cannot; events are always open. */
    @Test
    fun onlyCouponsTheBalanceCoversAreEnabled() {
        standIn.server.state().add("pointProducts", JsonParser.parseString(
            """[{"type": "coupon", "id": "P1", "price": 1000}, {"type": "coupon", "id": "P2", "price": 1500},
               {"type": "event", "id": "E1", "price": 5000}]"""
        ))
        val viewModel = PointUseViewModel(standIn.accountManager, points)
        var shown = listOf<PointProductResponse>()
        viewModel.productStatus.onEach { shown = it }.launchIn(viewModel.viewModelScope)
        viewModel.loadUserPoint()

        standIn.waitFor { shown.any { it.id == "P1" && it.isUseYn } }
        assertEquals(mapOf("P1" to true, "P2" to false, "E1" to true), shown.associate { it.id to it.isUseYn })
    }

    /** P3: a coupon from the box is opened, used once, and the box then lists it as used. */
    @Test
    fun aUsedCouponIsListedAsUsed() {
        val detail = CouponDetailViewModel(SavedStateHandle(mapOf("MY_POINT_ITEM_ID" to "C1")), points)
        val done = mutableListOf<CouponDetailViewModel.CouponEvent>()
        detail.couponEvent.onEach { done += it }.launchIn(detail.viewModelScope)
        standIn.waitFor { detail.couponData.value != null }
        assertEquals("880123456789", detail.couponData.value?.code)

        detail.requestCouponDone()
        standIn.waitFor { done.isNotEmpty() }

        val list = CouponListViewModel(points)
        standIn.waitFor { list.couponList.value != null }
        assertEquals("n", list.couponList.value!!.couponList!!.single { it.id == "C1" }.state)
    }

    /** Starts, signs in through the login screens, then opens [link] as a browser hands it to the running app. */
    private fun AppDriver.openSignedIn(link: String, screen: String): AppDriver {
        startAllowing().logIn()
        start(link)
        pump(until = { screen() == "MainActivity / $screen" })
        assertEquals("MainActivity / $screen", screen())
        return pump()
    }

    /** P1 from the start: the point link opens the balance the server keeps and its history. */
    @Test
    fun thePointLinkShowsTheServersBalance() = AppDriver().use { app ->
        app.server.state().add("pointHistory", JsonParser.parseString("""[{"pointId": 1, "state": "save", "point": 1200, "content": "Welcome"}]"""))
        app.openSignedIn("elvitec://point", "PointFragment")
        assertTrue(app.texts().toString(), app.texts().contains(app.app.getString(R.string.won).format("1,200")))
    }

    /** M1 from the start: the pass link opens the pass manager showing the user's pass (one without a card). */
    @Test
    fun thePassLinkShowsTheUsersPass() = AppDriver().use { app ->
        app.openSignedIn("elvitec://mypass", "PassManagerFragment")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Monthly mobility pass", "Buses and subway")))
    }
}
