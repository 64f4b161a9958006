/*
 * Tracks whether any of the app's activities is started, using the activity lifecycle callbacks it
 * registers on construction when the injected context is the Application. A counter of started
 * activities sets state to Foreground when it goes from 0 to 1, and to Background when it falls
 * back to 0. A stop caused by a configuration change leaves state unchanged. State is null until
 * the first start, so both flags read false until then.
 */
package kr.co.elvitec.rush.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 *  앱의 foreground, background 상태를 확인 하기 위한 클래스
 */
class ForegroundDetector @Inject constructor(@ApplicationContext private val context: Context): Application.ActivityLifecycleCallbacks {

    enum class State {
        None,
        Foreground,
        Background,
        ;
    }

    /**
     * Count of activities that have had onActivityStarted but not yet onActivityStopped.
     */
    private var running = 0
    private var state : State? = null
    private var isChangingConfigurations = false

    val isBackground: Boolean get() = state === State.Background

    val isForeground: Boolean get() = state === State.Foreground

    /**
     * With a context that is not the Application, nothing is registered and both flags stay false
     * for the whole lifetime.
     */
    init {
        if (context is Application)
            context.registerActivityLifecycleCallbacks(this)
    }

    fun unregisterCallbacks() {
        if (context is Application)
            context.unregisterActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        ++running
        // Rotation example: the old activity stops with the flag true (running goes 1 to 0, state
        // is kept). The new activity then starts (0 to 1) while the flag is still true, so state
        // stays Foreground throughout.
        if (running == 1 && !isChangingConfigurations) {
            state = State.Foreground
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // The flag is read before the decrement so that both the check below and the next
        // onActivityStarted see whether this stop came from a configuration change. It keeps that
        // value until the next stop.
        isChangingConfigurations = activity.isChangingConfigurations
        --running
        if (running == 0 && !isChangingConfigurations) {
            state = State.Background
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
