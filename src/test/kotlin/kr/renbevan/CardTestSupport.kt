package kr.renbevan

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import kr.renbevan.card.contract.LateReportStore
import kr.renbevan.card.service.CardIssuer
import kr.renbevan.krchce.Model.CardServiceResult
import kr.renbevan.krchce.Service.KRCAppCard
import kr.renbevan.krchce.KRCHCEInitProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.cardserver.CardServerStandIn

/** The card server stand-in, a card issued on it for the rules' tests, a fresh device, and the wait for the library's background calls. */
object CardTestSupport {
    const val CARD_NO = "1040000012345678"
    const val CI_HASH = "ci-hash-of-the-holder"

    /** the card server up with no cards, the phone online and holding no card */
    fun cardServerUp() {
        System.setProperty("kr.renbevan.file.key", "00112233445566778899AABBCCDDEEFF")
        CardServerStandIn.start()
        CardServerStandIn.reset()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val cm = app.getSystemService(ConnectivityManager::class.java) // a device online
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        Robolectric.setupContentProvider(KRCHCEInitProvider::class.java) // the manifest's provider, as Android starts it
        CardIssuer.deleteCard()
        while (LateReportStore.size() > 0) LateReportStore.remove(0)
    }

    /** [cardServerUp], a card issued on the server with [balance], and the app's admin credentials in the library */
    fun freshDeviceAndServer(balance: Int) {
        cardServerUp()
        CardServerStandIn.issue(CARD_NO, CI_HASH, balance)
        val app = ApplicationProvider.getApplicationContext<Application>()
        KRCAppCard.setAdminUsername(app.getString(kr.co.elvitec.rush.R.string.app_user_nm))
        KRCAppCard.setAdminPassword(app.getString(kr.co.elvitec.rush.R.string.app_user_pass))
    }

    /** what a web page in the app's WebView sends: a JSON form with the signed-in user's token */
    fun postAsThePage(url: String, json: String): JsonObject {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "token-standin-user")
        connection.outputStream.use { it.write(json.toByteArray()) }
        val answer = JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject
        return answer.getAsJsonObject("data")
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

    fun hex(s: String): ByteArray = kr.renbevan.hce.util.ByteUtil.hexToBytes(s.replace(" ", ""))

    /** a page's link as its WebView hands it to the app's WebViewClient: a tap in the main frame */
    fun link(url: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl(): android.net.Uri = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    fun hex(b: ByteArray?): String = kr.renbevan.hce.util.ByteUtil.bytesToHex(b)
}
