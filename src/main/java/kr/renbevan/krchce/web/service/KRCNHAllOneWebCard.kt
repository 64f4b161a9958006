/*
 * Launches the BaseWebView activity for the AllOne web card flow and checks whether a charge fits
 * under a balance cap. begin builds a query URL and puts it into the intent together with the CID
 * and the service class. It also files the caller's callback in a static map under a fresh UUID,
 * and that UUID travels in the intent as CALLBACK.
 */
package kr.renbevan.krchce.web.service

import android.content.Context
import android.content.Intent
import android.nfc.cardemulation.HostApduService

import androidx.fragment.app.FragmentActivity

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.UUID

import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.krchce.Service.KRCAppCard
import kr.renbevan.krchce.web.model.AppInfo
import kr.renbevan.krchce.web.model.WebCallbackData
import kr.renbevan.krchce.web.model.WebMethod
import kr.renbevan.krchce.web.view.BaseWebView

class KRCNHAllOneWebCard(
    private val context: Context,
    cls: Class<out HostApduService>,
    allOneVersion: String,
    allOneBuild: String,
    url: String,
    to: String,
    cid: String
) {
    private val svc: Class<out HostApduService>
    private val allOneVersion: String
    private val allOneBuild: String
    private val url: String
    private val to: String
    private val cid: String
    /**
     * Only begin sets this, so reading it before begin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appInfo: AppInfo

    /**
     * KRCNHAllOne WebCards Start Point
     */
    @Throws(UnsupportedEncodingException::class)
    fun begin(
        callback: (WebMethod, String, Any?) -> Unit
    ) {
        appInfo = AppInfo(allOneVersion, allOneBuild)
        HceLogger.logInfo(
            """ Allone WebView init Setting
            app info >>> $appInfo
            url >>> $url
            to >>> $to
        """.trimIndent()
        )
        val allOneUrl = buildUrl(url, allOneVersion, allOneBuild, to)
        val intent = Intent(context, BaseWebView::class.java).apply {
            putExtra("URL", allOneUrl)
            putExtra("CID", cid)
            putExtra("CLASS", svc)
            // A random id keys this launch's callback, so the lambda itself never goes into the
            // Intent.
            val id = UUID.randomUUID().toString()
            putExtra("CALLBACK", id)
            webCallbackDataMap[id] = WebCallbackData(
                callback = callback
            )
        }
        context.startActivity(intent)
    }

    /**
     * Each value is percent-encoded as UTF-8, so version "1.0 b" becomes "1.0+b". The exception is
     * declared because URLEncoder.encode with a charset name throws it.
     */
    @Throws(UnsupportedEncodingException::class)
    private fun buildUrl(url: String, allOneVersion: String, allOneBuild: String, to: String): String {
        return "$url/?" +
                "allOneVersion=" + URLEncoder.encode(allOneVersion, "utf-8") +
                "&allOneBuild=" + URLEncoder.encode(allOneBuild, "utf-8") +
                "&to=" + URLEncoder.encode(to, "utf-8")
    }

    companion object {

        /**
         * This is the highest balance allowed after a charge, and isAbleToCharge uses it.
         */
        const val MAX_AMT = 500000

        /**
         * Entries are keyed by the UUID sent as the CALLBACK extra, begin adds them, and every
         * instance shares the map.
         */
        internal val webCallbackDataMap: HashMap<String, WebCallbackData> = hashMapOf()

        /**
         * 액티비티 종료
         */
        @JvmStatic
        fun finish(activity: FragmentActivity) {
            activity.finish()
        }

        @JvmStatic
        fun isAbleToCharge(chargeAmt: Int): Boolean {
            HceLogger.logDebug("isAbleToCharge() call >>> chargeAmt: $chargeAmt")
            // The result is false when no card service instance exists, its card type is null, or
            // no balance is known.
            return if (RenbevanCardService.instance?.getCardType() != null && KRCAppCard.getBalance() != null) {
                try {
                    val balance = KRCAppCard.getBalance()
                    // The space left under the cap must cover the charge: a balance of 480000
                    // leaves 20000, so a charge of 20000 passes and 20001 fails.
                    MAX_AMT - (balance ?: 0) >= chargeAmt
                } catch (e: NullPointerException) {
                    // 잔액 확인 중 NullPointer 발생 시 충전 불가로 처리
                    false
                }
            } else {
                false
            }
        }


    }

    /**
     * HCE KRCNHRenbevanAllOne 카드서비스 구현 생성자
     *
     * @param context Activity 전달한다.
     * @param cls `HostApduService` Class 가 전달한다.
     * @param allOneVersion 앱 버전
     * @param allOneBuild 앱 빌드 번호
     * @param url 웹뷰로 열 기본 URL
     * @param to URL의 to 파라미터 값
     * @param cid 웹뷰에 전달할 CID
     */
    init {
        // svc holds the HostApduService class that begin later puts into the intent as CLASS.
        svc = cls
        this.allOneVersion = allOneVersion
        this.allOneBuild = allOneBuild
        this.url = url
        this.to = to
        this.cid = cid
    }
}
