package kr.renbevan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import kr.co.elvitec.rush.presenters.service.CardPassService
import kr.renbevan.config2.ServerConfig
import kr.renbevan.krchce.Model.dto.bank.MyAccountPaymentOrder
import kr.renbevan.krchce.Model.dto.bank.MyAccountPaymentResult
import kr.renbevan.krchce.Model.dto.payment.IntegratedPayOrder
import kr.renbevan.krchce.Model.dto.payment.IntegratedPayResult
import kr.renbevan.krchce.Service.KRCAppCard
import kr.renbevan.krchce.web.service.KRCNHAllOneWebCard
import kr.renbevan.krchce.web.view.IntegratedPaymentActivity
import kr.renbevan.krchce.web.view.MyBankActivity

/**
 * A caller of the card library's own pages, as an app that uses the library writes one: it charges the phone's card
 * by card (IntegratedPaymentActivity) or from a bank account (MyBankActivity), each page opened for its result with
 * the URL of its order (the pay host, ServerConfig's payUrl), and opens the web card (KRCNHAllOneWebCard.begin), whose
 * callback hears what the page had the library do and its close. What comes back is listed under the buttons.
 * Run it:  mvn -q test -Dtest=CardPagesTest  (opens each page through it, plays the pages' scripts, prints the list)
 */
class CardPagesExample : Activity() {
    /** what came back, one line each */
    val results = mutableListOf<String>()
    private lateinit var list: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = TextView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            for (amount in listOf(10_000, 50_000)) {
                addView(button("%,d by card".format(amount)) { charge(BY_CARD, amount) })
                addView(button("%,d from a bank account".format(amount)) { charge(FROM_BANK, amount) })
            }
            addView(button("Web card") { openWebCard() })
            addView(list)
        })
    }

    private fun button(text: String, onTap: () -> Unit) = Button(this).apply { this.text = text; setOnClickListener { onTap() } }

    private fun charge(page: Int, amount: Int) {
        val url = "${ServerConfig.INSTANCE.payUrl}/charge?cardNumber=${KRCAppCard.getCardNumber()}&amount=$amount"
        val activity = if (page == BY_CARD) IntegratedPaymentActivity::class.java else MyBankActivity::class.java
        startActivityForResult(Intent(this, activity).putExtra("URL", url), page)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val back = data?.getSerializableExtra("RETURN_DATA").takeIf { resultCode == RESULT_OK }
        show((if (requestCode == BY_CARD) "by card: " else "from a bank account: ") + when (back) {
            is IntegratedPayResult -> "${back.responseCode} ${back.chargeAmount}"
            is MyAccountPaymentResult -> "${back.responseCode} ${back.order.amount}"
            is IntegratedPayOrder -> "order ${back.responseCode} ${back.chargeAmount}"
            is MyAccountPaymentOrder -> "order ${back.responseCode} ${back.amount}"
            else -> "cancelled"
        })
    }

    private fun openWebCard() {
        KRCNHAllOneWebCard(this, CardPassService::class.java, "1.0", "1", ServerConfig.INSTANCE.homeUrl, "main", "cid-7")
            .begin { method, code, data -> show("web card: $method $code $data") }
    }

    private fun show(line: String) {
        results += line
        list.text = results.joinToString("\n")
    }

    private companion object {
        const val BY_CARD = 1
        const val FROM_BANK = 2
    }
}
