package kr.co.elvitec.rush.presenters.fragment.sub

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H4: the events link opens the notices-and-events screen on its events tab. */
@RunWith(RobolectricTestRunner::class)
class EtcEventsTabTest {
    @Test
    fun theEventLinkOpensTheEventsTab() = AppDriver().use { app ->
        app.start("elvitec://event")
        if (app.click("btnPermissionStart")) app.grantRequestedPermissions()
        app.pump()
        assertEquals("MainActivity / EtcFragment", app.screen())
        val tabs = app.top.findViewById<TabLayout>(R.id.tabServiceCenterLayer)
        assertEquals(1, tabs.selectedTabPosition)
        assertEquals(1, app.top.findViewById<ViewPager2>(R.id.vpServiceCenter).currentItem)
        assertTrue(app.top.findViewById<android.view.View>(R.id.rvEtcEvent).isShown)
    }
}
