package kr.co.elvitec.rush.presenters.fragment.drt

import com.naver.maps.geometry.LatLng
import java.io.File
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.locationFix
import kr.co.elvitec.rush.presenters.fragment.location.panTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** D1 from the app's start: the pickup is the place where the user pans the map to. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrtJobsTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    @Test
    fun thePickupIsThePlaceTheMapIsPannedTo() {
        app.locationFix(37.5663, 126.9779)
        app.startAllowing().logIn().start("elvitec://drt_main")
        assertEquals("MainActivity / DrtSearchFragment", app.screen())

        // the user drags the North Gate station to the middle of the map: the pickup is the place there
        app.panTo(LatLng(37.5701, 126.9781))
        app.screenshot(File("target/shot-d1.png"))
        assertTrue(app.texts().toString(), app.texts().contains("North Gate"))
    }
}
