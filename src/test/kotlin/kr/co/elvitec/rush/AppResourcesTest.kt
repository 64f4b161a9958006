package kr.co.elvitec.rush

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppResourcesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Navigator.Name("fragment")
    class ClassNameOnly : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private fun graph(id: Int) = NavInflater(context, NavigatorProvider().apply {
        addNavigator(ClassNameOnly())
        addNavigator(NavGraphNavigator(this))
    }).inflate(id)

    @Test
    fun launcherAndAppLinksReachTheirActivities() {
        val pm = context.packageManager
        val launcher = pm.resolveActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName), 0)
        assertEquals("kr.co.elvitec.rush.presenters.activity.IntroActivity", launcher!!.activityInfo.name)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("elvitec://pm_main")).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals("kr.co.elvitec.rush.presenters.activity.SchemeActivity", pm.resolveActivity(link, 0)!!.activityInfo.name)
    }

    @Test
    fun theDataLayersNumericIdsNameTheSameResources() {
        // kr.co.elvitec.data.R holds plain numbers; the app's table must keep those resources there
        assertEquals(R.string.common_network_title, kr.co.elvitec.data.R.string.common_network_title)
        assertEquals(R.string.common_network_notfound_error_content, kr.co.elvitec.data.R.string.common_network_notfound_error_content)
        assertEquals(R.drawable.ic_k_move, kr.co.elvitec.data.R.drawable.ic_k_move)
        assertEquals(R.drawable.ic_menu_voucher, kr.co.elvitec.data.R.drawable.ic_menu_voucher)
    }

    @Test
    fun actionsLeadWhereTheScreensReadTheirArguments() {
        val main = graph(R.navigation.nav_main)
        assertEquals(R.id.main_home, main.startDestinationId)
        // the payment web page answers both the page id and the action the voucher and point screens use
        assertEquals(R.id.web_page, main.getAction(R.id.to_web_page)!!.destinationId)
        assertEquals("CommonWebFragment", main.findNode(R.id.web_page)!!.label)
        // the "clear" actions bring back a fresh main screen of their kind
        val clear = main.getAction(R.id.to_main_air_clear)!!
        assertEquals(R.id.main_air, clear.destinationId)
        assertEquals(R.id.main_air, clear.navOptions!!.popUpToId)
        val intro = graph(R.navigation.nav_intro)
        assertEquals(R.id.permission, intro.getAction(R.id.intro_to_permission)!!.destinationId)
    }
}
