package kr.co.elvitec.rush

import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command:  mvn -q test -Dtest=AppStart [-Dlink=elvitec://<host>?...]
 * Starts the app from the manifest's launcher (or opens the link), with the backend's and the card server's stand-ins up, lets the
 * user allow the permissions the intro asks for, then prints the texts on screen and saves a screenshot
 * to target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() = AppDriver().phone().use { app ->
        app.start(System.getProperty("link")?.takeIf { it.isNotBlank() })
        if (app.click("btnPermissionStart")) app.grantRequestedPermissions()
        val shot = app.screenshot(File("target/app-start.png"))
        println("== ${app.screen()}")
        app.texts().forEach { println("  $it") }
        println("== screenshot: ${shot.absolutePath}")
        assertFalse(app.top.isFinishing)
    }
}
