/*
 * Issues a card by writing its file objects and config, then builds the shared RenbevanCardService
 * instance from CardFileStore, sets its balance and counter, and schedules a sync job. issueCard
 * calls release on each file object and on CardConfig before createAppCardMessage loads those same
 * types back from the store, so that order must hold. getCardMessage creates the instance lazily
 * under a lock. deleteCard clears the store and the instance.
 */
package kr.renbevan.card.service

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kr.renbevan.hce.job.SyncCardDataJob
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.card.service2.IdCenter
import kr.renbevan.config.BalanceLogHistory
import kr.renbevan.config.CardDf
import kr.renbevan.config.CardEf
import kr.renbevan.config.ChargeLogHistory
import kr.renbevan.config.DedicatedFileConfig
import kr.renbevan.config.ElementaryFileConfig
import kr.renbevan.hcecard.CardStructure.V2.Common.CardConfig
import kr.renbevan.hcecard.CardStructure.V2.Common.CardError
import kr.renbevan.hcecard.CardStructure.V2.Common.CardFileStore
import kr.renbevan.hcecard.CardStructure.V2.Common.CardKeyMap
import kr.renbevan.hcecard.CardStructure.V2.Common.CardLogList
import kr.renbevan.hcecard.CardStructure.V2.Common.CardStructureException
import kr.renbevan.hcecard.CardStructure.V2.Common.CardTransferLogs
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.CardDataHolder
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.CardUpdater
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.ReleasableResponder
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.StatusResponder

object CardIssuer {

    /**
     * 저장된 카드 파일로 카드 메시지 인스턴스를 생성합니다.
     * 실패하면 인스턴스를 비웁니다.
     */
    private fun createAppCardMessage() {
        // Any Throwable lands in the catch below and leaves the instance null. That includes a
        // missing CardConfig, an unknown id center, or a !! on an absent file config.
        try {
            val cardConfig = CardFileStore.load(CardConfig::class) ?: throw CardStructureException(CardError.NO_DATA)
            // The log, key and history stores fall back to new empty objects, so only CardConfig
            // and the four file configs must exist.
            val transferLogs = CardFileStore.load(CardTransferLogs::class) as CardTransferLogs? ?: CardTransferLogs()
            val keyMap = CardFileStore.load(CardKeyMap::class) as CardKeyMap? ?: CardKeyMap()
            val logList = CardFileStore.load(CardLogList::class) as CardLogList? ?: CardLogList()

            HceLogger.logDebug("[CHECK] try to CardKind ${cardConfig.idCenter}, ${cardConfig.apiKey}")

            // Only a Renbevan id center yields an instance; any other code, or one find cannot
            // match, is treated as an unknown id center.
            when (IdCenter.find(cardConfig.idCenter)) {
                // Each !! load throws NullPointerException when its file is absent, and the catch
                // below turns that into a null instance.
                IdCenter.Renbevan -> RenbevanCardService.instance = (
                    RenbevanCardService(
                        IdCenter.Renbevan,
                        cardConfig,
                        CardFileStore.load(DedicatedFileConfig::class)!! as StatusResponder,
                        CardFileStore.load(ElementaryFileConfig::class)!! as CardUpdater,
                        CardFileStore.load(CardDf::class)!! as ReleasableResponder,
                        CardFileStore.load(CardEf::class)!! as CardDataHolder,
                        logList,
                        transferLogs,
                        CardFileStore.load(ChargeLogHistory::class) as ChargeLogHistory? ?: ChargeLogHistory(),
                        CardFileStore.load(BalanceLogHistory::class) as BalanceLogHistory? ?: BalanceLogHistory(),
                        keyMap
                    )
                )
                else -> throw CardStructureException(CardError.UNKNOWN_ID_CENTER)
            }
            HceLogger.logDebug("AppCardMessageV2 instance is created")
        } catch (t: Throwable) {
            HceLogger.logError(t)
            // A null instance makes the next getCardMessage call try to build it again.
            RenbevanCardService.instance = null
        }
    }

