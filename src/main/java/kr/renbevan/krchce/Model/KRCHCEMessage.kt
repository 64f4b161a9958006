package kr.renbevan.krchce.Model

import kr.renbevan.hce.ext.hexToBytes
import kr.renbevan.hcecard.APDU.ApduError

/**
 * HCE 데이터 전송용 메시지
 */
class KRCHCEMessage {
    companion object {
        /**
         * Default for rideKind when no boarding direction applies; 0 is boarding and 1 is
         * alighting.
         */
        const val RIDE_KIND_NONE = -1
        const val RIDE_KIND_GET_ON = 0
        const val RIDE_KIND_GET_OFF = 1
    }

    /**
     * APDU  명령어 타입
     */
    enum class APDU_Type {
        /** 전자결제 AID 선택 */
        Select_Aid,
        /** 결제 명령 시작 */
        Pay_Started,
        /** 결제 명령 완료 */
        Pay_Finished,
        /** 안 끝난 결제 명령을 재실행시도함 (오류 발생 데이터 있음) */
        Pay_Retry_Started,
        /** 안 끝난 결제 명령을 다시 실행함 */
        Pay_Retry_Finished,
        /** 결제 취소 명령 시작 */
        Pay_Cancle_Started,
        /** 결제 취소 명령 */
        Pay_Cancle_Finished,
        /** 전액 환불 명령 시작 */
        Pay_Refund_Started,
        /** 전액 환불 명령 완료 */
        Pay_Refund_Finished,
        /** 충전 명령 시작 */
        Charge_Started,
        /** 충전 명령 완료 */
        Charge_Finished,
        /** 충전 취소 명령 시작 */
        Charge_Cancle_Started,
        /** 충전 취소 명령 */
        Charge_Cancle_Finished,
        /** 오류 발생 */
        Error,
        /** 작업 중 (대기 메시지로 뿌려줌) */
        Working,
        /** 잔액 조회 */
        Get_Balance,
        /** 재결제 */
        Re_Purchase,
        /**
         * The trailing semicolon lets members be added after the constants later.
         */
        ;
    }

    /**
     * With no arguments this builds a Working message with an empty APDU, used as a waiting
     * notice.
     */
    @JvmOverloads
    constructor(apdu_type: APDU_Type= APDU_Type.Working, sendAPDU: ByteArray = byteArrayOf()) {
        this.type = apdu_type
        this.sendAPDU = sendAPDU
    }

    @JvmOverloads
    constructor(apduError: ApduError, message:String =""){
        this.type = APDU_Type.Error
        // The error code string is sent as the APDU bytes, so it must be valid hex.
        this.sendAPDU = apduError.errorCode.hexToBytes()
        this.errorString = message
    }

    /** 전달하려는 APDU 명령 타입 */
    var type:APDU_Type = KRCHCEMessage.APDU_Type.Working

    /** 전달하고자 하는 APDU 데이터 */
    var sendAPDU:ByteArray? = null

    /** 오류 메시지 */
    var errorString: String = ""

    /** 연계 반환값 */
    var isTransfer:Boolean = false

    /** 거래 반환값 */
    var amount:Int = 0

    /** 잔액 반환값 */
    var balance:Int = 0

    /** 이용구분 반환값 */
    var rideKind:Int = RIDE_KIND_NONE
}
