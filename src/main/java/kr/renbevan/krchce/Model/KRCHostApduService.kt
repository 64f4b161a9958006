package kr.renbevan.krchce.Model

import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import kr.renbevan.hce.ext.hexToBytes
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.hcecard.APDU.ApduError
import kr.renbevan.krchce.Service.KRCHCE

/**
 * KRCHostApduService
 *
 * [KRCHCE] 클래스를 이용, APDU 메시지를 처리하고, 결제 완료 시 [processTransportationCard] 함수를 호출한다.
 */
abstract class KRCHostApduService : HostApduService() {

    /**
     * These fields carry the last finished message from processCommandApdu to onDeactivated, since
     * the reader only sends deactivation after the final APDU.
     */
    var rideKind: Int = 0
    var balance: Int = 0
    var amount: Int = 0
    var transferred = false
    var apduType: KRCHCEMessage.APDU_Type = KRCHCEMessage.APDU_Type.Working
    var data: String = "Test Msg"

    override fun onCreate() {
        super.onCreate()
        HceLogger.logDebug("KRCHostApduService - onCreate()")
    }

    override fun onDeactivated(reason: Int) {
        HceLogger.logDebug("KRCHostApduService - onDeactivated() : " + reason + ",  apdu_type = " + apduType)
        // The shared KRCHCE state is finished before the subclass is notified, so
        // processTransportationCard runs after the session has already been closed.
        KRCHCE.processFinish(applicationContext)

        // Only the five finished types report to the user; apduType stays Working unless
        // processCommandApdu saw one of them, so a tap cut off mid-exchange reports nothing.
        when (apduType) {
            KRCHCEMessage.APDU_Type.Pay_Finished, KRCHCEMessage.APDU_Type.Pay_Retry_Finished, KRCHCEMessage.APDU_Type.Pay_Cancle_Finished,
            KRCHCEMessage.APDU_Type.Charge_Finished, KRCHCEMessage.APDU_Type.Charge_Cancle_Finished -> {
                // Exceptions from the subclass callback are caught and logged here so
                // processFinish and stopSelf below still run.
                HceLogger.logTryCatchWrapper(
                    logFormat = "Report payment to user [data = $apduType]",
                    errorLogFormat = "Exception has caught while report payment to user.",
                ) {
                    processTransportationCard(
                        apduType,
                        balance,
                        amount,
                        data,
                        rideKind,
                        transferred,
                    )
                }
            }

            else -> {
                // do nothing
            }
        }
        processFinish()
        apduType = KRCHCEMessage.APDU_Type.Working
        rideKind = 0
        balance = 0
        amount = 0
        transferred = false
        data = "Test Msg"
        // The service stops itself after each deactivation, and every field is reset to its
        // initial value above.
        stopSelf()
    }

    override fun onDestroy() {
        super.onDestroy()
        HceLogger.logDebug("KRCHostApduService - onDestroy()")
    }

    override fun onLowMemory() {
        HceLogger.logDebug("KRCHostApduService - onLowMemory()")
    }

    /**
     * 콘텍리스 태그에서 전달된 APDU 에 따라 결제 처리를 수행한다.
     *
     * @param apdu 콘텍리스 태그에서 전달된 APDU 값
     * @param extras Bundle 을 반환하지만 어떤 항목이 있는지 알 수 없음.
     * @return [HostApduService.processCommandApdu] 에서 정의한 반환값과 동일
     */
    override fun processCommandApdu(apdu: ByteArray, extras: Bundle?): ByteArray? {

        return try {
            val message = KRCHCE.processCommandAPDU(applicationContext, apdu)
            val sAPDU: ByteArray? = message.sendAPDU

            // Intermediate message types leave the stored fields untouched, so the last finished
            // result in a session wins.
            when (message.type) {
                KRCHCEMessage.APDU_Type.Pay_Finished,
                KRCHCEMessage.APDU_Type.Pay_Retry_Finished,
                KRCHCEMessage.APDU_Type.Pay_Cancle_Finished,
                KRCHCEMessage.APDU_Type.Charge_Finished,
                KRCHCEMessage.APDU_Type.Charge_Cancle_Finished,
                -> {
                    HceLogger.logDebug("KRCHostApduService - processCommandApdu() - message set: apdu_type = " + message.type + ", rider_kind=" + message.rideKind + ", balance=" + message.balance)
                    apduType = message.type
                    data = message.errorString
                    rideKind = message.rideKind
                    this.balance = message.balance
                    amount = message.amount
                    this.transferred = message.isTransfer
                }

                else -> {
                } // do nothing
            }
            // A null response leaves the reply to a later sendResponseApdu call, as defined by
            // HostApduService.
            sAPDU
        } catch (e: NullPointerException) {
            HceLogger.logError(e, "KRCHostApduService - Exception")
            // Answers with status word 6A82 so the reader gets an error reply instead of no
            // response.
            val err = ApduError.ERR_6A82
            hexToBytes(err.errorCode)
        }
    }

    /**
     * 시작 함수
     */
    @Deprecated("더 이상 사용되지 않습니다.")
    abstract fun processStart()

    /**
     * Process finish
     *
     * 콘텍리스 태그 처리가 끝나 서비스가 비활성화될 때 호출된다.
     */
    abstract fun processFinish()

    /**
     * 결제/충전 처리가 완료된 경우, 콘텍리스 APDU를 처리하고 난 이후에 호출된다.
     *
     * @param apdu_type
     * @param balance
     * @param amount
     * @param errorString
     * @param rideKind
     * @param transferred
     */
    abstract fun processTransportationCard(
        apdu_type: KRCHCEMessage.APDU_Type,
        balance: Int,
        amount: Int,
        errorString: String,
        rideKind: Int,
        transferred: Boolean,
    )
}
