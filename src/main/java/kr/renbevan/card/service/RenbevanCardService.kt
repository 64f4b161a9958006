/*
 * Holds the device's transit card and applies charges, payments and repayments to it. The balance
 * (balEp) and counter (ntEp) are kept as hex strings in cardConfig behind a fair read/write lock,
 * and the balance, charge, transfer and usage logs are updated alongside them. A BLE payment runs
 * in two steps: preparePayment raises the counter and gathers card fields plus a session key for
 * that counter, then finishPayment sends the reader's result to pay or repay. Payments made here,
 * not externally, are queued in LateReportStore before local state changes. Most operations act
 * only for the Renbevan id center.
 */
package kr.renbevan.card.service

import android.content.Context
import java.security.InvalidParameterException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kr.renbevan.card.service2.CardService2
import kr.renbevan.card.service2.IdCenter
import kr.renbevan.config.BalanceLogData
import kr.renbevan.config.ChargeLogData
import kr.renbevan.config.CodeConstants
import kr.renbevan.config.PaymentApduProcessor
import kr.renbevan.config.TransactionType
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.card.protocol.ProtocolSendTask
import kr.renbevan.network.client.card.CardStructureRequest
import kr.renbevan.network.client.card.CounterSyncRequest
import kr.renbevan.network.client.card.PaymentReportThread as PaymentReport
import kr.renbevan.network.client.card.RepaymentReportThread as RepaymentReport
import kr.renbevan.card.contract.LateReportStore
import kr.renbevan.hce.util.ByteUtil as ByteConverter
import kr.renbevan.hce.ext.formatDate
import kr.renbevan.hce.ext.isTransfer
import kr.renbevan.hce.ext.rideKind
import kr.renbevan.hce.ext.toHex
import kr.renbevan.hcecard.APDU.ApduError
import kr.renbevan.hcecard.CardStructure.V2.Common.CardConfig
import kr.renbevan.hcecard.CardStructure.V2.Common.CardError
import kr.renbevan.hcecard.CardStructure.V2.Common.CardKeyMap
import kr.renbevan.hcecard.CardStructure.V2.Common.CardLogList
import kr.renbevan.hcecard.CardStructure.V2.Common.CardStructureException
import kr.renbevan.hcecard.CardStructure.V2.Common.CardTransferLogData
import kr.renbevan.hcecard.CardStructure.V2.Common.CardTransferLogs
import kr.renbevan.hcecard.CardStructure.V2.Common.ProtocolLimits
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.AltSlotHolder
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.CardDataHolder
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.CardUpdater
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.ReleasableResponder
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.SlotHolder
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.StatusResponder
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.krchce.Model.KRCAppCardLog
import kr.renbevan.krchce.Model.KRCHCEMessage
import kr.renbevan.krchce.Model.KRCTransInfo
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.krchce.Model.dto.BleFinishedPaymentDataDto
import kr.renbevan.krchce.Model.dto.BlePreparePaymentDataDto

/**
 * Each constructor part is a card file or log. The cardConfig, cardEF and configEF writers below
 * call release() right after each change they make, while the log writers (setSlot, setAltSlot,
 * add) do not.
 */