    /**
     * Create card data.
     *
     * @param IDep 카드 번호
     * @param Cardholder 사용자 유형 코드
     * @param DEXP 카드유효일자. 형식: yyyyMMdd
     * @param BALep 현재 잔액 (16진 숫자)
     * @param NTep 거래 카운터 (16진 숫자)
     * @param Cardstatus "1" 이면 사용가능(0000), 그 외는 0001
     * @param IDcenter 이용사업자 식별번호
     * @param ISOApiKey API KEY 값, 없으면 "00"
     * @return 카드 생성 성공
     */
    @Throws(ParseException::class)
    fun issueCard(
        IDep: String,
        Cardholder: String,
        DISS: String,
        DEXP: String,
        BALep: String,
        NTep: String,
        Cardstatus: String,
        aliasNo: String,
        IDcenter: String,
        VKep: String,
        ISOApiKey: String?,
        ALGep: String,
    ): Boolean {
        try {
            var balance: Int
            try {
                // Parsed as hex: "1F4" gives 500. "ZZ", an empty string or "FFFFFFFF" (above Int
                // range) throw NumberFormatException, which is logged, and the balance falls back
                // to 0.
                balance = Integer.parseInt(BALep, 16)
            } catch (e: NumberFormatException) {
                HceLogger.logError(e, "현재 잔액 값이 정상적이지 않습니다.")
                balance = 0
            }

            var cardCounter: Int
            try {
                // Same hex rule as the balance: "0A" gives 10, and invalid input gives 0.
                cardCounter = Integer.parseInt(NTep, 16)
            } catch (e: NumberFormatException) {
                HceLogger.logError(e, "거래 카운터가 정상적이지 않습니다.")
                cardCounter = 0
            }


            // Only the code IdCenter maps to Renbevan ("21") proceeds. Any other value throws
            // here, and the outer catch returns false.
            when (IdCenter.find(IDcenter)) {
                IdCenter.Renbevan -> {
                    HceLogger.logInfo(
                        "가온 교통카드 발급 시작... IDep " + IDep + ", TYPE_HOLDER " + Cardholder + ", Alias " + aliasNo
                    )
                    val mf = DedicatedFileConfig()
                    mf.release()

                    // substring needs Cardholder of at least 4 characters and DEXP of at least 6.
                    // For example, "0102" gives "02" and "20291231" gives "2912". Shorter input
                    // throws StringIndexOutOfBoundsException, which neither catch handles.
                    val mapped = ElementaryFileConfig(
                        typeHolder = Cardholder.substring(2, 4),
                        dexp = DEXP.substring(2, 6),
                        idEp = IDep,
                        plEp = "000000" + aliasNo,
                    )
                    mapped.release()

                    val ADF = CardDf()
                    ADF.release()

                    val ef = CardEf(
                        algorithm = ALGep,
                        verifyKey = VKep,
                        cardNumber = IDep,
                        alias = aliasNo,
                        issueDate = DISS,
                        expiryDate = DEXP,
                        holderType = Cardholder.substring(2, 4),
                    )
                    ef.release()


                    try {
                        // Only the exact string "1" maps to "0000". Any other value, including
                        // "01", maps to "0001".
                        val transFlags: String = if ("1" == Cardstatus) "0000" else "0001"
                        val apiKey: String = ISOApiKey ?: "00"
                        // DEXP "20291231" parses to the millis at the start of that day in the
                        // default time zone. A ParseException is not caught here and reaches the
                        // caller, as @Throws declares.
                        val config = CardConfig(
                            IDep,
                            Cardholder,
                            DISS,
                            DEXP,
                            BALep,
                            NTep,
                            transFlags,
                            IDcenter,
                            apiKey,
                            SimpleDateFormat("yyyyMMdd", Locale.KOREA).parse(DEXP)?.time,
                        )
                        config.release()

                        // Rebuilds the instance from the objects just released, replacing any
                        // earlier one.
                        createAppCardMessage()
                        // If creation failed, getCardMessage tries once more and then !! throws
                        // NullPointerException. That is not a CardStructureException, so it
                        // escapes both catches.
                        getCardMessage()!!.forceUpdateBalance(balance, cardCounter)

                        HceLogger.setCardNumber(IDep)
                        // Runs only after the balance update and the card number are set.
                        SyncCardDataJob.scheduler.schedule()
                    } catch (e: CardStructureException) {
                        HceLogger.logError(e, "교통카드 발급 정보 저장 중 오류 발생!")
                        return false
                    }
                }

                else -> throw CardStructureException(
                    CardError.UNKNOWN_ID_CENTER,
                    "지원하지 않는 IDcenter"
                )
            }

            HceLogger.logInfo("교통카드 발급 성공")

            return true
        } catch (e: CardStructureException) {
            HceLogger.logError(e, "교통카드 발급 정보 저장 중 오류 발생!")
            return false
        }
    }

    /**
     * Get holding card message from storage.
     */
    fun getCardMessage(): RenbevanCardService? {
        // The lock keeps concurrent first callers from each building an instance. The return below
        // reads the instance outside the lock.
        synchronized(this) {
            if(RenbevanCardService.instance == null)
                createAppCardMessage()
        }
        return RenbevanCardService.instance
    }

    fun getCardData(): String {
        // Throws NO_DATA when no instance exists and none can be built from the store.
        return getCardMessage()?.getCardType() ?: throw CardStructureException(CardError.NO_DATA)
    }

    /**
     * Delete card message and clear fileStore.
     */
    fun deleteCard(): Boolean {
        return try {
            // Only SecurityException is caught and returns false. Other exceptions propagate.
            CardFileStore.clearAll()
            RenbevanCardService.instance = null
            HceLogger.logInfo("V2 카드 삭제 완료.")
            true
        } catch (e: SecurityException) {
            HceLogger.logError(e, "V2 카드 삭제 중 오류 발생" )
            false
        } finally {
            // Runs on every path, so the instance is null even when clearAll throws.
            RenbevanCardService.instance = null
        }
    }


}
