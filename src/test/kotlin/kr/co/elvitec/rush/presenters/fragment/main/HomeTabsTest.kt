package kr.co.elvitec.rush.presenters.fragment.main

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.LocationServices
import java.nio.file.Paths
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.EtcRepositoryImpl
import kr.co.elvitec.data.MapRepositoryImpl
import kr.co.elvitec.data.UserRepositoryImpl
import kr.co.elvitec.data.datasource.remote.BookMarkPlaceRemoteDataSourceImpl
import kr.co.elvitec.rush.data.database.HistoryDatabase
import kr.co.elvitec.rush.dependency.LocationDependencyImpl
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.StartRoutes

/** H1-H3: what the home, benefit and menu tabs show, read from the backend stand-in and the account. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val standIn = ScreenStandIn().also { StartRoutes.install(it.server, Paths.get("stubs/standin/backend/start-seed.json")) }
    private val db = Room.inMemoryDatabaseBuilder(context, HistoryDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        db.close()
        standIn.close()
    }

    private fun home(): Pair<HomeViewModel, MutableList<HomeViewModel.MainEvent>> {
        val vm = HomeViewModel(
            standIn.accountManager,
            LocationDependencyImpl(LocationServices.getFusedLocationProviderClient(context), LocationServices.getSettingsClient(context)),
            UserRepositoryImpl(standIn.api),
            BookMarkPlaceRemoteDataSourceImpl(db.bookMarkPlaceRemoteDao()),
            MapRepositoryImpl(standIn.api),
            MapDataSender()
        )
        val events = mutableListOf<HomeViewModel.MainEvent>()
        vm.event.onEach { events += it }.launchIn(vm.viewModelScope)
        return vm to events
    }

    @Test
    fun homeShowsBannersAndPassCardsAndThePopupUntilHiddenForNow() {
        standIn.signIn()
        val (vm, events) = home()
        vm.requestPassStatusEvent()
        standIn.waitFor { vm.bannerData.value.isNotEmpty() && vm.tripPassEvent.value != null }
        assertEquals(listOf("Call a DRT bus", "Points for every ride"), vm.bannerData.value.map { it.msgMain })
        assertEquals("DRT pass", vm.tripPassEvent.value!!.list.single().title)
        assertEquals("Spring pass", (events.single() as HomeViewModel.MainEvent.MainPopupResult).item.single().msgMain)

        // "don't show today" stores the time until which the popup stays away
        standIn.accountManager.setLong("DEVICE_MAIN_POP_TIME", System.currentTimeMillis() + 86_400_000)
        val (again, againEvents) = home()
        standIn.waitFor { again.bannerData.value.isNotEmpty() }
        assertTrue(againEvents.isEmpty())
    }

    @Test
    fun benefitTabListsCardsAndBoxes() {
        val vm = BenefitViewModel(EtcRepositoryImpl(standIn.api))
        standIn.waitFor { vm.benefitData.value != null }
        assertEquals(listOf("Mobility pass", "Eco steps"), vm.benefitData.value!!.typeA.map { it.title })
        assertEquals("Welcome coupon", vm.benefitData.value!!.typeB.single().contents.single().title)
    }

    @Test
    fun menuTabShowsTheAccountOnlyWhenLoggedIn() {
        val menu = MenuViewModel(context, standIn.accountManager)
        val shown = mutableMapOf<String, String>()
        menu.userNickNm.onEach { shown["nick"] = it }.launchIn(menu.viewModelScope)
        menu.pointString.onEach { shown["point"] = it }.launchIn(menu.viewModelScope)
        standIn.waitFor { shown.size == 2 }
        assertEquals(mapOf("nick" to "", "point" to "-"), shown)

        standIn.accountManager.setString("LOGIN_TOKEN", "token-standin-user")
        val user = UserRepositoryImpl(standIn.api)
        kotlinx.coroutines.runBlocking { standIn.accountManager.updateUserLogin(user.requestUserAutoLogin().getOrThrow()) }
        standIn.accountManager.updateUserPoint(12500)
        standIn.waitFor { shown["nick"] == "gildong" }
        assertEquals(context.getString(kr.co.elvitec.rush.R.string.won).format("12,500"), shown["point"])
    }
}
