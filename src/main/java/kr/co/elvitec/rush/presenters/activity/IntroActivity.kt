/*
 * Entry screen built on CommonActivity through the Hilt entry point. On Android 11 and later it
 * installs the splash screen before creation, logs a screen_view analytics event during setup, and
 * observes nothing.
 */
package kr.co.elvitec.rush.presenters.activity

import android.os.Build
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ActivityIntroBinding

@AndroidEntryPoint(CommonActivity::class)
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding>(
    R.layout.activity_intro
) {
    /**
     * Back closes this screen outright.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun openSplashScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            installSplashScreen()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        FirebaseAnalytics.getInstance(this).run {
            logEvent("screen_view", null)
        }
    }

    override fun initObserver() {

    }
}