class RenbevanCardService(
    val cardKind: IdCenter,
    private val cardConfig: CardConfig,
    val configDF: StatusResponder,
    val configEF: CardUpdater,
    val cardDF: ReleasableResponder,
    val cardEF: CardDataHolder,
    private val usageLog: CardLogList,
    val transferLog: CardTransferLogs,
    val chargeLog: AltSlotHolder,
    val balanceLog: SlotHolder,
    /** Session keys, looked up by NT_EP. */
    val sessionKey: CardKeyMap
) : CardService2 {
    /**
     * A fair lock, so waiting threads acquire it in arrival order. Each getter and setter takes it
     * on its own, so a read followed by a write, as in count = count + 1, holds it in two separate
     * steps.
     */
    private val lock = ReentrantReadWriteLock(true)

    /**
     * Shared entry points. cardId and apiToken read instance and fall back to "" when no card is
     * loaded; saving, loading and deleting go through CardIssuer.
     */
    companion object {
        // Set from outside this class; every companion getter below treats null as "no card" and
        // returns "".
        @JvmStatic
        public var instance: RenbevanCardService? = null

        /** stores a card the server issued or reactivated ([CardIssuer.issueCard]); absent fields are empty */
        fun saveCard(
            IDep: String?, Cardholder: String?, DISS: String?, DEXP: String?, BALep: String, NTep: String, Cardstatus: String?,
            aliasNo: String?, IDcenter: String?, VKep: String?, ISOApiKey: String?, ALGep: String?
        ): Boolean = CardIssuer.issueCard(
            IDep.orEmpty(), Cardholder.orEmpty(), DISS.orEmpty(), DEXP.orEmpty(), BALep, NTep, Cardstatus.orEmpty(),
            aliasNo.orEmpty(), IDcenter.orEmpty(), VKep.orEmpty(), ISOApiKey, ALGep.orEmpty()
        )

        /** the card held on the device, loaded from its files when needed */
        fun currentCard(): RenbevanCardService? = CardIssuer.getCardMessage()

        /** deletes the card held on the device */
        fun deleteCard(): Boolean = CardIssuer.deleteCard()

        /** the loaded card's number (IDep), as the card server's paths name it */
        val cardId: String
            get() = instance?.getCardType() ?: ""

        /** the card the server's session belongs to: the loaded card's number */
        val sessionId: String
            get() = cardId

        // Java-callable form of the sessionId property: the card number from getCardType
        // (cardConfig.idDep), or "" with no instance.
        @JvmStatic
        fun sessionId(): String = sessionId

        /** the API token the server gave the loaded card */
        @JvmStatic
        fun apiToken(): String = instance?.getCardId() ?: ""

        /** 최종결제 시간(UnixTime, ms) */
        private var payTime: Long = 0L
    }

    /**
     * Formats validDate (epoch ms) as yyyyMMdd, or returns "" when it is null. A new
     * SimpleDateFormat is built per call because instances of that class are not thread-safe.
     */
    val dateString: String
        get() = lock.read {
            val fm = SimpleDateFormat("yyyyMMdd", Locale.KOREA)
            cardConfig.validDate?.let { fm.format(it) } ?: ""
        }

    /**
     * Reads cardEF.cardNo directly, without taking the lock.
     */
    val cardId2: String
        inline get() = cardEF.cardNo

    /**
     * Stored as hex and parsed with radix 16, e.g. balEp "2710" gives 10000. The setter writes the
     * ByteConverter hex form back and releases the config.
     */
    override var balance: Int
        get() = lock.read { cardConfig.balEp.toInt(0x10) }
        set(value) {
            lock.write { cardConfig.apply { balEp = ByteConverter.toHexString(value) }.also { cardConfig.release() } }
        }

    /**
     * Transaction counter NT_EP, stored like balance. preparePayment raises it, and its value is
     * the key used to look up session keys.
     */
    override var count: Int
        get() = lock.read { cardConfig.ntEp.toInt(0x10) }
        set(value) {
            lock.write { cardConfig.apply { ntEp = ByteConverter.toHexString(value) }.also { cardConfig.release() } }
        }

    override fun getCardLogs(): List<KRCAppCardLog> {
        return usageLog.getLogs()
    }

    /**
     * Sends a CardStructureRequest synchronously and reports true when the result carries no
     * error.
     */
    override fun isSupported() = CardStructureRequest().send().error == null

    /**
     * Returns the API key, or "" when it is null; the companion's apiToken reads this.
     */
    override fun getCardId(): String {
        return cardConfig.apiKey ?: ""
    }

    /**
     * Returns idDep, which is used as the card number in payment reports and in the companion's
     * cardId.
     */
    override fun getCardType(): String {
        return cardConfig.idDep
    }

    override val isReady: Boolean
        get() = ProtocolSendTask.isAvailable()

    override val isConnected: Boolean
        get() = CounterSyncRequest.isSynced()

    /**
     * Sends a counter sync request bounded by primaryLimit and reports true when it returns no
     * error. fetchSessionKey looks up its key again only after this returns true.
     */
    override fun hasPendingData() = CounterSyncRequest(ProtocolLimits.INSTANCE.primaryLimit).send().error == null

    /**
     * True while no protocol send task is current.
     */
    override val isEnabled: Boolean
        get() = ProtocolSendTask.currentTask() == null

    /**
     * null clears the expiry. Otherwise the yyyyMMdd text becomes the epoch ms at the start of
     * that day in the device's default time zone, which createMessage later compares with the
     * current time.
     */
    fun setDate(value: String?) {
        if (value == null) {
            lock.write {
                cardConfig.validDate = null
                cardConfig.release()
            }
            return
        }
        lock.write {
            val fm = SimpleDateFormat("yyyyMMdd", Locale.KOREA)
            // parse itself throws ParseException for text it cannot read, and the default lenient
            // formatter rolls over out-of-range fields instead of failing.
            val date = fm.parse(value) ?: throw InvalidParameterException("Invalid date format(yyyyMMdd).")
            cardConfig.validDate = date.time
            cardConfig.release()
        }
    }

    /**
     * Both properties read values set by updateCardData and setConfigValue respectively.
     */
    override val holderType: String
        get() = lock.read { cardConfig.typeHolder }
    override val issuerId: String
        get() = lock.read { cardConfig.cardFlag }

    /**
     * The info length is read before the counter is raised. The counter is raised and saved first,
     * so the count sent and the session key fetched both use the new value; e.g. count 5 becomes 6
     * and the key for 6 is fetched. If fetchSessionKey throws, the raised counter stays saved.
     */
    @Throws(CardServiceException::class)
    override fun preparePayment(): BlePreparePaymentDataDto {
        (cardEF.info.length).let { length ->
            count = count + 1
            // cardEF.info must be at least 10 characters long; its last 10 are sent. In each
            // balance log index, any "null" text is replaced with "17", and the first transfer log
            // entry's data is included when there is one.
            return BlePreparePaymentDataDto(
                cardEF.ownerName,
                cardEF.cardNo,
                ByteConverter.toHexString(balance),
                getTerminalId(),
                getCardType(),
                ByteConverter.toHexString(count),
                cardEF.info.substring(length - 10, length),
                (balanceLog.getSlot(0) as BalanceLogData?)?.getBalLogIndex()?.replace("null", "17"),
                (balanceLog.getSlot(1) as BalanceLogData?)?.getBalLogIndex()?.replace("null", "17"),
                transferLog[0]?.data,
                fetchSessionKey(count)
            )
        }
    }

    /**
     * Empties the key map, so the next fetchSessionKey must sync before it can succeed.
     */
    fun resetSession() {
        sessionKey.clear()
    }

    /**
     * Returns cardEF.expireDate, read without the lock.
     */
    fun getCardSerial(): String {
        return cardEF.expireDate
    }

    fun getConfigEf(): String {
        return configEF.getReaderCode()
    }

    fun getConfigDf(): String {
        return configDF.label
    }

    fun getTerminalId(): String {
        return cardConfig.idCenter
    }

    /**
     * value must have at least 4 characters. The whole string goes to typeHolder, and characters
     * 2–3 (e.g. "01AB…" gives "AB") go to the cardEF payload and configEF reader id. If value is
     * shorter, substring throws after typeHolder has already been saved.
     */
    fun updateCardData(value: String) {
        lock.write {
            cardConfig.apply { typeHolder = value }.also { cardConfig.release() }
            cardEF.apply { setPayload(value.substring(2, 4)) }.also { cardEF.release() }
            configEF.setReaderId(value.substring(2, 4)).also { configEF.release() }
        }
    }

    /**
     * Writes cardFlag, which issuerId returns.
     */
    fun setConfigValue(value: String) {
        lock.write {
            cardConfig.apply { cardFlag = value }.also { cardConfig.release() }
        }
    }

    /**
     * BALep is the new absolute balance, NTep the counter and Mlda the amount, all as hex. The
     * method returns false only for CardStructureException; a malformed hex field throws
     * NumberFormatException to the caller. Balance and counter are written before the id center is
     * checked, so an unknown center returns false with them already changed.
     */
    fun chargeBalance(
        BALep: String,
        NTep: String,
        Mlda: String,
        IDsam_center: String,
        IDsam: String,
        NTsam: String,
        pdaDate: String?,
        externalCharge: Boolean
    ): Boolean {
        return try {
            // When no pdaDate is given, the charge log uses the current time in yyyyMMddHHmmss
            // form.
            val newDate = (pdaDate ?: formatDate(Date(), "yyyyMMddHHmmss", Locale.KOREA))
            val newBalanceValue = BALep.toInt(0x10)
            val ntEpValue = NTep.toInt(0x10)
            // Taken before the balance is overwritten. A usage entry is added only when the
            // balance actually changes; e.g. balance 5000 with BALep "1388" (5000) adds none.
            val needNotify = this.balance != newBalanceValue

            HceLogger.logInfo(
                "Charge requested... BALep : %s(%d) / Mlda : %s(%d) / NTep %s(%d)",
                BALep,
                newBalanceValue,
                Mlda,
                Mlda.toInt(0x10),
                NTep,
                ntEpValue
            )

            this.balance = newBalanceValue
            // The counter only moves forward: local 12 with NTep "0A" (10) stays 12.
            if (this.count < ntEpValue)
                this.count = ntEpValue

            when (cardKind) {
                IdCenter.Renbevan -> {
                    balanceLog.setSlot(
                        BalanceLogData(
                            TransactionType.Load.code,
                            BALep,
                            NTep,
                            Mlda,
                            IDsam_center,
                            IDsam,
                            NTsam
                        )
                    )
                    // Charge logs go to the alternate slot through setAltSlot, while balance logs
                    // use setSlot.
                    chargeLog.setAltSlot(
                        ChargeLogData(
                            TransactionType.Load.code,
                            IDsam_center,
                            IDsam,
                            Mlda,
                            NTsam,
                            NTep,
                            BALep,
                            dateTime = newDate
                        )
                    )

                    // The usage code is "99" for external charges, such as forceUpdateBalance's,
                    // and "02" otherwise.
                    if (needNotify) {
                        usageLog.add(
                            KRCAppCardLog(
                                if (externalCharge) "99" else "02",
                                Mlda.toInt(0x10),
                                BALep.toInt(0x10)
                            )
                        )
                    }

                    HceLogger.logInfo("Charge Finished...")
                    true
                }
                else -> throw CardStructureException(CardError.UNKNOWN_ID_CENTER, "충전 중 문제 발생")
            }
        } catch (e: CardStructureException) {

            // Only the unknown-id-center exception is caught here, which turns it into false.
            HceLogger.logError(e, "교통카드 충전 중 문제 발생")
            false
        }
    }

    /**
     * AFTER_BAL_EP is the balance after payment, and it replaces the local balance outright; M_PDA
     * is not subtracted. For non-external payments the report is queued before any field is
     * parsed, so a malformed hex value throws NumberFormatException after the report is saved.
     */
    @Throws(CardStructureException::class)
    fun pay(
        AFTER_BAL_EP: String,
        transferInfo: String?,
        ID_PSAM: String,
        M_PDA: String,
        NT_EP: String,
        NT_PSAM: String,
        SIGN1: String,
        SIGN2: String,
        SIGN3: String,
        externalPay: Boolean
    ) {
        if (!externalPay)
            LateReportStore.save(
                PaymentReport(getCardType(), AFTER_BAL_EP, transferInfo, ID_PSAM, M_PDA, NT_EP, NT_PSAM,
                    formatDate(Date(), "yyyyMMddHHmmss", Locale.KOREA), SIGN1, SIGN2, SIGN3)
            )

        val balanceAfter = AFTER_BAL_EP.toInt(0x10)
        val ntepValue = NT_EP.toInt(0x10)
        val paidValue = M_PDA.toInt(0x10)
        val transInfo = transferInfo?.let { KRCTransInfo(it) }
        // Logs the balance before it is overwritten, alongside the new one.
        HceLogger.logInfo("Pay requested... (BAL_EP: $balance -> $balanceAfter) / M_PDA: $paidValue / NT_EP: $ntepValue)")

        balance = balanceAfter
        if (count < ntepValue)
            count = ntepValue

        when (cardKind) {
            IdCenter.Renbevan -> {
                // Stores hex re-encoded from the parsed values, with the RandomHexSource code in
                // the center field.
                balanceLog.setSlot(
                    BalanceLogData(
                        TransactionType.Pay.code,
                        ByteConverter.toHexString(balanceAfter),
                        ByteConverter.toHexString(ntepValue),
                        ByteConverter.toHexString(paidValue),
                        CodeConstants.RandomHexSource.code,
                        ID_PSAM,
                        NT_PSAM
                    )
                )
                // A transfer entry is appended only when transferInfo is given; without it the
                // usage log records no transfer and a ride kind of -1.
                transferInfo?.let { transferLog.add(CardTransferLogData(it)) }

                usageLog.add(
                    KRCAppCardLog(
                        "01",
                        paidValue,
                        balanceAfter,
                        transInfo?.isTransfer ?: false,
                        transInfo?.rideKind ?: -1
                    )
                )
                // Local time
                payTime = System.currentTimeMillis()
                // The pattern has no locale, so the default locale is used.
                HceLogger.logInfo("Pay finished. payTIme(%s)", SimpleDateFormat("yyyy.MM.dd HH:mm").format(payTime))
            }
            else -> {
                throw CardStructureException(CardError.UNSUPPORTED, "Unsupported CardKind($cardKind)")
            }
        }
    }

    /**
     * Queues a report and updates balance and counter like pay. It writes no balance, transfer or
     * usage log and does not check cardKind; PRE_ID_PSAM, PRE_NT_EP and transferInfo go only into
     * the report.
     */
    fun repay(
        AFTER_BAL_EP: String,
        transferInfo: String?,
        ID_PSAM: String,
        PRE_ID_PSAM: String,
        M_PDA: String,
        NT_EP: String,
        PRE_NT_EP: String,
        NT_PSAM: String,
        SIGN1: String,
        SIGN2: String,
        SIGN3: String,
        externalPay: Boolean
    ) {
        if (!externalPay)
            LateReportStore.save(
                RepaymentReport(
                    getCardType(), AFTER_BAL_EP, transferInfo, ID_PSAM, PRE_ID_PSAM,
                    M_PDA, NT_EP, PRE_NT_EP, NT_PSAM, formatDate(Date(), "yyyyMMddHHmmss", Locale.KOREA),
                    SIGN1, SIGN2, SIGN3
                )
            )

        // Parsing happens after the report is queued, as in pay.
        val balanceAfter = AFTER_BAL_EP.toInt(0x10)
        val ntepValue = NT_EP.toInt(0x10)
        val paidValue = M_PDA.toInt(0x10)
        HceLogger.logInfo("Repay requested... (BAL_EP: $balanceAfter / M_PDA: $paidValue / NT_EP: $ntepValue), this.count: $count")

        balance = balanceAfter
        if (count < ntepValue)
            count = ntepValue

        // Local time
        payTime = System.currentTimeMillis()
        // payTime is updated here too, so it holds the time of the last payment or repayment.
        HceLogger.logInfo("Repay finished.")
    }

    /**
     * Brings local state in line with the server's balanceValue and countValue. A malformed value
     * returns false, while CardStructureException from pay is passed to the caller.
     */
    @Throws(CardStructureException::class)
    fun forceUpdateBalance(balanceValue: Int, countValue: Int): Boolean {
        try {
            HceLogger.logInfo("강제 잔액 업데이트를 시도 합니다, (L)count $count (R)NTep $countValue, (L)balance {$balance} (R)BALep {$balanceValue}")

            when {
                // When the local counter is ahead and above 2, the whole update is skipped,
                // balance included; e.g. local 7 against server 5 returns true with nothing
                // changed. Local 2 against server 1 falls through: the counter stays 2 and the
                // balance is still reconciled.
                count > countValue && count > 2 -> {
                    HceLogger.logInfo("Local data is newer. Ignore")
                    return true
                }
                count < countValue -> {
                    count = countValue
                }
            }

            when {
                // A higher server balance is applied as an external charge of the difference with
                // zeroed SAM fields; e.g. 3000 against 3500 charges 500 and logs code "99".
                balance < balanceValue -> {
                    val value = balanceValue - balance
                    if (chargeBalance(
                            ByteConverter.toHexString(balanceValue),
                            ByteConverter.toHexString(countValue),
                            ByteConverter.toHexString(value),
                            cardConfig.idCenter,
                            "0000000000000000",
                            "00000000",
                            null,
                            true
                        )
                    ) {
                        HceLogger.logInfo("강제 잔액 충전 업데이트 성공")
                        return true
                    } else {
                        HceLogger.logError("강제 잔액 충전 업데이트 실패")
                        return false
                    }
                }
                // A lower server balance is applied as an external payment of the difference, e.g.
                // 3000 against 2500 pays 500. Because the payment is external, no late report is
                // queued, and pay's counter step changes nothing since count is already at least
                // countValue.
                balance > balanceValue -> {
                    val value = balance - balanceValue
                    // The difference is encoded through toBytes and toHex, and pay parses it back
                    // with radix 16.
                    val paid = ByteConverter.toBytes(value).toHex()
                    pay(
                        ByteConverter.toHexString(balanceValue),
                        null,
                        "0000000000000000",
                        paid,
                        ByteConverter.toHexString(countValue),
                        "00000000",
                        "00000000",
                        "00000000",
                        "00000000",
                        true
                    )
                    HceLogger.logInfo("강제 잔액 결제 업데이트 성공")
                    return true
                }
                else -> {
                    HceLogger.logInfo("강제 잔액 업데이트를 할 필요가 없습니다.")
                    return true
                }
            }
        } catch (e: NumberFormatException) {
            HceLogger.logError(e, "강제 잔액 업데이트 중 실패")
            return false
        }
    }


    /**
     * Expiry is checked without the lock. Since setDate stores the start of the day, the card
     * counts as expired from that instant onward, and every APDU then gets a 6A82 error.
     */
    override fun createMessage(context: Context, apdu: ByteArray): KRCHCEMessage {
        cardConfig.validDate.let {
            HceLogger.logDebug("validDate, $it => ${it?.let { time -> SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(time) }}")
            if (it != null && System.currentTimeMillis() > it)
                return KRCHCEMessage(ApduError.ERR_6A82, "Over valid date.")
        }

        // Only the Renbevan id center passes the APDU to PaymentApduProcessor; any other center
        // gets a 6A82 reply instead of an exception.
        return when (cardKind) {
            IdCenter.Renbevan ->
                PaymentApduProcessor(context, apdu).process()
            else ->
                KRCHCEMessage(ApduError.ERR_6A82, "Unknown id center value.")
        }
    }

    /**
     * Second half of a BLE payment. Only the Pay transaction type is accepted. It goes to repay
     * when both PRE_ID_PSAM and PRE_NT_EP are present, and to pay otherwise, never as external, so
     * a report is always queued.
     */
    @Throws(CardStructureException::class)
    override fun finishPayment(bleFinishedPaymentDataDto: BleFinishedPaymentDataDto) {

        when (cardKind) {
            IdCenter.Renbevan -> {
                when (val trt = TransactionType.fromCode(bleFinishedPaymentDataDto.TRT)) {
                    TransactionType.Pay -> {
                        if (bleFinishedPaymentDataDto.PRE_ID_PSAM == null || bleFinishedPaymentDataDto.PRE_NT_EP == null)
                            pay(
                                bleFinishedPaymentDataDto.BAL_EP,
                                bleFinishedPaymentDataDto.TRANSFER_LOG,
                                bleFinishedPaymentDataDto.ID_PSAM,
                                bleFinishedPaymentDataDto.M_PDA,
                                bleFinishedPaymentDataDto.NT_EP,
                                bleFinishedPaymentDataDto.NT_PSAM,
                                bleFinishedPaymentDataDto.SIGN1,
                                bleFinishedPaymentDataDto.SIGN2,
                                bleFinishedPaymentDataDto.SIGN3,
                                false
                            )
                        else
                            repay(
                                bleFinishedPaymentDataDto.BAL_EP,
                                bleFinishedPaymentDataDto.TRANSFER_LOG,
                                bleFinishedPaymentDataDto.ID_PSAM,
                                bleFinishedPaymentDataDto.PRE_ID_PSAM,
                                bleFinishedPaymentDataDto.M_PDA,
                                bleFinishedPaymentDataDto.NT_EP,
                                bleFinishedPaymentDataDto.PRE_NT_EP,
                                bleFinishedPaymentDataDto.NT_PSAM,
                                bleFinishedPaymentDataDto.SIGN1,
                                bleFinishedPaymentDataDto.SIGN2,
                                bleFinishedPaymentDataDto.SIGN3,
                                false
                            )
                    }
                    else ->
                        throw CardStructureException(CardError.UNSUPPORTED, "Unsupported TRT($trt).")
                }
            }
            else ->
                throw CardStructureException(CardError.UNSUPPORTED)
        }
    }

    /**
     * Looks up the cached key for the given counter first. On a miss it syncs once through
     * hasPendingData and looks again. A failed sync and a key still missing after the sync both
     * throw APPCARD_SYNC_FAIL.
     */
    @Throws(CardServiceException::class)
    fun fetchSessionKey(ntep: Int): String {
        sessionKey.getValue(ntep)?.let {
            return it
        }

        if (!hasPendingData())
            throw CardServiceException(ResponseCode.APPCARD_SYNC_FAIL, explain = "Fail to update session keys")

        return sessionKey.getValue(ntep) ?: throw CardServiceException(
            ResponseCode.APPCARD_SYNC_FAIL,
            explain = "Fail to update session keys"
        )
    }
}
