/*
 * Acts as the host card emulation entry point for a payment service. It checks and changes whether
 * a given HostApduService is the default payment handler, and registers and verifies a fixed AID
 * list for it. It also answers each incoming APDU. processCommandAPDU calls processStart on the
 * first command, which may start a foreground service, and then hands the APDU to the ready card
 * service. processFinish stops that service, broadcasts a finish intent and clears the started
 * flag, so the next APDU starts again. Both flags are shared state in this singleton.
 */
package kr.renbevan.krchce.Service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.cardemulation.CardEmulation
import android.nfc.cardemulation.HostApduService
import android.os.Build
import androidx.annotation.RequiresApi
import com.gun0912.tedonactivityresult.TedOnActivityResult
import com.gun0912.tedonactivityresult.listener.OnActivityResultListener
import kr.renbevan.card.service2.CardService2
import kr.renbevan.hce.ext.toHex
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.hcecard.APDU.ApduError
import kr.renbevan.hcecard.Service.Services.ForegroundService
import kr.renbevan.krchce.Model.KRCHCEMessage
import kr.renbevan.krchce.Util.PowerSaverHelper

/**
 * HCE 기능 플러그인
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
object KRCHCE {

    /**
     * Read on every APDU. When false, processCommandAPDU answers ERR_6A82 with "Payment is
     * disabled." and never reaches the card data.
     */
    var isEnabled = true // 단말기의 결제 기능 사용 설정

    /**
     * Set by processStart and cleared by processFinish. While it is false, the next APDU runs
     * processStart first, so the start step runs once per transaction.
     */
    private var started = false // 결제 준비

    /**
     * 기본 결제앱 설정
     *
     * @param context                  컨텍스트
     * @param cls                      HostApduService 서비스 클래스
     * @param onActivityResultListener 결과 메시지 수신 리스너
     */
    @JvmStatic
    fun setDefaultPaymentApp(
        context: Context,
        cls: Class<out HostApduService>,
        onActivityResultListener: OnActivityResultListener
    ) {
        // ACTION_CHANGE_DEFAULT asks the user, through a system screen, to make the component the
        // default for the payment category. The outcome arrives in the listener, not as a return
        // value.
        val intent = Intent(CardEmulation.ACTION_CHANGE_DEFAULT)
        intent.putExtra(CardEmulation.EXTRA_CATEGORY, CardEmulation.CATEGORY_PAYMENT)
        // canonicalName is null for local and anonymous classes, so the !! throws unless cls is a
        // named class.
        intent.putExtra(
            CardEmulation.EXTRA_SERVICE_COMPONENT,
            ComponentName(context, cls.canonicalName!!)
        )

        // Starts the system screen for a result from a plain Context and routes the answer to
        // onActivityResultListener.
        TedOnActivityResult.with(context)
            .setIntent(intent)
            .setListener(onActivityResultListener)
            .startActivityForResult()
    }

    /**
     * 기본 결제앱 확인
     *
     * @param context 컨텍스트
     * @param cls     HostApduService 서비스 클래스
     */
    @JvmStatic
    fun isDefaultPaymentfApp(context: Context, cls: Class<out HostApduService>): Boolean {
        val cardEmulation =
            CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(context))
        // True only when this exact component, not merely some registered service, is the payment
        // default.
        return cardEmulation
            .isDefaultServiceForCategory(
                ComponentName(context, cls.canonicalName!!),
                CardEmulation.CATEGORY_PAYMENT
            )
    }

    /**
     * AID 등록 확인
     *
     * @param context 컨텍스트
     * @param cls     HostApduService 서비스 클래스
     * @return 등록 결과
     */
    @JvmStatic
    fun isDefaultSelectAID(context: Context, cls: Class<out HostApduService>): Boolean {
        val cardEmulation =
            CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(context))
        val componentName = ComponentName(context, cls.canonicalName!!)

        // Starts true and can only turn false, so the result is true only if every AID routes to
        // this component.
        var result = true
        val enabledApp = getAids()
        for (aid in enabledApp) {
            // Every AID is checked and each mismatch is logged; the loop does not stop at the
            // first failure.
            if (!cardEmulation.isDefaultServiceForAid(componentName, aid)) {
                HceLogger.logWarn("This AID is not default in this app : $aid")
                result = false
            }
        }

        return result
    }

    /**
     * AID 등록
     *
     * @param context 컨텍스트
     * @param cls     HostApduService 서비스 클래스
     * @return 등록 결과
     */
    @JvmStatic
    fun registerSelectAID(context: Context, cls: Class<out HostApduService>): Boolean {
        val cardEmulation =
            CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(context))
        val componentName = ComponentName(context, cls.canonicalName!!)

        // Registers the whole list at runtime under the payment category for this component.
        val result =
            cardEmulation.registerAidsForService(
                componentName,
                CardEmulation.CATEGORY_PAYMENT,
                getAids()
            )
        // A failure is only logged; the caller receives false and decides what to do.
        if (!result) {
            HceLogger.logWarn("Register AID FAIL")
        }

        return result
    }

    /**
     * @return 등록할 AID 리스트
     */
    private fun getAids(): List<String> {
        // The same list feeds both registerSelectAID and isDefaultSelectAID, so an entry added
        // here is registered and also checked.
        val aids: MutableList<String> = ArrayList()
        aids.add("A0000004520001")
        aids.add("D410000029000001")
        aids.add("D4100000030001")
        aids.add("D4100000140001")
        aids.add("D4106590100020")
        aids.add("D4100000230302")
        aids.add("D4100000230304")
        aids.add("D4100000260001")
        aids.add("D4106509900020")
        aids.add("D2760000850101")
        aids.add("D4100000238302")
        aids.add("D4100000220001")

        return aids
    }

    /**
     * 모드 시작
     *
     * @param context 컨텍스트
     */
    @JvmStatic
    fun processStart(context: Context) {
        // The foreground service is requested only when the power saver reports ON; otherwise
        // starting just sets the flag.
        if (PowerSaverHelper.getPowerSaveState(context) == PowerSaverHelper.PowerSaveState.ON) {
            ForegroundService.requestStartForeground(context)
        }
        // Set even when no service was started, so processStart is not repeated until
        // processFinish clears the flag.
        started = true
    }

    /**
     * HCE 명령 실행
     *
     * @param context 컨텍스트
     * @param apdu    수신한 APDU 데이터
     */
    @JvmStatic
    fun processCommandAPDU(context: Context, apdu: ByteArray): KRCHCEMessage {
        // The elapsed milliseconds since this point are appended to the send log line.
        val startTime = System.currentTimeMillis() // Start time

        // The first APDU ever, or the first one after processFinish, triggers the start step.
        if (!started) processStart(context)

        if (!isEnabled) {
            return KRCHCEMessage(ApduError.ERR_6A82, "Payment is disabled.")
        } else {
            try {
                HceLogger.logDebug("APDU REV <<< " + toHex(apdu))
                // getReadyInstance may return null. The elvis below then answers ERR_6A82 with
                // "There is no transit card data."
                val cardDataService = CardService2.getReadyInstance()
                val message =
                    cardDataService?.createMessage(context, apdu)
                        ?: KRCHCEMessage(ApduError.ERR_6A82, "There is no transit card data.")

                // sendAPDU!! throws NullPointerException when the message carries no response
                // bytes. The catch below turns that into ERR_6A82.
                HceLogger.logDebug(
                    "APDU SND >>> " + toHex(message.sendAPDU!!) + " ("
                            + (System.currentTimeMillis() - startTime) + ")"
                )
                return message
            } catch (e: NullPointerException) {
                // Only NullPointerException is caught here; any other exception reaches the
                // HostApduService caller.
                HceLogger.logError(e)
                return KRCHCEMessage(ApduError.ERR_6A82, "Unexpected error.")
            }
        }
    }

    /**
     * 모드 종료
     *
     * @param context 컨텍스트
     */
    @JvmStatic
    fun processFinish(context: Context) {
        // Sends FLAG_FOREGROUND 2 to ForegroundService through startService. This runs even when
        // processStart did not start that service.
        val stopIntent = Intent(context, ForegroundService::class.java)
        stopIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        stopIntent.putExtra("FLAG_FOREGROUND", 2)
        context.startService(stopIntent)

        // 거래종료
        context.sendBroadcast(Intent("com.krcdevice.card.pay.finish"))

        // Cleared last, so the next APDU runs processStart again.
        started = false
    }

    /*-------------------------------------------------------------------------------
     Module
     -------------------------------------------------------------------------------*/
    // 빌드 버전
    fun getModuleBuildCode(): Int {
        // A hard-coded value; changing it changes only what this getter reports.
        return 24101713
    }

    // 빌드 버전명
    fun getModuleBuildName(): String {
        return "230009"
    }
}
