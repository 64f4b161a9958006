package kr.co.elvitec.rush

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.nfc.NfcAdapter
import android.nfc.cardemulation.CardEmulation
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AbsListView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.User
import java.io.File
import java.nio.file.Paths
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCardEmulation
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.BackendStandIn
import standin.backend.StartRoutes
import standin.cardserver.CardServerStandIn

/**
 * Plays Android for the app under Robolectric, as a phone does: starts what the manifest resolves (the launcher,
 * or the activity a link resolves to) and every activity the app starts in turn, covering the one below; when an
 * activity finishes, the one below comes back and gets its result; a new intent to a singleTask activity clears
 * what is above it and resumes it; the system's permission dialog and its prompts (the default payment app, the
 * battery optimisation exemption) wait for the user's answer; what no activity of the app resolves (a browser's
 * link, another app) is recorded in [outside]. The main looper's clock moves only while the user waits
 * ([letTimePass], and a moment before each tap). The user's actions are taps on what the top window shows, typing,
 * picking a list row and back. The phone is online; the stand-ins of the servers the app talks to run meanwhile:
 * the backend's, which the app is pointed at (rush.server.url), and the card server's (its start points the card
 * library at it).
 */
class AppDriver(seed: String = "stubs/standin/backend/seed.json") : AutoCloseable {
    val server: BackendStandIn = StartRoutes.install(BackendStandIn.start(Paths.get(seed)), Paths.get("stubs/standin/backend/start-seed.json"))
    val app: Application = ApplicationProvider.getApplicationContext()

    /** Intents the app started that none of its activities resolves: pages for a browser, other apps, system screens. */
    val outside = mutableListOf<Intent>()

    /** An activity of the task, bottom to top; [request] is the intent it was started with when a result is awaited. */
    private class Task(val controller: ActivityController<out Activity>, val info: ActivityInfo, val caller: Activity?, val request: Intent?) {
        var state = RESUMED
        val activity: Activity get() = controller.get()
        val alive get() = !activity.isFinishing && !activity.isDestroyed
    }

    private val running = mutableListOf<Task>()
    private var permissionRequest: Pair<Task, Intent>? = null
    private val prompts = mutableListOf<Pair<Task, Intent>>()
    private var calls = 0

