/*
 * Sends analytics to Firebase Analytics and tags Crashlytics reports, serving as the AppAnalytics
 * implementation. Both getters fetch the library's shared instance on every access instead of
 * holding it in a field. setUserId writes the same id to both services. logEvent records every
 * event as a screen view whose screen name and screen class both carry the given string.
 */
package kr.co.elvitec.rush.dependency.analytics

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AppAnalyticsImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : AppAnalytics {
    private val firebase: FirebaseAnalytics
        get() = FirebaseAnalytics.getInstance(context)
    private val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    override fun init() {
        firebase.setAnalyticsCollectionEnabled(true)
    }

    override fun setUserId(deviceId: String) {
        firebase.setUserId(deviceId)
        crashlytics.setUserId(deviceId)
    }

    override fun logEvent(event: String) {
        firebase.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, event)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, event)
        }
    }
}
