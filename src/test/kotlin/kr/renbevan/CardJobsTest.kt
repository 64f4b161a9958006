package kr.renbevan

import android.nfc.cardemulation.CardEmulation
import android.nfc.cardemulation.HostApduService
import android.webkit.WebView
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.phone
import kr.co.elvitec.rush.presenters.service.CardPassService
import kr.renbevan.CardTestSupport.hex
import kr.renbevan.CardTestSupport.link
import kr.renbevan.crypto.MacCalculator
import kr.renbevan.hce.util.ByteUtil
import kr.renbevan.krchce.Service.KRCAppCard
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
import standin.cardserver.CardServerStandIn

/** M7, M6, M5 and M1 from the app's start: a card pass bought on the pass store page, its card issued, a fare at a reader, expiry; the page told the pass is ready; the pass screen's tap-to-pay notice. */
@RunWith(RobolectricTestRunner::class)
class CardJobsTest {
    private val app = CardTestSupport.cardServerUp().let { AppDriver() }

    @After
    fun tearDown() = app.close()

    /**
     * Signed in, the pass screen; "buy a pass" opens the store page, which the run plays: its purchase (the payment approved), then its
     * pay_confirm link. Once the card is synced the phone asks whether the app is to be the default payment app ([makeDefault]; once for
     * each screen the sync tells) and may run in the background (yes); either way the page is told the pass is ready (M5).
     */
    private fun buyACardPass(amount: Int, makeDefault: Boolean = true): String {
        app.phone().startAllowing().logIn()
        app.start("elvitec://mypass")
        assertEquals(app.texts().toString(), "MainActivity / PassManagerFragment", app.screen())
        assertTrue(app.click("tvPassMainBuyPass"))
        assertEquals("MainActivity / CommonWebFragment", app.screen())
        app.server.approvePayments(true)
        val pass = CardTestSupport.postAsThePage(app.server.url() + "pass/purchase", """{"passId":"PS2","paycardId":"C2","amount":$amount}""")
        val page = app.top.findViewById<WebView>(R.id.wvPassList)
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, link("elvitec://pay_confirm"))
        app.pump(timeoutMs = 30_000) { synced("active") }
        do app.answerPrompt(makeDefault) while (app.prompt?.action == CardEmulation.ACTION_CHANGE_DEFAULT)
        app.answerPrompt(true)
        assertEquals("javascript:finishPassInit()", shadowOf(page).lastLoadedUrl)
        return pass.get("cardNo").asString
    }

    /** M7: the store's purchase gives the pass a one-time card; its sync reactivates it, changes its type and reads its balance. */
    @Test
    fun aBoughtCardPassIsIssuedToThePhoneThroughItsSync() {
        val cardNo = buyACardPass(20_000)
        assertEquals(cardNo, KRCAppCard.getCardNumber())
        assertEquals("0001", CardServerStandIn.card(cardNo).cardType)
        // the app's own result of the type change, which its sync reports
        assertTrue(reports().toString(), reports().none { it.asJsonObject["errorMsg"].asString.startsWith("tcoCardTypeChange") })
        assertEquals(20_000, KRCAppCard.getBalance())
    }

    /**
     * M6: the reader selects the card, reads it and buys a 1,250 fare; the next pass sync reports it and the screen shows 18,750.
     * A second pass bought on the store page: its sync gives up the phone's card (refunded and deleted at the card server), and the
     * next opening puts the new pass's card on the phone, which pays the next fare (M5).
     */
    @Test
    fun aFareAtAReaderIsTakenFromTheCardAndReportedOnTheNextSync() {
        val cardNo = buyACardPass(20_000)
        fareAtAReader(cardNo, 20_000, 1250)
        assertEquals(18_750, KRCAppCard.getBalance())
        assertTrue(CardServerStandIn.card(cardNo).reports.isEmpty())

        app.start("elvitec://mypass")
        app.pump(timeoutMs = 30_000) { CardServerStandIn.card(cardNo).reports.isNotEmpty() }
        assertEquals(18_750, CardServerStandIn.card(cardNo).balance)
        app.start("elvitec://mypass").pump(timeoutMs = 30_000) { app.texts().any { it.contains("18,750") } }
        assertTrue(app.texts().toString(), app.texts().any { it.contains("18,750") })

        app.tap("btnPassManagerAnotherPass")
        assertEquals("MainActivity / CommonWebFragment", app.screen())
        val second = CardTestSupport.postAsThePage(app.server.url() + "pass/purchase", """{"passId":"PS2","paycardId":"C2","amount":10000}""")["cardNo"].asString
        val page = app.top.findViewById<WebView>(R.id.wvPassList)
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, link("elvitec://pay_confirm"))
        app.pump(timeoutMs = 30_000) { shadowOf(page).lastLoadedUrl == "javascript:finishPassInit()" }
        assertNull(CardServerStandIn.card(cardNo))
        app.start("elvitec://mypass").pump(timeoutMs = 30_000) { reports().any { it.asJsonObject["dataType"].asString == "active" && it.asJsonObject["cardNo"].asString == second } }
        while (app.prompt != null) app.answerPrompt(true)
        app.screenshot(java.io.File("target/jobs/second-pass.png"))
        fareAtAReader(second, 10_000, 1250)
        assertEquals(8_750, KRCAppCard.getBalance())
    }

    /** A reader's fare of [fare] won from the phone's card [cardNo] holding [balance]: select, read, the purchase signed with the card's session key. */
    private fun fareAtAReader(cardNo: String, balance: Int, fare: Int) {
        val reader = Robolectric.buildService(CardPassService::class.java).create().get()
        assertTrue(hex(reader.processCommandApdu(hex("00A4040008 D410000029000001 00"), null)).startsWith("6F418408D410000029000001"))
        assertTrue(hex(reader.processCommandApdu(hex("00B2016C00"), null)).contains(cardNo))
        val start = reader.processCommandApdu(hex("9002000004") + ByteUtil.intToBytes(fare) + hex("00"), null)!!
        assertEquals(balance, ByteUtil.bytesToInt(start.copyOfRange(2, 6)))
        // the reader's SAM signs with the session key the card server gave the card for that counter
        val key = hex(CardServerStandIn.card(cardNo).keys[ByteUtil.bytesToInt(start.copyOfRange(15, 19))]!!)
        val idSam = hex("0102030405060708")
        val mPda = ByteUtil.intToBytes(fare)
        val finish = reader.processCommandApdu(hex("9004000012") + idSam + mPda + hex("0000") + MacCalculator.cmacFull(key, mPda, idSam, mPda, null) + hex("04"), null)!!
        assertEquals("9000", hex(finish).takeLast(4))
        reader.onDeactivated(HostApduService.DEACTIVATION_LINK_LOSS)
    }

    /** M4: the card pass's top-up from the pass screen, paid with the default card, goes onto its card at the card server. */
    @Test
    fun aTopUpOfTheCardPassIsPaidOntoItsCard() {
        val cardNo = buyACardPass(20_000)
        app.start("elvitec://mypass")
        app.tap("btnPassMainCharge")
        assertEquals("MainActivity / PayChargeFragment", app.screen())
        app.type("etPayCharge", "10000").tap("btnPayCharge").pump(timeoutMs = 30_000) { app.screen() == "MainActivity / PayChargeResultFragment" }
        assertEquals(app.texts().toString(), "MainActivity / PayChargeResultFragment", app.screen())
        assertEquals(30_000, CardServerStandIn.card(cardNo).balance)
    }

    /** M7: once the pass has ended, its sync deletes the phone's card and the pass server has the card server refund and delete it. */
    @Test
    fun anExpiredPassLosesItsCardOnThePhoneAndAtTheCardServer() {
        val cardNo = buyACardPass(5_000, makeDefault = false)
        // its 30 days are over: it ended yesterday
        val ended = java.time.LocalDate.now().minusDays(1)
        app.server.state().getAsJsonObject("pass").addProperty("startDate", ended.minusDays(29).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE))
        app.server.state().getAsJsonObject("pass").addProperty("endDate", ended.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE))
        app.start("elvitec://mypass")
        app.pump(timeoutMs = 30_000) { synced("expired") }
        assertFalse(KRCAppCard.isRegistered())
        assertNull(CardServerStandIn.card(cardNo))
    }

    /** M1: after a no to the payment-app prompt the pass screen says the app is not the tap-to-pay app, with its button; after a yes, the balance. */
    @Test
    fun thePassScreenTellsWhetherTheAppIsThePaymentApp() {
        buyACardPass(20_000, makeDefault = false)
        val fail = app.app.getString(R.string.pass_main_pass_nfc_fail)
        app.start("elvitec://mypass").answerPrompt(false).pump(timeoutMs = 30_000) { fail in app.texts() }
        app.screenshot(java.io.File("target/jobs/pass-not-payment-app.png"))
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf(fail, app.app.getString(R.string.pass_main_pass_nfc_change))))
        app.start("elvitec://mypass").answerPrompt(true).pump(timeoutMs = 30_000) { "20,000 won" in app.texts() }
        app.screenshot(java.io.File("target/jobs/pass-payment-app.png"))
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("20,000 won", app.app.getString(R.string.charge))) && fail !in app.texts())
    }

    private fun reports() = app.server.state().getAsJsonArray("passSyncReports")

    /** the app has reported a successful card sync of [type] to the pass server */
    private fun synced(type: String) = reports()
        ?.any { it.asJsonObject["dataType"].asString == type && it.asJsonObject["dataResult"].asString == "success" } == true

}
