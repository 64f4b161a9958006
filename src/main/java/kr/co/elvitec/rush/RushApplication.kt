/*
 * Sets up process-wide state at app start: it publishes the instance through the companion,
 * configures logging, gives the card library its admin credentials and AID registration, starts
 * the two login SDKs and analytics, then keeps collecting the advertising ID. Hilt injects the
 * three fields during super.onCreate(), so they are only usable after that call.
 */
package kr.co.elvitec.rush

import android.app.Application
import com.kakao.sdk.common.KakaoSdk
import com.navercorp.nid.NaverIdLoginSDK
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.PrettyFormatStrategy
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.elvitec.rush.dependency.analytics.AppAnalytics
import kr.co.elvitec.rush.extension.getAdvertisingIdFlow
import kr.co.elvitec.rush.presenters.service.CardPassService
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.ForegroundDetector
import kr.co.elvitec.rush.util.Logger
import kr.renbevan.krchce.Service.KRCAppCard
import kr.renbevan.krchce.Service.KRCHCE

@HiltAndroidApp(Application::class)
class RushApplication : Hilt_RushApplication() {
    @Inject lateinit var foregroundDetector: ForegroundDetector
    @Inject lateinit var appAnalytics: AppAnalytics
    @Inject lateinit var accountManager: AccountManager

    override fun onCreate() {
        super.onCreate()
        // Set before the other init steps so code they call can reach the instance; reading
        // appData any earlier throws, since it is lateinit.
        appData = this

        initLog()
        initAppCard()
        KakaoSdk.init(this, getString(R.string.kakao_application_key))
        NaverIdLoginSDK.initialize(this, getString(R.string.naver_client_id), getString(R.string.naver_secret_id), getString(R.string.app_name))

        // Analytics is initialized before the collector below begins calling setUserId on it.
        appAnalytics.init()
        // NOTE - user uuid 를 register 합니다.
        CoroutineScope(Dispatchers.Main).launch {
            // The collector handles each emitted ID in turn, so a newer ID overwrites LOGIN_UUID
            // and the analytics user ID, and a null ID reaches setUserId as an empty string.
            applicationContext.getAdvertisingIdFlow().collect {
                accountManager.setString("LOGIN_UUID", it)
                appAnalytics.setUserId(it.orEmpty())
            }
        }
    }

    private fun initAppCard() {
        KRCAppCard.setAdminUsername(getString(R.string.app_user_nm))
        KRCAppCard.setAdminPassword(getString(R.string.app_user_pass))

        // Failures from the card library are logged and app start continues without AID
        // registration.
        runCatching {
            // Registration runs only when CardPassService is not yet the default for the select
            // AIDs; any exception thrown here goes to onFailure instead of stopping startup.
            if(!KRCHCE.isDefaultSelectAID(applicationContext, CardPassService::class.java)){
                KRCHCE.registerSelectAID(applicationContext, CardPassService::class.java)
            }else{
                Logger.e("Success to register SelectAIDs")
            }
        }.onFailure {
            Logger.e("Failed to register SelectAIDs: ${it.message}")
        }
    }

    private fun initLog() {
        // With methodCount(0) and showThreadInfo(false), log lines carry no call-stack or thread
        // header, and they are tagged ELVITEC.
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)
            .methodCount(0)
            .methodOffset(7)
            .tag("ELVITEC")
            .build()
        com.orhanobut.logger.Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
    }

    override fun onTerminate() {
        super.onTerminate()
        foregroundDetector.unregisterCallbacks()
    }

    companion object {
        /**
         * The private setter leaves onCreate as the only place in this class that assigns the
         * instance.
         */
        lateinit var appData: RushApplication
            private set
        /**
         * Process-wide flags that start false and only return to that default when the process
         * starts again.
         */
        var isMainStart = false
        var isTemp = false
    }
}
