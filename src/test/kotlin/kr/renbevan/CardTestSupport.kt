package kr.renbevan

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.evernote.android.job.JobManager
import kr.renbevan.app.card.message.AppCardMessageV1
import kr.renbevan.card.contract.LateReportStore
import kr.renbevan.card.service.CardIssuer
import kr.renbevan.hce.job.RenbevanJobCreator
import kr.renbevan.krchce.Model.CallbackEvent
import kr.renbevan.krchce.Model.CardServiceResult
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.krchce.Service.KRCAppCard
import kr.renbevan.krchce.KRCHCEInitProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.cardserver.CardServerStandIn

/** A card issued on the card-server stand-in, a fresh device, and the wait for the library's background calls. */
object CardTestSupport {
    const val CARD_NO = "1040000012345678"
    const val CI_HASH = "ci-hash-of-the-holder"

    fun freshDeviceAndServer(balance: Int) {
        System.setProperty("kr.renbevan.file.key", "00112233445566778899AABBCCDDEEFF")
        CardServerStandIn.start()
        CardServerStandIn.reset()
        CardServerStandIn.issue(CARD_NO, CI_HASH, balance)
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.setupContentProvider(KRCHCEInitProvider::class.java) // the manifest's provider, as Android starts it
        val cm = app.getSystemService(ConnectivityManager::class.java) // a device online
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        JobManager.create(app).addJobCreator(RenbevanJobCreator())
        KRCAppCard.setAdminUsername("admin")
        KRCAppCard.setAdminPassword("secret")
        CardIssuer.deleteCard()
        AppCardMessageV1.deleteCard()
        while (LateReportStore.size2() > 0) LateReportStore.remove2(0)
    }

    /** runs one callback call of KRCAppCard and waits for its result on the main thread */
    fun <T> await(call: ((CardServiceResult<T>) -> Unit) -> Unit): CardServiceResult<T> {
        var result: CardServiceResult<T>? = null
        call { result = it }
        val end = System.currentTimeMillis() + 15_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result ?: throw AssertionError("no result within 15 s")
    }

    /** runs one call of the V1 card service (CardService) and waits for its callback: the data, or the failure's code */
    fun awaitV1(call: (CallbackEvent) -> Unit): Pair<ByteArray?, ResponseCode?> {
        var result: Pair<ByteArray?, ResponseCode?>? = null
        call(CallbackEvent { _, isSuccess, response, code -> result = response to (if (isSuccess) null else code) })
        val end = System.currentTimeMillis() + 15_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result ?: throw AssertionError("no result within 15 s")
    }

    fun hex(s: String): ByteArray = kr.renbevan.hce.util.ByteUtil.hexToBytes(s.replace(" ", ""))

    fun hex(b: ByteArray?): String = kr.renbevan.hce.util.ByteUtil.bytesToHex(b)
}
