package kr.renbevan.card.service2

import android.content.Context
import kr.renbevan.app.card.message.AppCardMessageV1
import kr.renbevan.card.service.CardIssuer
import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.hcecard.CardStructure.V1.Common.CardStructureException
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.krchce.Model.KRCAppCardLog
import kr.renbevan.krchce.Model.KRCHCEMessage
import kr.renbevan.krchce.Model.dto.BleFinishedPaymentDataDto
import kr.renbevan.krchce.Model.dto.BlePreparePaymentDataDto

/**
 * 카드메시지서비스를 간접 호출하기 위한 인터페이스와 메소드를 정의
 */
@Suppress("unused")
interface CardService2 {

    /**
     * 카드 식별 값
     */
    fun getCardId():String

    /**
     * 카드 유형
     */
    fun getCardType(): String

    /**
     * 사업자 코드
     */
    val issuerId: String

    /**
     * 사용자 유형코드
     */
    val holderType: String

    /**
     * 카드 지원 여부
     */
    fun isSupported(): Boolean

    /**
     * 카드 사용 가능 여부
     */
    val isEnabled: Boolean

    /**
     * 잔액
     */
    val balance: Int

    /**
     * 거래 카운터
     */
    val count: Int

    /**
     * BLE 연결상태
     */
    val isConnected: Boolean

    /**
     * 결제 데이터 유무
     */
    fun hasPendingData(): Boolean

    /**
     * 메시지 생성
     */
    fun createMessage(appList: Context, resultData: ByteArray): KRCHCEMessage?

    /**
     * 준비 상태 여부
     */
    val isReady: Boolean

    /**
     * 결제 전 준비
     */
    @Throws(CardStructureException::class, CardServiceException::class)
    fun preparePayment(): BlePreparePaymentDataDto


    /**
     * 결제 완료 처리
     */
    @Throws(
        CardStructureException::class,
        kr.renbevan.hcecard.CardStructure.V2.Common.CardStructureException::class
    )
    /**
     * Both V1 and V2 structure exceptions can come out of here, so callers must catch both.
     */
    fun finishPayment(paymentResult: BleFinishedPaymentDataDto)

    fun getCardLogs(): List<KRCAppCardLog>


    companion object CardServiceLocator {

        // True when a V2 or a V1 card service exists.
        val isAvailable: Boolean
            get() = (getReadyInstance() != null)

        /**
         * V2 카드 서비스가 있으면 우선 사용하고, 없으면 V1 카드 서비스를 사용합니다.
         */
        @JvmStatic
        fun getReadyInstance(): CardService2? {
                // Returns the V2 instance when one exists, else the V1 instance, so callers must
                // not assume V2 behaviour.
                return CardIssuer.getCardMessage() ?: AppCardMessageV1.getInstance()
            }

    }


}