    init {
        System.setProperty("rush.server.url", server.url())
        CardServerStandIn.start()
        // the key of the card library's files, which the app's build gives it
        System.setProperty("kr.renbevan.file.key", "00112233445566778899AABBCCDDEEFF")
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        // the build writes versionName into the manifest Android reads; until this manifest has it, as Gradle would
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).let { if (it.versionName == null) it.versionName = BuildConfig.VERSION_NAME }
        // a device has an id; Robolectric's starts without one
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        // Android creates the manifest's content providers as the process starts; Robolectric leaves them to the test
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>, it.authority)
        }
    }

    /** The top activity that is still alive. */
    val top: Activity get() = running.last { it.alive }.activity

    /** Starts the app as the launcher would, or opens [link] as a browser's VIEW intent would. */
    fun start(link: String? = null): AppDriver {
        val intent = if (link == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        launch(intent.setPackage(app.packageName), -1)
        return pump()
    }

    private fun launch(intent: Intent, requestCode: Int) {
        val below = running.lastOrNull { it.alive }
        if (intent.action == ACTION_REQUEST_PERMISSIONS && below != null) {
            // the system's permission dialog covers the app until the user answers; granted ones it answers at once
            permissionRequest = below to intent
            pause(below)
            if (intent.getStringArrayExtra(EXTRA_NAMES).orEmpty().all { app.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) answerPermissions(true)
            return
        }
        if (intent.action in PROMPTS && below != null) {
            // a system prompt covers the app until the user answers; one the phone already answers yes closes at once
            prompts += below to intent
            pause(below)
            if (promptHeld(intent)) answerPrompt(true)
            return
        }
        val info = app.packageManager.resolveActivity(if (intent.component == null) Intent(intent).setPackage(app.packageName) else intent, 0)?.activityInfo
        if (info == null || info.packageName != app.packageName) {
            outside += intent
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) running.filter { !it.activity.isDestroyed }.forEach { it.activity.finish() }
        val singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        val existing = running.lastOrNull { it.alive && it.info.name == info.name }?.takeIf {
            info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE ||
                intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || (singleTop && it === below)
        }
        if (existing != null) {
            // what is above it goes; it gets the intent and comes back
            running.dropWhile { it !== existing }.drop(1).forEach { it.activity.finish() }
            running.filter { it.activity.isFinishing && !it.activity.isDestroyed }.reversed().forEach { end(it) }
            pause(existing)
            if (existing.state == STOPPED) existing.controller.restart().also { existing.state = PAUSED }
            existing.controller.newIntent(intent)
            resume(existing)
            return
        }
        // the one below pauses, the new one comes up, then the one below, covered, stops
        below?.let { pause(it) }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        val controller = Robolectric.buildActivity(type, Intent(intent).setComponent(android.content.ComponentName(app, info.name)))
        running += Task(controller, info, below?.activity, intent.takeIf { requestCode >= 0 })
        controller.setup()
        below?.let {
            it.controller.stop()
            it.state = STOPPED
            if (it.info.flags and ActivityInfo.FLAG_NO_HISTORY != 0) it.activity.finish()
        }
    }

    private fun pause(task: Task) {
        if (task.state != RESUMED) return
        task.controller.pause()
        task.state = PAUSED
    }

    private fun resume(task: Task) {
        if (task.state == STOPPED) task.controller.restart()
        // the window manager shows the window of an activity that comes back
        task.activity.window.decorView.viewRootImpl?.let { it.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(it, true) }
        if (task.state != RESUMED) task.controller.resume().topActivityResumed(true)
        task.state = RESUMED
    }

    /** A finished activity goes: the one below comes back (started, its result delivered, resumed), then it is destroyed. */
    private fun end(task: Task) {
        val wasTop = running.lastOrNull { !it.activity.isDestroyed } === task
        pause(task)
        val below = running.lastOrNull { it !== task && it.alive }
        if (wasTop && below?.state == STOPPED) below.controller.restart().also { below.state = PAUSED }
        if (task.request != null && task.caller?.isDestroyed == false) {
            shadowOf(task.caller).receiveResult(task.request, shadowOf(task.activity).resultCode, shadowOf(task.activity).resultIntent)
        }
        if (wasTop && below != null) resume(below)
        if (task.state != STOPPED) task.controller.stop()
        task.controller.destroy()
        task.state = DESTROYED
        running.remove(task)
    }

    /** Runs the main looper and the started activities until nothing happens for [quietMs], or until [until] holds (or [timeoutMs]). */
    fun pump(quietMs: Long = 600, timeoutMs: Long = 15000, until: (() -> Boolean)? = null): AppDriver {
        val end = System.currentTimeMillis() + timeoutMs
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val busy = step()
            if (until?.invoke() == true) return this
            if (busy) quietSince = System.currentTimeMillis()
            else if (until == null && System.currentTimeMillis() - quietSince > quietMs) return this
            Thread.sleep(20)
        }
        return this
    }

    private fun step(): Boolean {
        var busy = false
        val looper = shadowOf(Looper.getMainLooper())
        if (!looper.isIdle) { looper.idle(); busy = true }
        // the started activities, in the order they were started (Robolectric hands out the last first)
        val any = running.lastOrNull { !it.activity.isDestroyed }?.activity
        if (any != null) {
            generateSequence { shadowOf(any).nextStartedActivityForResult?.also { shadowOf(app).nextStartedActivity } }.toList().reversed()
                .forEach { launch(it.intent, it.requestCode); busy = true }
        }
        running.filter { it.activity.isFinishing && !it.activity.isDestroyed }.reversed().forEach { end(it); busy = true }
        // a request the backend's stand-in took: its answer comes back to the main looper on a later turn
        server.calls().size.let { if (it != calls) { calls = it; busy = true } }
        return busy
    }

    /** Lets [ms] pass on the phone's clock while the user waits: delays, debounces, timers and polls fire. */
    fun letTimePass(ms: Long): AppDriver {
        advance(ms)
        return pump()
    }

    private fun advance(ms: Long) {
        var left = ms
        while (left > 0) {
            val slice = minOf(left, 100L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice))
            left -= slice
            step()
            Thread.sleep(2)
        }
    }

    /** The answer to the system's permission dialog: allow. */
    fun grantRequestedPermissions(): AppDriver = answerPermissions(true)

    /** The answer to the system's permission dialog: don't allow. */
    fun denyRequestedPermissions(): AppDriver = answerPermissions(false)

    private fun answerPermissions(allow: Boolean): AppDriver {
        val (task, request) = permissionRequest ?: return pump()
        permissionRequest = null
        val names = request.getStringArrayExtra(EXTRA_NAMES).orEmpty()
        if (allow) shadowOf(app).grantPermissions(*names)
        val results = names.map { app.checkSelfPermission(it) }.toIntArray()
        // once denied, the system has the app explain before it asks again
        names.filter { app.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        shadowOf(task.activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(EXTRA_NAMES, names).putExtra(EXTRA_RESULTS, results))
        resume(task)
        return pump()
    }

    /** The system's prompt the phone shows over the app (its request), if any. */
    val prompt: Intent? get() = prompts.lastOrNull()?.second

    /**
     * The user's answer to the system's prompt on top: yes makes the app the default payment app (NFC's card
     * emulation then routes payments to its service), or lets it ignore battery optimisations; no leaves it as it was.
     */
    fun answerPrompt(yes: Boolean): AppDriver {
        if (prompts.isEmpty()) pump(timeoutMs = WAIT) { prompts.isNotEmpty() }
        val (task, request) = prompts.removeLastOrNull() ?: error("no prompt is shown: ${screen()}")
        if (yes && request.action == CardEmulation.ACTION_CHANGE_DEFAULT) ShadowCardEmulation.setDefaultServiceForCategory(
            request.getParcelableExtra(CardEmulation.EXTRA_SERVICE_COMPONENT, android.content.ComponentName::class.java), request.getStringExtra(CardEmulation.EXTRA_CATEGORY))
        if (yes && request.action == Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(request.data!!.schemeSpecificPart, true)
        shadowOf(task.activity).receiveResult(request, if (yes) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
        val next = prompts.lastOrNull()
        if (next == null) resume(task) else if (promptHeld(next.second)) return answerPrompt(true)
        return pump()
    }

    private fun promptHeld(request: Intent): Boolean = when (request.action) {
        CardEmulation.ACTION_CHANGE_DEFAULT -> CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(app))
            .isDefaultServiceForCategory(request.getParcelableExtra(CardEmulation.EXTRA_SERVICE_COMPONENT, android.content.ComponentName::class.java), request.getStringExtra(CardEmulation.EXTRA_CATEGORY))
        else -> app.getSystemService(PowerManager::class.java).isIgnoringBatteryOptimizations(request.data!!.schemeSpecificPart)
    }

    /** Taps the view with the id [name] if the top window shows it; false when it does not. */
    fun click(name: String): Boolean {
        val view = shown(name).firstOrNull() ?: return false
        touch(view)
        return true
    }

    /** Taps the view with the id [name] in the top window (a dialog's when one is up), as a finger does. */
    fun tap(name: String): AppDriver = touch(shown(name, wait = true).firstOrNull() ?: error("$name is not on screen: ${screen()} ${texts()}"))

    /** Taps [view] (one the top window shows, such as a tab of a tab bar), as a finger does. */
    fun tap(view: View): AppDriver = touch(view)

    /** Taps where the top window shows [text] (the row or button holding it takes the tap). */
    fun tapText(text: String): AppDriver = touch(pump(timeoutMs = WAIT) { withText(windows().last(), text) != null }.let { withText(windows().last(), text) } ?: error("\"$text\" is not on screen: ${screen()} ${texts()}"))

    /** Types [text] into the field with the id [name], after tapping it. */
    fun type(name: String, text: String): AppDriver {
        val field = shown(name, wait = true).firstOrNull() as? EditText ?: error("no field $name on screen: ${screen()}")
        touch(field)
        field.setText(text)
        field.setSelection(field.text.length)
        return pump()
    }

    /** Picks the row at [position] of the list (RecyclerView or ListView) with the id [name], scrolling it into sight. */
    fun pick(name: String, position: Int): AppDriver {
        val list = shown(name, wait = true).firstOrNull() ?: error("no list $name on screen: ${screen()}")
        pump(timeoutMs = WAIT) { ((list as? RecyclerView)?.adapter?.itemCount ?: (list as? AbsListView)?.count ?: 0) > position }
        when (list) {
            is RecyclerView -> list.scrollToPosition(position)
            is AbsListView -> list.setSelection(position)
        }
        pump()
        val row = when (list) {
            is RecyclerView -> list.findViewHolderForAdapterPosition(position)?.itemView
            is AbsListView -> list.getChildAt(position - list.firstVisiblePosition)
            else -> null
        }
        return touch(row ?: error("$name has no row $position"))
    }

    /** Picks the row of the list with the id [name] that shows [text]. */
    fun pick(name: String, text: String): AppDriver {
        val list = shown(name, wait = true).firstOrNull() as? ViewGroup ?: error("no list $name on screen: ${screen()}")
        pump(timeoutMs = WAIT) { (0 until list.childCount).any { texts(list.getChildAt(it)).contains(text) } }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(text) }
        return touch(row ?: error("no row \"$text\" in $name: ${texts(list)}"))
    }

    /** Picks the first row of the RecyclerView with the id [name] that shows [text], scrolling the list down to it as a user does. */
    fun pickScrolling(name: String, text: String): AppDriver {
        fun list() = windows().last().findViewById<RecyclerView>(app.resources.getIdentifier(name, "id", app.packageName))
        pump(until = { (list()?.adapter?.itemCount ?: 0) > 0 })
        val position = (0 until list().adapter!!.itemCount).first { position ->
            list().scrollToPosition(position)
            pump()
            texts(list().findViewHolderForAdapterPosition(position)!!.itemView).contains(text)
        }
        return pick(name, position)
    }

    /** Presses the back key: the top window (a dialog, or the activity) handles it. */
    fun back(): AppDriver {
        advance(TAP_GAP)
        val root = windows().last()
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        return pump()
    }

    /** A new user's start: [start], the permission screen's start button, allow; the home's popup closed when it shows. */
    fun startAllowing(link: String? = null): AppDriver {
        start(link)
        tap("btnPermissionStart")
        grantRequestedPermissions()
        pump(until = { top.javaClass.simpleName == "MainActivity" })
        if (shown("btnMainPopupDisMiss").isNotEmpty()) tap("btnMainPopupDisMiss")
        return this
    }

    /**
     * Signs in through the login screens (menu tab, settings, log in, Kakao) as the stand-in's user, whose Kakao
     * account the run sets as the sign-in stand-in's answer; it ends on the settings.
     */
    fun logIn(): AppDriver {
        val user = server.state().getAsJsonObject("user")
        if (!server.state().has("members")) server.state().add("members", com.google.gson.JsonObject())
        server.state().getAsJsonObject("members").add("kakao:7", user)
        UserApiClient.testUser = User(7L, Account(user.get("phone").asString), mapOf("nickname" to user.get("alias").asString))
        tap("main_menu")
        tap("btnMenuSetting")
        tap("tvSettingLoginOutLabel")
        return tap("btnKakaoLogin").pump(timeoutMs = WAIT) { screen() == "MainActivity / SettingFragment" }
    }

    /** Joins as a new member through the login screens with the Kakao account [user], the terms agreed; it ends on the settings. */
    fun join(user: User): AppDriver {
        UserApiClient.testUser = user
        tap("main_menu").tap("btnMenuSetting").tap("tvSettingLoginOutLabel").tap("btnKakaoLogin").tap("btnOk")
        pump(timeoutMs = WAIT) { screen().endsWith("AgreementFragment") }
        tap("chkSignAgreeAll").tap("btnOk")
        return pump(timeoutMs = WAIT) { screen() == "MainActivity / SettingFragment" }
    }

    /** Presses back until the app closes (a second back on the home leaves it), as a user leaving the app does. */
    fun leave(): AppDriver {
        repeat(10) { if (running.any { it.alive }) back() }
        check(running.none { it.alive }) { "the app stays open: ${screen()}" }
        return this
    }

    /** The views with the id [name] the top window shows, those in sight first; when [wait], once it shows one (the user waits for it). */
    private fun shown(name: String, wait: Boolean = false): List<View> {
        if (wait) pump(timeoutMs = WAIT) { shown(name).isNotEmpty() }
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        require(id != 0) { "no id $name" }
        val found = mutableListOf<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v.id == id) found += v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        windows().lastOrNull()?.let { walk(it) }
        return found.sortedBy { !it.getGlobalVisibleRect(Rect()) }
    }

    private fun withText(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text?.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { withText(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * A finger's tap on the middle of [view], a moment after the user's last action; scrolled into sight first. A view
     * the finger can't reach (no size, off the window, clipped away, or under another view that takes the touch) fails.
     */
    private fun touch(view: View): AppDriver {
        advance(TAP_GAP)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        pump()
        val at = IntArray(2)
        var x = 0
        var y = 0
        val seen = Rect()
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        fun blocked(): String? {
            view.getLocationInWindow(at)
            x = at[0] + view.width / 2
            y = at[1] + view.height / 2
            val hit = hit(view.rootView, x, y)
            return when {
                !(view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(seen) && seen.contains(x, y)) -> "out of a finger's reach"
                !(hit == null || generateSequence(hit) { it.parent as? View }.any { it === view } || generateSequence(view) { it.parent as? View }.any { it === hit }) ->
                    "under ${runCatching { hit!!.resources.getResourceEntryName(hit.id) }.getOrDefault(hit.toString())}, which takes the finger"
                else -> null
            }
        }
        // what covers it for a while (a loading disc, a closing dialog) the user waits out
        if (blocked() != null) pump(timeoutMs = WAIT) { blocked() == null }
        val reason = blocked() ?: return tapAt(view.rootView, x.toFloat(), y.toFloat())
        error("$name is ${view.width}x${view.height} at ${at[0]},${at[1]}, $reason: ${screen()} ${texts()}")
    }

    /** A finger's tap at [x], [y] of the top window (where the user sees something to tap, such as a marker on the map). */
    fun tapAt(x: Float, y: Float): AppDriver {
        advance(TAP_GAP)
        return tapAt(windows().last(), x, y)
    }

    private fun tapAt(root: View, x: Float, y: Float): AppDriver {
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            val event = MotionEvent.obtain(now, now, it, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        return pump()
    }

    /** The view a touch at [x], [y] (window coordinates) reaches: the top-drawn one there that takes touches, as Android dispatches it. */
    private fun hit(v: View, x: Int, y: Int): View? {
        if (v.visibility != View.VISIBLE) return null
        val r = Rect()
        if (!v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null
        if (v is ViewGroup) (v.childCount - 1 downTo 0).forEach { i -> hit(v.getChildAt(i), x, y)?.let { return it } }
        return v.takeIf { it.isClickable || it.isLongClickable || it is AbsListView || it is RecyclerView || it is android.widget.ScrollView || it is androidx.core.widget.NestedScrollView }
    }

    /** The windows of the top activity on screen, bottom to top (the activity's, then its dialogs). */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        val top = running.lastOrNull { it.alive }?.activity
        return views.filter { it.isShown && activityOf(it) === top }
    }

    /** The activity a window belongs to: its views' context (a decor view's own wraps the application). */
    private fun activityOf(root: View): Activity? = generateSequence(root) { (it as? ViewGroup)?.takeIf { g -> g.childCount > 0 }?.getChildAt(0) }
        .firstNotNullOfOrNull { v ->
            var context = v.context
            while (context !is Activity && context is ContextWrapper) context = context.baseContext
            context as? Activity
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

    /**
     * Draws the screen into a PNG as the phone shows it: the top activity's window, then each of its dialogs and popups
     * where the window manager puts it (its gravity and offset on the screen), the screen dimmed behind a dialog that asks;
     * a check mark or radio dot as it stands once its animation ends, which the host's render thread does not run.
     */
    fun screenshot(file: File): File {
        val root = top.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE) }
        val screen = Rect(0, 0, bitmap.width, bitmap.height)
        val place = Rect()
        windows().forEach { w ->
            val lp = w.layoutParams as? WindowManager.LayoutParams ?: WindowManager.LayoutParams()
            if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            Gravity.apply(lp.gravity, w.width, w.height, screen, lp.x, lp.y, place)
            w.jumpDrawablesToCurrentState()
            canvas.save(); canvas.translate(place.left.toFloat(), place.top.toFloat()); w.draw(canvas); canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    override fun close() {
        running.filter { !it.activity.isDestroyed }.reversed().forEach { runCatching { it.controller.pause().stop().destroy() } }
        UserApiClient.testUser = null
        server.close()
        CardServerStandIn.reset()
        System.clearProperty("rush.server.url")
    }

    /** Taps the view with the id [name] at ([x], [y]) of the view (a place on a map image), as a finger does; the user then waits a moment. */
    fun tapAt(name: String, x: Float, y: Float): AppDriver {
        advance(TAP_GAP)
        val view = shown(name).firstOrNull() ?: error("$name is not on screen: ${screen()}")
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            val event = MotionEvent.obtain(now, now, it, at[0] + x, at[1] + y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        return letTimePass(500)
    }

    private companion object {
        const val RESUMED = 0
        const val PAUSED = 1
        const val STOPPED = 2
        const val DESTROYED = 3
        const val ACTION_REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
        const val EXTRA_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val EXTRA_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
        val PROMPTS = listOf(CardEmulation.ACTION_CHANGE_DEFAULT, Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)

        /** A user's next tap comes a moment after the last: a throttled button takes it. */
        const val TAP_GAP = 1000L

        /** How long the user waits for what the app shows on a later turn (a screen, a prompt), however busy the phone. */
        const val WAIT = 30_000L
    }
}

/** Types [text] into the text field inside the view with the id [name] (a form's field that wraps one), after tapping it. */
fun AppDriver.typeIn(name: String, text: String): AppDriver {
    val id = app.resources.getIdentifier(name, "id", app.packageName)
    fun field(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
    val box = windows().last().findViewById<View>(id) ?: error("no field $name on screen: ${screen()}")
    val edit = field(box) ?: error("$name holds no text field")
    tap(if (edit.isShown) edit else box)
    edit.setText(text)
    edit.setSelection(edit.text.length)
    return pump()
}

/** Drags the sheet that holds the view with the id [name] up, a finger on the view's top edge moving up [dy] pixels, and lets it settle (a collapsed sheet opens). */
fun AppDriver.dragUp(name: String, dy: Float): AppDriver {
    letTimePass(1000)
    val root = windows().last()
    val view = root.findViewById<View>(app.resources.getIdentifier(name, "id", app.packageName)) ?: error("$name is not on screen: ${screen()}")
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + minOf(view.height / 2f, 10f)
    val down = SystemClock.uptimeMillis()
    fun send(action: Int, y: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).let { root.dispatchTouchEvent(it); it.recycle() }
    send(MotionEvent.ACTION_DOWN, y)
    for (i in 1..10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))
        send(MotionEvent.ACTION_MOVE, y - dy * i / 10)
    }
    send(MotionEvent.ACTION_UP, y - dy)
    return letTimePass(1000)
}
