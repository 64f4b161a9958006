package kr.co.elvitec.rush.presenters.fragment.point

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.User
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.PointRepositoryImpl
import kr.co.elvitec.domain.model.point.PointProductResponse
import kr.co.elvitec.rush.AppDriver
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import kr.co.elvitec.rush.stepCounter
import android.nfc.cardemulation.CardEmulation
import kr.co.elvitec.rush.phone
import android.nfc.cardemulation.HostApduService
import kr.co.elvitec.rush.presenters.service.CardPassService
import kr.renbevan.CardTestSupport
import kr.renbevan.CardTestSupport.link
import kr.renbevan.crypto.MacCalculator
import kr.renbevan.hce.util.ByteUtil
import kr.renbevan.krchce.Service.KRCAppCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.cardserver.CardServerStandIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PointScreensTest {

    /** P2: with 1,200 points a 1,000-point coupon can be bought, a 1,500-point one cannot; events are always open. */
    @Test
    fun onlyCouponsTheBalanceCoversAreEnabled() {
        val standIn = ScreenStandIn().signIn()
        try {
            val viewModel = PointUseViewModel(standIn.accountManager, PointRepositoryImpl(standIn.api))
            var shown = listOf<PointProductResponse>()
            viewModel.productStatus.onEach { shown = it }.launchIn(viewModel.viewModelScope)
            viewModel.loadUserPoint()

            standIn.waitFor { shown.any { it.id == "P1" && it.isUseYn } }
            assertEquals(mapOf("P1" to true, "P2" to false, "E1" to true), shown.associate { it.id to it.isUseYn })
        } finally {
            standIn.close()
        }
    }

    /** Starts, signs in through the login screens, then opens [link] as a browser hands it to the running app. */
    private fun AppDriver.openSignedIn(link: String, screen: String): AppDriver {
        startAllowing().logIn()
        start(link)
        pump(until = { screen() == "MainActivity / $screen" })
        assertEquals("MainActivity / $screen", screen())
        return pump()
    }

    private fun AppDriver.shot(name: String) = screenshot(File("target/screens/$name.png"))

    private fun AppDriver.won(amount: String) = app.getString(R.string.won).format(amount)

    /** P1 and P2 from the start: the balance and its history; a coupon bought with points shows as a titled, dated minus. */
    @Test
    fun aCouponBoughtWithPointsShowsInTheHistory() = AppDriver().use { app ->
        app.openSignedIn("elvitec://point", "PointFragment")
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(listOf(app.won("1,200"), "Welcome points", app.won("+1,500"))) }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf(app.won("1,200"), "Welcome points", app.won("+1,500"))))
        app.tap("tvPointUse").tap("btnPointUse")
        app.pump(timeoutMs = 30_000) { app.texts().contains("One americano") }
        app.shot("point-use")
        assertTrue(app.texts().toString(), app.texts().contains("One americano"))
        app.tap("btnPointProductConfirm")
        app.pump(timeoutMs = 30_000) { app.texts().contains("Coffee coupon is in your coupon box") }
        app.shot("point-used")
        assertTrue(app.texts().toString(), app.texts().contains("Coffee coupon is in your coupon box"))
        app.tapText(app.app.getString(R.string.ok)).back()
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(listOf(app.won("200"), "Coffee coupon", app.won("-1,000"))) }
        app.shot("point-history")
        assertEquals("MainActivity / PointFragment", app.screen())
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf(app.won("200"), "Coffee coupon", app.won("-1,000"))))
    }

    /**
     * P3 from the start: the QR coupon in the box, issued for 30 days, shows its code as a QR image; once used, the popup gives its
     * guide; a coupon bought with points is used at the first tap, with its guide.
     */
    @Test
    fun aQrCouponIsShownAndUsedWithItsGuide() = AppDriver().use { app ->
        app.openSignedIn("elvitec://coupon_list", "CouponListFragment")
        app.pick("rvCouponList", "Bike ride").pump()
        app.pump(timeoutMs = 30_000) { app.texts().contains("BIKE-30-7731") && app.top.findViewById<ImageView>(R.id.ivCouponDetailBarcode).drawable != null }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("BIKE-30-7731", app.app.getString(R.string.how_expire_date).format("30"))))
        assertNotNull((app.top.findViewById<ImageView>(R.id.ivCouponDetailBarcode)).drawable)
        app.shot("coupon-qr")
        app.tap("btnCouponDone").tapText(app.app.getString(R.string.ok))
        app.pump(timeoutMs = 30_000) { app.texts().contains("Scan the QR code at the bike dock") }
        app.shot("coupon-used")
        assertTrue(app.texts().toString(), app.texts().contains("Scan the QR code at the bike dock"))
        app.tapText(app.app.getString(R.string.ok)).start("elvitec://point")
        app.tap("tvPointUse").tap("btnPointUse").tap("btnPointProductConfirm").tapText(app.app.getString(R.string.ok))
        app.start("elvitec://coupon_list").pick("rvCouponList", "Coffee coupon")
        app.tap("btnCouponDone").tapText(app.app.getString(R.string.ok))
        app.shot("coupon-bought-used")
        assertTrue(app.texts().toString(), app.texts().contains("Show the code at the counter"))
    }

    /**
     * P4 from the start: a member who has just joined taps the Benefit tab's Eco steps card, which opens the step screen (the
     * pedometer link, on Android 11 or later); today's count starts at the tap, the phone walks 5,100 steps: the 50 goal claimed
     * first earns 50 eco points, then the 20 goal 20; at 10,100 steps the 20 claimed again earns nothing and the 100 goal 100.
     * 100 eco points are exchanged for cashbag points, which the coupon card's box holds; the history rows are dated, earned in green
     * with a plus, spent with a minus.
     */
    @Test
    fun stepsCountedSinceTheStartEarnTheFirstReward() = AppDriver().use { app ->
        fun reward(point: String) = app.app.getString(R.string.step_main_reward_point_label).format(point)
        fun claim(goal: Int, point: String, total: String) {
            app.tap("btnStepCountPoint$goal").pump(timeoutMs = 30_000) { app.texts().containsAll(listOf(reward(point), app.won(total))) }
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf(reward(point), app.won(total))))
            app.tap("btnStepMainUpdateReward")
        }
        app.stepCounter(40_000)
        // a Kakao account that is no member yet joins through the terms
        UserApiClient.testUser = User(42L, Account("01055556666"), mapOf("nickname" to "walker"))
        app.startAllowing().tap("main_menu").tap("btnMenuSetting").tap("tvSettingLoginOutLabel").tap("btnKakaoLogin").tap("btnOk")
        app.tap("chkSignAgreeAll").tap("btnOk").pump(timeoutMs = 30_000) { app.screen() == "MainActivity / SettingFragment" }
        app.back().tap("main_benefit").tapText("Walk and earn points")
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / StepMainFragment" && app.texts().contains(app.won("0")) }
        app.shot("step-new-member")
        assertTrue(app.texts().toString(), app.screen() == "MainActivity / StepMainFragment" && app.texts().contains(app.won("0")))
        app.tap("btnStepMainTodayStart")
        app.stepCounter(40_000).stepCounter(45_100)
        app.pump(timeoutMs = 30_000) { app.texts().contains("5,100") }
        assertTrue(app.texts().toString(), app.texts().contains("5,100"))
        // the user looks at Exchange and comes back: the counter's next reading still counts from the start
        app.tap("btnStepMainEcoPointUse").pump(timeoutMs = 30_000) { app.screen() == "MainActivity / StepPointHistoryFragment" }
        app.back().pump(timeoutMs = 30_000) { app.screen() == "MainActivity / StepMainFragment" }
        app.stepCounter(45_100).pump(timeoutMs = 30_000) { app.texts().contains("5,100") }
        app.shot("step-back")
        assertTrue(app.texts().toString(), app.screen() == "MainActivity / StepMainFragment" && app.texts().contains("5,100"))
        claim(50, "50", "50")
        claim(20, "20", "70")
        val member = app.server.state().getAsJsonObject("owned").getAsJsonObject(app.server.state().getAsJsonObject("user").get("token").asString)
        assertEquals("started", member.getAsJsonObject("pedometer").get("state").asString)
        app.stepCounter(50_100).pump(timeoutMs = 30_000) { app.texts().contains("10,100") }
        app.tap("btnStepCountPoint20")
        claim(100, "100", "170")
        app.shot("step-reward")
        // 100 of the eco points exchanged for cashbag points, which the coupon card's box holds
        app.tap("btnStepMainEcoPointUse").tapText("Exchange")
        app.shot("step-exchange")
        app.tap("btnStepPointChargeOk")
        app.shot("step-exchanged")
        app.tap("btnStepPointChargeConfirm").tap("cvStepPointCoupon")
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / CouponListFragment" && app.texts().contains("Cashbag 100") }
        app.shot("step-exchange-coupon")
        assertTrue(app.texts().toString(), app.screen() == "MainActivity / CouponListFragment" && app.texts().contains("Cashbag 100"))
        app.back().tap("tvStepHistoryTabLabel")
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(listOf(app.won("70"), "Cashbag 100")) }
        app.shot("step-exchange-history")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf(app.won("70"), "Cashbag 100")))
        val today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        val rows = (app.top.findViewById<android.view.ViewGroup>(R.id.rvStepHistoryUse)).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .associate { it.findViewById<android.widget.TextView>(R.id.tvStepPointHistoryWalkData).text.toString() to
                (it.findViewById<android.widget.TextView>(R.id.tvStepPointHistoryDate).text.toString() to it.findViewById<android.widget.TextView>(R.id.tvStepPointHistoryMoney).currentTextColor) }
        val earned = today to app.app.getColor(R.color.color_4fc98e)
        assertEquals(mapOf("5,000 steps" to earned, "2,000 steps" to earned, "10,000 steps" to earned, "Cashbag 100" to (today to app.app.getColor(R.color.color_333333))), rows)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf(app.won("+50"), app.won("-100"))))
    }

    /**
     * P5 from the start: the voucher screen lists the vouchers on sale, and a code entered is redeemed with its guide; a pass's
     * code makes the user's pass a card pass, whose card the sync puts on the phone (the user lets the app pay by NFC and run in
     * the background) before its guide shows. The phone holds no card yet (an earlier test's is deleted).
     */
    @Test
    fun aVoucherCodeIsRedeemed() = CardTestSupport.cardServerUp().let { AppDriver() }.phone().use { app ->
        app.openSignedIn("elvitec://voucher_item_list", "VoucherInputFragment")
        app.pump(timeoutMs = 30_000) { app.texts().contains("City tour") }
        assertTrue(app.texts().toString(), app.texts().contains("City tour"))
        app.type("etVoucherInput", "TOUR2025").tap("btnConfirm")
        app.pump(timeoutMs = 30_000) { app.texts().contains("Your tour voucher is ready") }
        assertTrue(app.texts().toString(), app.texts().contains("Your tour voucher is ready"))
        assertFalse(app.server.state().getAsJsonObject("voucherCodes").has("TOUR2025"))

        app.tap("btnOk").start("elvitec://voucher_item_list")
        app.type("etVoucherInput", "PASS2025").tap("btnConfirm")
        // the phone asks to make the app its NFC payment app and to let it run in the background: the user says yes
        app.pump(timeoutMs = 30_000) { app.prompt != null }
        while (app.prompt != null) app.answerPrompt(true)
        app.pump(timeoutMs = 30_000) { app.texts().contains("Your mobility pass is ready") }
        app.shot("voucher-pass")
        assertTrue(app.texts().toString(), app.texts().contains("Your mobility pass is ready"))
        assertEquals(app.server.state().getAsJsonObject("pass")["cardNo"].asString, KRCAppCard.getCardNumber())
    }

    /**
     * P6 and P7 from the start: a voucher paid with the default card, declined by the card company and then approved, is listed,
     * and once cancelled it shows the 12,000 won refunded and can't be cancelled again.
     */
    @Test
    fun aBoughtVoucherIsListedAndCancelledOnce() = AppDriver().use { app ->
        app.openSignedIn("elvitec://voucher_item_detail?itemId=V100", "VoucherDetailFragment")
        app.tap("btnVoucherPayment").tap("btnVoucherPayment")
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / VoucherReserveFragment" }
        assertEquals(app.texts().toString(), "MainActivity / VoucherReserveFragment", app.screen())
        app.tap("btnVoucherPayment")
        app.pump(timeoutMs = 30_000) { app.texts().any { it.startsWith("The card company declined") } }
        assertTrue(app.texts().toString(), app.screen().endsWith("VoucherReserveFragment") && app.texts().any { it.startsWith("The card company declined") })
        app.tap("btnOk")
        app.server.approvePayments(true)
        app.tap("btnVoucherPayment")
        app.pump(timeoutMs = 30_000) { app.screen() == "MainActivity / VoucherPayResultFragment" }
        assertEquals(app.texts().toString(), "MainActivity / VoucherPayResultFragment", app.screen())
        app.start("elvitec://voucher_confirm_detail")
        app.pick("rvVoucherPayment", "City tour")
        app.pump(timeoutMs = 30_000) { app.texts().contains(app.app.getString(R.string.booking_completed)) }
        assertTrue(app.texts().toString(), app.texts().contains(app.app.getString(R.string.booking_completed)))
        app.tap("btnVoucherPaymentRefund").tapText(app.app.getString(R.string.cancel_action)).tapText(app.app.getString(R.string.ok))
        app.pump(timeoutMs = 30_000) { app.texts().contains(app.app.getString(R.string.booking_cancel)) }
        app.shot("voucher-cancelled")
        assertTrue(app.texts().toString(), app.texts().contains(app.app.getString(R.string.booking_cancel)))
        assertFalse(app.top.findViewById<android.view.View>(R.id.btnVoucherPaymentRefund).isEnabled)
        assertEquals(app.won("12,000"), app.top.findViewById<TextView>(R.id.tvPaymentResultCancelAmountContent).takeIf { it.isShown }?.text.toString())
    }

    /** P6: a voucher's counter option sent without a default counts on from one when its plus is tapped. */
    @Test
    fun aCounterOptionWithoutADefaultCountsFromOne() = AppDriver().use { app ->
        app.server.state().getAsJsonObject("vouchers").getAsJsonObject("V100").getAsJsonArray("optionList")[0].asJsonObject.addProperty("default", "")
        app.openSignedIn("elvitec://voucher_item_detail?itemId=V100", "VoucherDetailFragment")
        app.tap("btnVoucherPayment").tap("btnVoucherCountPlus")
        assertEquals("2", app.windows().last().findViewById<TextView>(R.id.tvVoucherCount).text.toString())
    }

    /** M1 from the start: the pass link opens the pass manager showing the user's pass (one without a card). */
    @Test
    fun thePassLinkShowsTheUsersPass() = AppDriver().use { app ->
        app.openSignedIn("elvitec://mypass", "PassManagerFragment")
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(listOf("Monthly mobility pass", "Buses and subway")) }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Monthly mobility pass", "Buses and subway")))
    }

    /**
     * M2 from the start: the Monthly pass bought again on the store page (20,000 won) is in the pass's purchase history, where
     * auto-pay is turned on; M3: each row's use history lists the rides of its own pass.
     */
    @Test
    fun autoPayIsTurnedOnFromThePurchaseHistory() = AppDriver().use { app ->
        app.openSignedIn("elvitec://mypass", "PassManagerFragment")
        app.tap("tvPassMainBuyPass").server.approvePayments(true)
        CardTestSupport.postAsThePage(app.server.url() + "pass/purchase", """{"passId":"PS1","paycardId":"C2","amount":20000}""")
        app.back().tap("btnPassManagerPurchaseList")
        app.shot("pass-purchases")
        assertEquals("MainActivity / PassPurchaseHistoryFragment", app.screen())
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("55,000 won", "20,000 won")) && app.texts().count { it == "Approved" } == 2)
        app.tap("tvPurchaseAutoPayment").tapText(app.app.getString(R.string.purchase_history_dialog_auto_pay_button_title))
        app.pump(timeoutMs = 30_000) { app.server.state().getAsJsonArray("passPurchases")[0].asJsonObject["autoPayment"].asString == "Y" }
        assertEquals("Y", app.server.state().getAsJsonArray("passPurchases")[0].asJsonObject["autoPayment"].asString)
        fun useHistoryOf(amount: String): View = app.purchaseRow(amount, 2).findViewById(R.id.btnPurchaseUseHistory)
        val day = java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd")
        val period = java.time.LocalDate.now().format(day) + " ~ " + java.time.LocalDate.now().plusDays(29).format(day)
        app.tap(useHistoryOf("20,000 won")).pump(timeoutMs = 30_000) { period in app.texts() }
        app.shot("pass-rebought-rides")
        assertTrue(app.texts().toString(), period in app.texts() && "2025.02.03" !in app.texts() && "City Hall boarding" !in app.texts())
        app.back().tap(useHistoryOf("55,000 won")).pump(timeoutMs = 30_000) { "City Hall boarding" in app.texts() }
        app.shot("pass-earlier-rides")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("City Hall boarding", "Riverside transfer", "2025.02.01 ~ 2025.02.28")))
    }

    /** The pass purchase history's row of [amount], once the list holds [rows] rows, scrolled to. */
    private fun AppDriver.purchaseRow(amount: String, rows: Int): View {
        fun list() = top.findViewById<RecyclerView>(R.id.rvPassPurchase)
        pump(timeoutMs = 30_000) { (list()?.adapter?.itemCount ?: 0) == rows }
        return (0 until rows).firstNotNullOf { at ->
            list().scrollToPosition(at)
            pump().let { list().findViewHolderForAdapterPosition(at)!!.itemView }.takeIf { it.findViewById<TextView>(R.id.tvPurchasePassAmount).text == amount }
        }
    }

    /**
     * M3 from the start: the pass's use history, from its purchase, lists its rides; a card pass bought on the store page (its card
     * put on the phone, the user saying yes to the phone's prompts) lists the fare its card paid at a reader, reported on the next sync.
     * M2/M3: the same store product bought again, its card paying the next fare: each purchase row's use history lists only its own
     * pass's fare, and auto-pay turned on for the newer row leaves the older row's as it was.
     */
    @Test
    fun thePassUseHistoryListsTheRides() = AppDriver().phone().use { app ->
        app.openSignedIn("elvitec://mypass", "PassManagerFragment")
        app.tap("btnPassManagerPurchaseList").tap("btnPurchaseUseHistory")
        val seeded = listOf("City Hall boarding", "Riverside transfer", "2025.02.03", "08:10", "18:20", "2025.02.01 ~ 2025.02.28")
        app.pump(timeoutMs = 30_000) { app.texts().containsAll(seeded) }
        app.shot("pass-rides")
        assertEquals("MainActivity / PassUseHistoryFragment", app.screen())
        assertTrue(app.texts().toString(), app.texts().containsAll(seeded))
        app.back().back().tap("tvPassMainBuyPass").server.approvePayments(true)
        val cardNo = CardTestSupport.postAsThePage(app.server.url() + "pass/purchase", """{"passId":"PS2","paycardId":"C2","amount":20000}""")["cardNo"].asString
        val page = app.top.findViewById<WebView>(R.id.wvPassList)
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, link("elvitec://pay_confirm"))
        app.pump(timeoutMs = 30_000) { app.prompt != null }
        while (app.prompt != null) app.answerPrompt(true)
        fareAtAReader(cardNo, 1250)
        app.start("elvitec://mypass").pump(timeoutMs = 30_000) { app.server.state().getAsJsonArray("passSyncReports").any { it.asJsonObject["dataType"].asString == "use" } }
        // the pass screen names the pass bought, not the one it replaced
        app.pump(timeoutMs = 30_000) { app.texts().contains("Top-up mobility pass") }
        app.shot("pass-bought")
        assertTrue(app.texts().toString(), app.texts().contains("Top-up mobility pass") && "Monthly mobility pass" !in app.texts())
        app.tap("tvPassMainUseDetail")
        app.shot("pass-nfc-ride")
        val day = java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd")
        val today = java.time.LocalDate.now()
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Card reader payment", app.won("1,250"), today.format(day), today.format(day) + " ~ " + today.plusDays(29).format(day))))
        assertTrue(app.texts().toString(), app.texts().any { Regex("\\d\\d:\\d\\d").matches(it) })
        app.back().tap("btnPassManagerAnotherPass")
        val second = CardTestSupport.postAsThePage(app.server.url() + "pass/purchase", """{"passId":"PS2","paycardId":"C2","amount":10000}""")["cardNo"].asString
        val store = app.top.findViewById<WebView>(R.id.wvPassList)
        shadowOf(store).webViewClient.shouldOverrideUrlLoading(store, link("elvitec://pay_confirm"))
        app.pump(timeoutMs = 30_000) { shadowOf(store).lastLoadedUrl == "javascript:finishPassInit()" }
        app.start("elvitec://mypass").pump(timeoutMs = 30_000) { app.server.state().getAsJsonArray("passSyncReports").any { it.asJsonObject["dataType"].asString == "active" && it.asJsonObject["cardNo"].asString == second } }
        while (app.prompt != null) app.answerPrompt(true)
        fareAtAReader(second, 900)
        app.start("elvitec://mypass").pump(timeoutMs = 30_000) { app.server.state().getAsJsonArray("passRides").any { it.asJsonObject["cardCounter"]?.asString?.startsWith(second) == true } }
        app.tap("btnPassManagerPurchaseList").tap(app.purchaseRow("20,000 won", 3).findViewById<View>(R.id.btnPurchaseUseHistory)).pump(timeoutMs = 30_000) { app.won("1,250") in app.texts() }
        app.shot("pass-same-product-first-rides")
        assertTrue(app.texts().toString(), app.won("1,250") in app.texts() && app.won("900") !in app.texts())
        app.back().tap(app.purchaseRow("10,000 won", 3).findViewById<View>(R.id.btnPurchaseUseHistory)).pump(timeoutMs = 30_000) { app.won("900") in app.texts() }
        app.shot("pass-same-product-second-rides")
        assertTrue(app.texts().toString(), app.won("900") in app.texts() && app.won("1,250") !in app.texts())
        app.back().tap(app.purchaseRow("10,000 won", 3).findViewById<View>(R.id.tvPurchaseAutoPayment)).tapText(app.app.getString(R.string.purchase_history_dialog_auto_pay_button_title))
        app.pump(timeoutMs = 30_000) { app.purchaseRow("10,000 won", 3).findViewById<View>(R.id.tvPurchaseAutoPaymentCancel).isShown }
        assertTrue(app.purchaseRow("10,000 won", 3).findViewById<View>(R.id.tvPurchaseAutoPaymentCancel).isShown)
        val older = app.purchaseRow("20,000 won", 3)
        app.shot("pass-same-product-auto-pay")
        assertTrue(older.findViewById<View>(R.id.tvPurchaseAutoPayment).isShown && !older.findViewById<View>(R.id.tvPurchaseAutoPaymentCancel).isShown)
    }

    /** A reader's fare of [fare] won paid by the phone's card [cardNo]: select, read, the purchase signed with the card's session key. */
    private fun fareAtAReader(cardNo: String, fare: Int) {
        val reader = Robolectric.buildService(CardPassService::class.java).create().get()
        reader.processCommandApdu(CardTestSupport.hex("00A4040008 D410000029000001 00"), null)
        reader.processCommandApdu(CardTestSupport.hex("00B2016C00"), null)
        val start = reader.processCommandApdu(CardTestSupport.hex("9002000004") + ByteUtil.intToBytes(fare) + CardTestSupport.hex("00"), null)!!
        val key = CardTestSupport.hex(CardServerStandIn.card(cardNo).keys[ByteUtil.bytesToInt(start.copyOfRange(15, 19))]!!)
        val idSam = CardTestSupport.hex("0102030405060708")
        val mPda = ByteUtil.intToBytes(fare)
        reader.processCommandApdu(CardTestSupport.hex("9004000012") + idSam + mPda + CardTestSupport.hex("0000") + MacCalculator.cmacFull(key, mPda, idSam, mPda, null) + CardTestSupport.hex("04"), null)
        reader.onDeactivated(HostApduService.DEACTIVATION_LINK_LOSS)
    }


    /** M5 from the start: after the store page's payment of a pass without a card, the sync tells the page it is done. */
    @Test
    fun theStorePagesPaymentEndsWithThePageToldThePassIsReady() = AppDriver().use { app ->
        app.openSignedIn("elvitec://mypass", "PassManagerFragment")
        app.tap("tvPassMainBuyPass")
        assertEquals("MainActivity / CommonWebFragment", app.screen())
        val page = app.top.findViewById<WebView>(R.id.wvPassList)
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, link("elvitec://pay_confirm"))
        app.pump(until = { shadowOf(page).lastLoadedUrl == "javascript:finishPassInit()" })
        assertEquals("javascript:finishPassInit()", shadowOf(page).lastLoadedUrl)
    }
}
