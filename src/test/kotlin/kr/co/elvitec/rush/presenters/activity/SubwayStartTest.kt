package kr.co.elvitec.rush.presenters.activity

import android.content.Intent
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * W1: from the home, the region's subway map opens (with the intent the home's subway tile sends once it has the
 * region) and shows its stations; the map draws its marker views into bitmaps as it opens, so one that measures zero
 * stops it here.
 */
@RunWith(RobolectricTestRunner::class)
class SubwayStartTest {
    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    @Test
    fun theSubwayMapOpensFromTheHome() {
        app.start()
        if (app.click("btnPermissionStart")) app.grantRequestedPermissions()
        assertEquals("MainActivity / HomeFragment", app.screen())
        app.top.startActivity(Intent(app.top, SubwayActivity::class.java).putExtra("subway_map_name", "seoul"))
        app.pump(until = { app.top is SubwayActivity })
        app.pump()
        assertEquals("SubwayActivity / SubwayBookMarkFragment", app.screen())
        assertTrue(app.top.findViewById<android.view.View>(R.id.ivSubwayMap).isShown)
        assertTrue(app.texts().contains(app.app.getString(R.string.lb_tv_subway_book_mark_station)))
    }
}
