package kr.co.elvitec.rush

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Paths
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.backend.BackendStandIn
import standin.backend.StartRoutes

/**
 * Plays Android for the app under Robolectric: starts what the manifest resolves (the launcher, or the
 * activity a link resolves to), starts every activity the app starts in turn, delivers broadcasts, lets the
 * user grant a permission request, and shows what is on screen. The backend stand-in runs meanwhile and
 * the app is pointed at it (rush.server.url).
 */
class AppDriver(seed: String = "stubs/standin/backend/seed.json") : AutoCloseable {
    val server: BackendStandIn = StartRoutes.install(BackendStandIn.start(Paths.get(seed)), Paths.get("stubs/standin/backend/start-seed.json"))
    val app: Application = ApplicationProvider.getApplicationContext()
    private val running = mutableListOf<ActivityController<out Activity>>()

    init {
        System.setProperty("rush.server.url", server.url())
        // the build writes versionName into the manifest Android reads; until this manifest has it, as Gradle would
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).let { if (it.versionName == null) it.versionName = BuildConfig.VERSION_NAME }
        // a device has an id; Robolectric's starts without one
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        // Android creates the manifest's content providers as the process starts; Robolectric leaves them to the test
        app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>, it.authority)
        }
    }

    /** The top activity that is still alive. */
    val top: Activity get() = running.last { !it.get().isFinishing && !it.get().isDestroyed }.get()

    /** Starts the app as the launcher would, or opens [link] as a browser's VIEW intent would. */
    fun start(link: String? = null): AppDriver {
        val intent = if (link == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        launch(intent.setPackage(app.packageName))
        return pump()
    }

    private fun launch(intent: Intent) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: error("nothing resolves $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        // singleTask: a running instance gets the intent in onNewIntent instead of a new instance
        running.lastOrNull { it.get().javaClass == type && !it.get().isDestroyed }?.let {
            it.newIntent(intent)
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) running.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        running.lastOrNull { !it.get().isFinishing && !it.get().isDestroyed }?.pause()
        running += Robolectric.buildActivity(type, intent.setComponent(android.content.ComponentName(app, info.name))).setup()
    }

    /** Runs the main looper and the started activities until nothing happens for [quietMs] (or [timeoutMs]). */
    fun pump(quietMs: Long = 600, timeoutMs: Long = 15000, until: () -> Boolean = { false }): AppDriver {
        val end = System.currentTimeMillis() + timeoutMs
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val busy = step()
            if (until()) return this
            if (busy) quietSince = System.currentTimeMillis()
            else if (System.currentTimeMillis() - quietSince > quietMs) return this
            Thread.sleep(20)
        }
        return this
    }

    private fun step(): Boolean {
        var busy = false
        val looper = shadowOf(Looper.getMainLooper())
        if (!looper.isIdle) { looper.idle(); busy = true }
        // the system's permission dialog stays up until grantRequestedPermissions answers it
        shadowOf(app).nextStartedActivity?.let { if (it.action != "android.content.pm.action.REQUEST_PERMISSIONS") launch(it); busy = true }
        running.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy(); busy = true }
        return busy
    }

    /** Taps the view with the id [name] if it is on screen; false when it is not. */
    fun click(name: String): Boolean {
        val view = top.findViewById<View>(app.resources.getIdentifier(name, "id", app.packageName))
        if (view == null || !view.isShown) return false
        view.performClick()
        pump()
        return true
    }

    /** Answers the last permission request as the system dialog would when the user allows it. */
    fun grantRequestedPermissions(): AppDriver {
        val request = shadowOf(top).lastRequestedPermission ?: return this
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        return pump()
    }

    /** The windows on screen, bottom to top (the activity's, then its dialogs). */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isShown && (it.context as? Activity ?: (it.context as? android.content.ContextWrapper)?.baseContext) != null }
    }

    /** The screen shown: the top activity and the destination of its navigation host. */
    fun screen(): String {
        val host = (top as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<androidx.navigation.fragment.NavHostFragment>()?.firstOrNull()
        return listOfNotNull(top.javaClass.simpleName, host?.navController?.currentDestination?.label).joinToString(" / ")
    }

    /** The texts the user can see, top window last. */
    fun texts(): List<String> = windows().flatMap { texts(it) }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the screen (every window at its place) into a PNG. */
    fun screenshot(file: File): File {
        val root = top.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE) }
        val at = IntArray(2)
        windows().forEach { w ->
            w.getLocationOnScreen(at)
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); w.draw(canvas); canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    override fun close() {
        running.filter { !it.get().isDestroyed }.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.close()
        System.clearProperty("rush.server.url")
    }
}
