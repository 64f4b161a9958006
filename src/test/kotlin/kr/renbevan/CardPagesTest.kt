package kr.renbevan

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.webkit.WebView
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import kr.co.elvitec.rush.AppDriver
import kr.renbevan.CardTestSupport.CARD_NO
import kr.renbevan.CardTestSupport.CI_HASH
import kr.renbevan.config2.ServerConfig
import kr.renbevan.krchce.Model.POJO.CardDataDAO
import kr.renbevan.krchce.Service.KRCAppCard
import kr.renbevan.krchce.web.service.KRCNHAllOneWebCard
import kr.renbevan.krchce.web.view.BaseWebView
import kr.renbevan.krchce.web.view.IntegratedPaymentActivity
import kr.renbevan.krchce.web.view.MyBankActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.cardserver.CardServerStandIn

/**
 * M8 and M9 through the example caller (CardPagesExample), opened as a link opens an app: the card library's charge
 * pages and its web card give their results to the caller. The pages' scripts are played here (the WebView runs none):
 * each calls its page's bridge as the page does; the charge pages' server is the card server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardPagesTest {
    private val app = CardTestSupport.freshDeviceAndServer(455_000).let { AppDriver() }

    private lateinit var example: CardPagesExample

    @After
    fun tearDown() {
        if (::example.isInitialized) println(example.results.joinToString("\n", "== the caller got:\n"))
        app.close()
    }

    private fun openTheExample() {
        val component = ComponentName(app.app, CardPagesExample::class.java)
        shadowOf(app.app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.app.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW)
            .apply { addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("cardpages") })
        app.start("cardpages://example")
        example = app.top as CardPagesExample
    }

    /** M8: each charge page, opened for its result, pays a 10,000 top-up (approved), is cancelled, and refuses an order past the maximum balance. */
    @Test
    fun bothChargePagesGiveTheCallerAPaymentACancelAndAFailedOrder() {
        CardTestSupport.await<CardDataDAO> { KRCAppCard.reactivateCard(CARD_NO, CI_HASH, it) }
        openTheExample()
        for (way in listOf("by card", "from a bank account")) {
            CardServerStandIn.approveCharges(1)
            app.tapText("10,000 $way")
            if (way == "by card") { // the page hands the payment to the card company's app (ISP), which the phone opens
                shadowOf(page()).webViewClient.shouldOverrideUrlLoading(page(), "ispmobile://TID=T1")
                assertEquals("ispmobile://TID=T1", app.pump().outside.last().dataString)
            }
            payOnThePage()
            app.screenshot(File("target/card-pages-paid.png"))
            app.tapText("네")
            app.tapText("10,000 $way")
            callBridge("KSPay", "cancel")
            app.tapText("50,000 $way")
            payOnThePage()
            app.screenshot(File("target/card-pages-order-failed.png"))
            app.tapText("네")
        }
        app.screenshot(File("target/card-pages-caller.png"))
        assertEquals(listOf("by card: OK 10000", "by card: cancelled", "by card: order CHARGE_OVER_MAX 50000",
            "from a bank account: OK 10000", "from a bank account: cancelled", "from a bank account: order CHARGE_OVER_MAX 50000"), example.results)
        assertEquals(475_000, CardServerStandIn.card(CARD_NO).balance)
    }

    /** M8: a charge page made anew while its result dialog is open (the phone turned) shows the dialog again, which closes. */
    @Test
    fun aChargePageMadeAnewWithItsResultDialogOpenKeepsADialogThatCloses() {
        CardTestSupport.await<CardDataDAO> { KRCAppCard.reactivateCard(CARD_NO, CI_HASH, it) }
        openTheExample()
        app.tapText("50,000 by card")
        payOnThePage()
        app.top.recreate()
        app.pump()
        val dialog = (app.top as IntegratedPaymentActivity).supportFragmentManager.fragments.single() as DialogFragment
        app.tap(dialog.requireDialog().findViewById<Button>(kr.renbevan.krchce.R.id.btn_right)) // its window comes back below the page's: tapped by its button
        assertTrue(app.top is IntegratedPaymentActivity)
        assertEquals(1, app.windows().size)
    }

    /** M9: the web card's page registers a card; charged by card, the page reads its balance, then deletes it with its refund to a bank account. */
    @Test
    fun theWebCardIsRegisteredItsBalanceReadThenDeletedWithItsRefund() {
        val cardNo = "1040000087654321"
        openTheExample()
        app.tapText("Web card")
        val registration = """{"cardNumber":"$cardNo","cid":"cid-7","ciHash":"$CI_HASH","cardType":"0100","birthDay":"19900101",
            "serviceCode":"RB","franchiseId":"F1","name":"Holder","partnerCode":"P1","telNum":"5678","typeEp":"01"}"""
        val registered = postOnThePage("registerCard", registration)
        assertTrue(registered, registered.contains("\"code\":\"OK\""))
        val again = postOnThePage("registerCard", registration) // the same card sent again: the page gets the card registered
        assertTrue(again, again.contains("\"code\":\"OK\"") && again.contains("\"cardNumber\":\"$cardNo\""))
        assertEquals(dataOf(registered), dataOf(again))
        callBridge("android", "postMessage", """{"method":"dismiss","parameters":{"currentScreen":"register"},"callback":"on_dismiss"}""")
        CardServerStandIn.approveCharges(1)
        app.tapText("10,000 by card")
        payOnThePage()
        app.tapText("네")
        app.tapText("Web card")
        postOnThePage("getBalance", "{}")
        postOnThePage("deleteCardWithWireRefund", """{"fee":500,"bankCommonCode":"088","bankOwnerName":"Holder","bankAccountNumber":"110123456789","franchiseId":"F1","serviceCode":"RB"}""")
        callBridge("android", "postMessage", """{"method":"dismiss","parameters":{"currentScreen":"main"},"callback":"on_dismiss"}""")
        assertEquals(listOf("web card: DISMISS 0000 DismissDTO(nextScreen=null, currentScreen=register, chargeAmount=null)", "by card: OK 10000",
            "web card: GET_BALANCE 0000 10000", "web card: DELETE_CARD_WITH_WIRE_REFUND 0000 9500",
            "web card: DISMISS 0000 DismissDTO(nextScreen=null, currentScreen=main, chargeAmount=null)"), example.results)
        assertFalse(KRCAppCard.isRegistered())
        assertNull(CardServerStandIn.card(cardNo))
    }

    /** M9: the web card page that the system brings back after the app's process ended, its caller gone with it, closes. */
    @Test
    fun theWebCardPageBroughtBackAfterTheProcessEndedCloses() {
        openTheExample()
        app.tapText("Web card")
        val intent = app.top.intent
        KRCNHAllOneWebCard.webCallbackDataMap.clear()
        assertTrue(Robolectric.buildActivity(BaseWebView::class.java, intent).setup().get().isFinishing)
    }

    private fun page() = app.top.findViewById<WebView>(kr.renbevan.krchce.R.id.layout_web_view)

    /** the page's script calls [method] of the bridge it sees as [name] */
    private fun callBridge(name: String, method: String, vararg args: String) {
        val bridge = shadowOf(page()).getJavascriptInterface(name)
        bridge.javaClass.getMethod(method, *args.map { String::class.java }.toTypedArray()).invoke(bridge, *args)
        app.pump()
    }

    /** the web card page's script: a postMessage, then the answer (JSON text) that the library hands the page's callback */
    private fun postOnThePage(method: String, parameters: String): String {
        val before = shadowOf(page()).lastEvaluatedJavascript
        callBridge("android", "postMessage", """{"method":"$method","parameters":$parameters,"callback":"on_$method"}""")
        app.pump(quietMs = 30_000, timeoutMs = 30_000) { shadowOf(page()).lastEvaluatedJavascript.let { it != before && it.orEmpty().startsWith("window.on_$method(") } }
        return JsonParser.parseString(shadowOf(page()).lastEvaluatedJavascript.substringAfter('(').substringBeforeLast(')')).asString
    }

    /** the data of the answer the library gave the page */
    private fun dataOf(answer: String) = JsonParser.parseString(answer).asJsonObject["result"].asJsonObject["data"]

    /**
     * The charge page's script: it sends the order its URL names to its server (the card server, as the app's account) and
     * hands the answer to the page's bridge: an order refused to orderClose, a payment (paid or declined) to payClose.
     */
    private fun payOnThePage() {
        val url = Uri.parse(shadowOf(page()).lastLoadedUrl)
        val cardNo = url.getQueryParameter("cardNumber")
        val amount = url.getQueryParameter("amount")!!.toInt()
        val server = URL("${ServerConfig.INSTANCE.homeUrl}:${ServerConfig.INSTANCE.apiPort}/v1/charge/$cardNo").openConnection() as HttpURLConnection
        server.requestMethod = "POST"
        server.doOutput = true
        server.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("${KRCAppCard.getAdminUsername()}:${KRCAppCard.getAdminPassword()}".toByteArray()))
        server.outputStream.use { it.write("amount=$amount".toByteArray()) }
        val answer = JsonParser.parseString(server.inputStream.bufferedReader().readText()).asJsonObject
        val code = answer["code"].asString
        val message = answer["message"]?.takeUnless { it.isJsonNull }?.asString
        val bank = app.top is MyBankActivity
        val order = JsonObject().apply {
            addProperty("responseCode", code); addProperty("cardNumber", cardNo); addProperty("errorMessage", message)
            if (bank) { addProperty("userId", "cid-7"); addProperty("amount", amount); addProperty("goodsName", "top-up") }
            else { addProperty("chargeAmount", amount); addProperty("paymentMethod", "CREDIT_CARD") }
        }
        if (code != "OK" && code != "FATAL_KSNET") return callBridge("KSPay", "orderClose", order.toString())
        val result = if (bank) JsonObject().apply { add("order", order) } else answer["data"].asJsonObject
        result.addProperty("responseCode", code)
        result.addProperty("errorMessage", message)
        callBridge("KSPay", "payClose", result.toString())
    }
}
