package kr.renbevan.config

import android.content.Context
import kr.renbevan.hce.util.ByteUtil as ByteConverter
import kr.renbevan.hce.ext.exactlyEqual
import kr.renbevan.hce.ext.hex
import kr.renbevan.hce.ext.hexToBytes
import kr.renbevan.card.service.CardIssuer
import kr.renbevan.hce.util.ByteUtil
import kr.renbevan.hce.util.ConnectionAlerts
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.crypto.MacCalculator
import kr.renbevan.hcecard.APDU.APDUCommand
import kr.renbevan.hcecard.APDU.APDUException
import kr.renbevan.hcecard.APDU.ApduError
import kr.renbevan.hcecard.CardStructure.V2.Common.CardSelection
import kr.renbevan.hcecard.CardStructure.V2.Common.CardStructureException
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.Tagged
import kr.renbevan.krchce.Model.KRCHCEMessage
import kr.renbevan.krchce.Model.KRCTransInfo

class PaymentApduProcessor (private val context: Context, private val apduBytes: ByteArray): Tagged {
    /**
     * Without a card service the constructor throws 6A82 itself. The caller then gets an
     * exception, not an error message from process().
     */
    private var ccStateHolder = CardIssuer.getCardMessage()?: throw APDUException(ApduError.ERR_6A82)
        .withAdditionalMessage("There is no card information.")

    private val response = KRCHCEMessage()

    companion object {
        // Companion state is shared by every instance. A new processor is built for each APDU, so
        // the mode chosen by SELECT and the data kept between a start and its finish live here.
        private var cardMode: CardSelection? = null
        private var paymentAmount: Int = 0
        private var lastPaymentAmount: Int = 0
        private var lastPaymentTimeMillis: Long = 0
        // 결제 세션 상태
        private var sessionKey: ByteArray? = null
        private var sign1: ByteArray? = null
        private var preNtEp: ByteArray? = null
        private var preMPda: ByteArray? = null
        private var preIdSam: ByteArray? = null
    }

    init {
        // Each instance starts TimestampTask on a new thread.
        Thread(TimestampTask.INSTANCE).start()
    }

    /**
     * READ TRANSACTION INFO
     * @return 거래정보 데이터, P2가 0x00이면 null
     */
    @Throws(APDUException::class)
    private fun parseTransInfo(command: APDUCommand): ByteArray? {
        val transData: ByteArray? =
            when (command.p2){
                // P2 00 means no transaction info, and Lc must be exactly 18.
                0x00 -> {
                    //거래정보미사용
                    if ( command.lc != 18) { throw APDUException(ApduError.ERR_6700).withAdditionalMessage("Lc is wrong.") }
                    null
                }

                0xEA -> {
                    // With P2 0xEA, Lc must be at least 18 and within the data received. An Lc of
                    // 18 yields an empty transaction info array.
                    if (command.lc < 18 || command.lc > command.data.size) {
                        throw APDUException(ApduError.ERR_6700).withAdditionalMessage("Lc is wrong.")
                    }

                    val transRead = command.data.copyOfRange(18, command.lc)

                    val transInfo = KRCTransInfo(transRead)

                    // Ride kind is set to 1 when isRideKind() is false, and to 0 otherwise.
                    response.rideKind = if( !transInfo.isRideKind()  ) 1 else 0

                    response.isTransfer = if( transInfo.getTransferCount() > 0) true else false

                    transRead
                }
                else -> { throw APDUException(ApduError.ERR_6A83).withAdditionalMessage("Unsupported SFI record.") }
            }

        return transData
    }

    /**
     * 결제 시작
     * @param command: APDU 명령어
     * @return ByteArray: 응답 APDU
     */
    @Throws(APDUException::class)
    private fun startPayment(command: APDUCommand): ByteArray {
        // 1. 명령어 길이 확인
        if (command.lc != 4) {
            throw APDUException(ApduError.ERR_6700).withAdditionalMessage("Lc is wrong.")
        }

        // 2. 결제 금액 파싱
        val milliTs = System.currentTimeMillis()
        val amount = ByteConverter.bytesToInt(command.data.copyOfRange(0, 4))

        // Duplicate guard: a start within 3000 ms of the last finished payment with the same
        // amount is refused. For example, a finish at t=10000 and the same amount at t=12500 gives
        // 9103, while t=13000 passes. lastPaymentTimeMillis is set only in finishPayment, so the
        // window counts from the last finish.
        if (milliTs - lastPaymentTimeMillis < 3000 && amount == lastPaymentAmount) {
            throw APDUException(ApduError.ERR_9103).withAdditionalMessage("Duplicated payment suspected in 3000ms.")
        }

        // 3. 잔액 확인
        val balance = ccStateHolder.balance
        if (balance < amount) {
            throw APDUException(ApduError.ERR_9103).withAdditionalMessage("The balance is not enough.")
        }

        // 4. 카드 카운트 증가
        val count = ccStateHolder.count + 1
        val countBytes = ByteConverter.intToBytes(count)
        ccStateHolder.count = count

        // 5. 필요한 바이트 배열 준비
        val balanceBytes = ByteConverter.intToBytes(balance)
        val issuerData = hexToBytes(ccStateHolder.getCardType())
        val ntOp = hexToBytes((ccStateHolder.cardEF as CardEf).getNtOp())
        val iCdD = hexToBytes((ccStateHolder.cardEF as CardEf).getICdD())
        val mPdOp = hexToBytes((ccStateHolder.cardEF as CardEf).getMPdOp())

        // 6. 세션 키 획득
        val sessionKeyBytes = getSessionKey(count)

        // Kept in companion state so that finishPayment, run by a later instance, can verify with
        // the same key.
        sessionKey = sessionKeyBytes

        // 7. SIGN1 생성
        val sign1Result = MacCalculator.cmacHeader(sessionKeyBytes, ntOp, iCdD, balanceBytes)
            ?: throw APDUException(ApduError.ERR_910F).withAdditionalMessage("Fail to generate SIGN1.")

        sign1 = sign1Result

        // 8. 응답 생성
        val response = ByteArray(23).apply {
            System.arraycopy(ntOp, 0, this, 0, 1)         // NT_OP
            System.arraycopy(iCdD, 0, this, 1, 1)         // I_CD_D
            System.arraycopy(balanceBytes, 0, this, 2, 4) // BALANCE
            System.arraycopy(mPdOp, 0, this, 6, 1)        // M_PD_OP
            System.arraycopy(issuerData, 0, this, 7, 8)
            System.arraycopy(countBytes, 0, this, 15, 4)  // NT_EP
            System.arraycopy(sign1Result, 0, this, 19, 4) // SIGN1
        }

        // 9. 마지막 결제 정보 저장
        lastPaymentAmount = amount

        return response
    }

    /**
     * 결제 종료
     * @param command: APDU 명령어
     * @return ByteArray: 응답 APDU
     */
    @Throws(APDUException::class, CardStructureException::class)
    private fun finishPayment(command: APDUCommand): ByteArray {
        // 1. 저장된 값 확인
        val ses = sessionKey ?: throw APDUException(ApduError.ERR_910B)
            .withAdditionalMessage("There is no SESep in memory.")
        val sign1Value = sign1 ?: throw APDUException(ApduError.ERR_910B)
            .withAdditionalMessage("There is no SIGN1 in memory.")

        // 2. 명령 데이터에서 필요한 값 추출
        if (command.data.size < 18) {
            throw APDUException(ApduError.ERR_6700).withAdditionalMessage("Lc is wrong.")
        }
        // Data layout: bytes 0-7 are idSam, 8-11 are mPda, 12-13 are not read, and 14-17 are
        // SIGN2. Bytes from 18 up to Lc are transaction info, read only when P2 is 0xEA.
        val idSam = command.data.copyOfRange(0, 8)
        val mPda = command.data.copyOfRange(8, 12)
        val sign2 = command.data.copyOfRange(14, 18)
        val connectionSummary = parseTransInfo(command)


        // 3. 필요한 바이트 배열 준비
        val ntEp = ByteConverter.intToBytes(ccStateHolder.count)
        val mPdaString = ByteConverter.intToBytes(lastPaymentAmount)
        // This is the balance after the deduction. For example, a balance of 10000 with an amount
        // of 1250 gives 8750. Nothing is stored unless SIGN2 matches.
        val mpdEp = ByteUtil.amountToBytes(ccStateHolder.balance - lastPaymentAmount)

        // 4. SIGN2 계산 및 검증
        val calculatedSign2 = MacCalculator.cmacFull(ses, mPdaString, idSam, mPda, connectionSummary)
            ?: throw APDUException(ApduError.ERR_910F).withAdditionalMessage("Fail to generate SIGN2.")

        // SIGN3 생성
        val sign3 = MacCalculator.cmacTail(ses, idSam, mPda, mpdEp)
            ?: throw APDUException(ApduError.ERR_910F).withAdditionalMessage("Fail to generate SIGN3.")

        // 5. SIGN2 일치 확인
        if( !calculatedSign2.exactlyEqual(sign2) ) {
            // Both MACs are computed before this check. Card state changes only through
            // recordPayment after a match.
            throw APDUException(ApduError.ERR_910F).withAdditionalMessage("Sign is not matched.")
        }

        ccStateHolder.pay(
            mpdEp.hex(), connectionSummary?.hex(), idSam.hex(), mPdaString.hex(),
            ntEp.hex(), mPda.hex(), sign1Value.hex(), calculatedSign2.hex(), sign3.hex(), false)

        // Set only after a successful finish, which opens the 3000 ms duplicate window.
        lastPaymentTimeMillis = System.currentTimeMillis()

        return sign3
    }

    /**
     * 결제 되돌리기(Repay) 시작
     * Pay 직후만 가능, 즉 balance_log의 TRTC 값이  PAY 여야함
     * @param command: APDU 명령어
     * @return ByteArray: 응답 APDU
     */
    @Throws(APDUException::class)
    private fun prepareRepay(command: APDUCommand): ByteArray {
        // 1. 파라미터 검증
        val repayAmount = command.apply {
            if (lc != 4) {
                throw APDUException(ApduError.ERR_6700).withAdditionalMessage("Lc is wrong.")
            }
        }.data.copyOfRange(0, 4).let { ByteConverter.bytesToInt(it) }

        // The paid amount is overwritten by the repay amount, and finishRepay computes SIGN2 from
        // this value.
        lastPaymentAmount = repayAmount

        // 2. 카운트 증가
        val incrementedCount = ccStateHolder.count + 1
        val countBytes = ByteConverter.intToBytes(incrementedCount)
        ccStateHolder.count = incrementedCount

        // 3. 잔액 로그 확인
        val balanceLogData = ccStateHolder.balanceLog.getSlot(0) as? BalanceLogData
            ?: throw APDUException(ApduError.ERR_9120).withAdditionalMessage("Repay have to be came next to pay.")

        if (balanceLogData.trtCode != TransactionType.Pay.code) {
            throw APDUException(ApduError.ERR_9120).withAdditionalMessage("Repay have to be came next to pay.")
        }

        // 4. 필요한 데이터 준비
        val mPdEp = ByteConverter.intToBytes(ccStateHolder.balance)
        val issuerData = hexToBytes(ccStateHolder.getCardType())
        val ntOp = hexToBytes((ccStateHolder.cardEF as CardEf).getNtOp())
        val iCdD = hexToBytes((ccStateHolder.cardEF as CardEf).getICdD())
        val mPdOp = hexToBytes((ccStateHolder.cardEF as CardEf).getMPdOp())
        // The values from that Pay entry stay in companion state for finishRepay. They also go
        // into SIGN1 and the response.
        preNtEp = hexToBytes(balanceLogData.ntEp)
        preMPda = hexToBytes(balanceLogData.amount)
        preIdSam = hexToBytes(balanceLogData.samId)

        // 5. 세션 키 획득 및 서명 생성
        val ses = getSessionKey(incrementedCount).also { sessionKey = it }
        val sign1Value = MacCalculator.cmacLong(
            ses, ntOp, iCdD, mPdEp, preIdSam, preMPda, preNtEp
        ) ?: throw APDUException(ApduError.ERR_910F).withAdditionalMessage("Fail to generate SIGN1.")

        sign1 = sign1Value

        // 6. 응답 생성
        val responseData = ByteArray(39).apply {
            System.arraycopy(ntOp, 0, this, 0, 1)
            System.arraycopy(iCdD, 0, this, 1, 1)
            System.arraycopy(mPdEp, 0, this, 2, 4)
            System.arraycopy(mPdOp, 0, this, 6, 1)
            System.arraycopy(issuerData, 0, this, 7, 8)
            System.arraycopy(countBytes, 0, this, 15, 4)
            System.arraycopy(preIdSam!!, 0, this, 19, 8)
            System.arraycopy(preMPda!!, 0, this, 27, 4)
            System.arraycopy(preNtEp!!, 0, this, 31, 4)
            System.arraycopy(sign1Value, 0, this, 35, 4)
        }

        return responseData
    }

    /**
     * 결제 되돌리기(Repay) 종료
     * @param command: APDU 명령어
     * @return ByteArray: 응답 APDU
     */
    @Throws(APDUException::class)
    private fun finishRepay(command: APDUCommand): ByteArray {
        // 1. 필수 데이터 검증
        val ses = sessionKey ?: throw APDUException(ApduError.ERR_910B)
            .withAdditionalMessage("There is no SESep in memory.")
        val sign1Value = sign1 ?: throw APDUException(ApduError.ERR_910B)
            .withAdditionalMessage("There is no SIGN1 in memory.")
        val preNtEpValue = preNtEp ?: throw APDUException(ApduError.ERR_910B)
            .withAdditionalMessage("There is no PRE_NT_EP in memory.")
        val preMPdaValue = preMPda ?: throw APDUException(ApduError.ERR_910B)
            .withAdditionalMessage("There is no PRE_M_PDA in memory.")
        val preIdSamValue = preIdSam ?: throw APDUException(ApduError.ERR_910B)
            .withAdditionalMessage("There is no PRE_ID_SAM in memory.")

        // 2. APDU 데이터 추출
        if (command.data.size < 18) {
            // Same data layout as finishPayment: idSam 0-7, mPda 8-11, SIGN2 14-17, transaction
            // info from 18.
            throw APDUException(ApduError.ERR_6700).withAdditionalMessage("Lc is wrong.")
        }
        val idSam = command.data.copyOfRange(0, 8)
        val mPda = command.data.copyOfRange(8, 12)
        val sign2 = command.data.copyOfRange(14, 18)
        val connectionSummary = parseTransInfo(command)

        // 3. 필요한 바이트 배열 준비
        val ntEp = ByteConverter.intToBytes(ccStateHolder.count)
        val mPda_ = ByteConverter.intToBytes(lastPaymentAmount)
        // The current balance is passed as read, with no amount applied here.
        val mPdEp = ByteUtil.amountToBytes(ccStateHolder.balance)

        // 4. SIGN2 계산 및 검증
        val calculatedSign2 = MacCalculator.cmacFull(ses, mPda_, idSam, mPda, connectionSummary)
            ?: throw APDUException(ApduError.ERR_910F).withAdditionalMessage("Fail to generate SIGN2.")

        // SIGN3 계산
        val sign3 = MacCalculator.cmacTail(ses, idSam, mPda, mPdEp)
            ?: throw APDUException(ApduError.ERR_910F).withAdditionalMessage("Fail to generate SIGN3.")

        // 5. SIGN2 검증
        if (!calculatedSign2.contentEquals(sign2)) {
            throw APDUException(ApduError.ERR_910F).withAdditionalMessage("Sign is not matched.")
        }

        HceLogger.logDebug("NT_EP before repay ($ntEp)")

        // 6. 트랜잭션 상태 업데이트
        ccStateHolder.repay(
            mPdEp.hex(),
            connectionSummary?.hex(),
            idSam.hex(),
            preIdSamValue.hex(),
            mPda_.hex(),
            ntEp.hex(),
            preNtEpValue.hex(),
            mPda.hex(),
            sign1Value.hex(),
            calculatedSign2.hex(),
            sign3.hex(),
            false
        )

        return sign3
    }

    /**
     * A SELECT by name is CLA 00, INS A4, P1 04. P2 is not checked.
     */
    private fun isSelectCommand(command: APDUCommand): Boolean {
        return command.cla == 0x00 && command.ins == 0xA4 && command.p1 == 0x04
    }

    fun process(): KRCHCEMessage {

        try {
            // On success 90 00 is appended. On error the response carries only the exception's
            // status bytes.
            val sendAPDUBytes = processApdu(apduBytes)
            response.sendAPDU = ByteUtil.appendStatusWord( sendAPDUBytes, 0x90.toByte(), 0x00.toByte())
        } catch ( ex: APDUException) {

            response.sendAPDU = hexToBytes(ex.errorMessage)
            response.type = KRCHCEMessage.APDU_Type.Error
            response.errorString = ex.toString()

            // Only 6A80 opens the connection alert.
            if ( ex.error === ApduError.ERR_6A80 ) {
                ConnectionAlerts.openConnectionAlert(context,
                    "\ubaa8\ubc14\uc77c \ub124\ud2b8\uc6cc\ud06c \uc2e0\ud638\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.")
            }

            HceLogger.logWarn(ex.toString())

        } catch ( ex: Exception) {
            // Any non-APDU exception is reported as 6A80, but without the alert.
            response.sendAPDU = hexToBytes(ApduError.ERR_6A80.errorCode)
            response.type = KRCHCEMessage.APDU_Type.Error
            response.errorString = ex.toString()

            HceLogger.logError(ex)
        } finally {
            // The balance is reported on every outcome, errors included.
            response.balance = ccStateHolder.balance

        }

        return response
    }

    /**
     * APDU 데이터 처리
     */
    @Throws(CloneNotSupportedException::class, APDUException::class, CardStructureException::class)
    fun processApdu(apduByteArray: ByteArray): ByteArray {
        // APDU 명령어 파싱
        val apdu = APDUCommand(apduByteArray)
        HceLogger.logDebug("processAPDU ${ByteUtil.toHexString(apdu.bytes)}")

        // 1. 카드 상태 확인
        if (ccStateHolder.issuerId != "0000") {
            throw APDUException(ApduError.ERR_6A82).withAdditionalMessage("The card is deactivated.")
        }

        // 2. Select 명령 처리 (00 A4 04)
        if (isSelectCommand(apdu)) {
            return handleSelectCommand(apdu)
        }

        // 3. 카드 모드에 따른 명령 처리
        return when (cardMode) {
            CardSelection.EP -> processWithEpMode(apdu)
            CardSelection.CONFIG -> processWithConfigMode(apdu)
            CardSelection.NOT_SELECTED -> {
                throw APDUException(ApduError.ERR_6A82).withAdditionalMessage("Application is not selected.")
            }

            else ->
                throw APDUException(ApduError.ERR_6A82).withAdditionalMessage("Unknown card mode.")
        }
    }

    /**
     * Select 명령 처리: AID에 따라 카드 모드를 정하고 응답을 만든다
     */
    private fun handleSelectCommand(apdu: APDUCommand): ByteArray {
        HceLogger.logDebug("processAPDU apdu.CDATA ${apdu.data}, cardAID ${ccStateHolder.configEF.readerCode}, configAID ${ccStateHolder.configDF.label}")

        // The card AID is checked before the config AID. The response is FCI data followed by EF
        // data.
        val selectResponse = if (apdu.data.exactlyEqual(hexToBytes(ccStateHolder.configEF.readerCode))) {
            cardMode = CardSelection.EP
            hexToBytes(ccStateHolder.cardDF.info + ccStateHolder.cardEF.info)
        } else {
            if (!apdu.data.exactlyEqual(hexToBytes(ccStateHolder.configDF.label))) {
                throw APDUException(ApduError.ERR_6A82).withAdditionalMessage("Select AID is not matched")
            }
            cardMode = CardSelection.CONFIG
            hexToBytes(ccStateHolder.configDF.info + ccStateHolder.configEF.info)
        }

        response.type = KRCHCEMessage.APDU_Type.Select_Aid
        HceLogger.logDebug("processAPDU cardMode $cardMode")

        return selectResponse
    }

    /**
     * EP 모드에서의 명령어 처리
     */
    private fun processWithEpMode(apdu: APDUCommand): ByteArray {
        return when (apdu.cla) {
            0x90 -> processProprietaryCommand(apdu) // 90 XX 커맨드
            0x00 -> processStandardCommand(apdu)    // 00 XX 커맨드
            else -> throw APDUException(ApduError.ERR_6A82)
                .withAdditionalMessage("Unsupported command received.")
        }
    }

    /**
     * CONFIG 모드에서의 명령어 처리
     */
    private fun processWithConfigMode(apdu: APDUCommand): ByteArray {
        // CONFIG 모드에서는 CLA 00만 허용
        if (apdu.cla != 0x00) {
            throw APDUException(ApduError.ERR_6A82)
                .withAdditionalMessage("Unsupported command received.")
        }

        return when (apdu.ins) {
            0xB0 -> processReadBinaryConfig(apdu) // Read Binary in CONFIG mode
            0xB2 -> processReadRecordConfig(apdu) // Read Record in CONFIG mode
            else -> throw APDUException(ApduError.ERR_6A82)
                .withAdditionalMessage("Unsupported command received.")
        }
    }

    /**
     * CONFIG 모드에서의 Read Binary 처리
     */
    private fun processReadBinaryConfig(apdu: APDUCommand): ByteArray {
        // SFI 확인
        val sfiGroup = apdu.p1 and 0xFF
        // The low five bits of P1 are the SFI. For example, 0x81 gives 1.
        val sfi = sfiGroup and 0x1F        // 실제 SFI 값

        when (sfi) {
            1 -> return hexToBytes(ccStateHolder.configEF.process(apdu))
            else -> {
                throw APDUException(ApduError.ERR_6981).withAdditionalMessage("Unsupported File Tree")
            }
        }
    }

    /**
     * CONFIG 모드에서의 Read Record 처리
     */
    private fun processReadRecordConfig(apdu: APDUCommand): ByteArray {
        // P1 0 is read as record 1. CONFIG has only record 1, under SFI 0 or 1.
        val position = if (apdu.p1 == 0) 1 else apdu.p1
        // The upper five bits of P2 are the SFI. For example, 0x0C gives 1.
        val sfi = apdu.p2 ushr 3

        if (sfi != 0 && sfi != 1) {
            throw APDUException(ApduError.ERR_6A83).withAdditionalMessage("There is no record.")
        }
        if (position > 1) {
            throw APDUException(ApduError.ERR_6A83).withAdditionalMessage("There is no record.")
        }

        return hexToBytes(ccStateHolder.configEF.transmit(apdu))
    }

    /**
     * 표준 Cmd(cla=00)
     */
    private fun processStandardCommand(apdu: APDUCommand): ByteArray {
        return when(apdu.ins){
            0xB0 -> { // Read Binary
                val sfiGroup = apdu.p1 and 0xFF
                val sfi = sfiGroup and 0x1F        // 실제 SFI 값

                when(sfi){
                    13 -> {
                        return hexToBytes(ccStateHolder.cardEF.process(apdu))
                    }
                    9  -> {
                        var defaultSFIB204Content = CodeConstants.INSTANCE.minorCode.repeat(7)

                        // P2 is a byte offset, doubled because the content is hex text. For
                        // example, P2 3 skips 6 characters.
                        val readBinaryRet = defaultSFIB204Content.substring(apdu.p2*2)

                        return hexToBytes(readBinaryRet)
                    }
                    else -> {
                        throw APDUException(ApduError.ERR_6981).withAdditionalMessage("Unsupported File Tree")
                    }
                } // end of when(sfi)
            }

            0xB2 -> { return processReadRecord(apdu) }

            0xCA -> { return getProprietaryData(apdu)   }

            else -> { throw APDUException(ApduError.ERR_6A83).withAdditionalMessage("Unsupported command received.") }
        }
    }

    /**
     * 90 XX : proprietary
     */
    private fun processProprietaryCommand(apdu: APDUCommand): ByteArray {

        return when(apdu.ins){
            0x02 -> { // Pay
                // Both Pay Start and Repay Start require exactly 4 data bytes.
                if (apdu.lc != 4 || apdu.data.size < 4) {
                    throw APDUException(ApduError.ERR_6700).withAdditionalMessage("Lc is wrong.")
                }
                // The amount is parsed before dispatch. Start responses therefore report this
                // command's amount, while finish responses report the value left by the earlier
                // start.
                paymentAmount = ByteConverter.bytesToInt(apdu.data.copyOfRange(0, 4))
                when(apdu.p1){
                    0x00 -> { // Pay Start
                        val rsp = startPayment(apdu)

                        response.type = KRCHCEMessage.APDU_Type.Pay_Started
                        response.amount = paymentAmount

                        rsp
                    }

                    0x01 -> { // Pay Restore
                        val rsp = prepareRepay(apdu)

                        response.type = KRCHCEMessage.APDU_Type.Pay_Retry_Started
                        response.amount = paymentAmount

                        rsp
                    }

                    else -> {
                        throw APDUException(ApduError.ERR_6A82).withAdditionalMessage("Unsupported command received.")
                    }
                }
            }
            // Pay Finish or Repay Finish
            0x04    -> {
                when(apdu.p1){
                    0x00 -> {
                        val rspPayFinish = finishPayment(apdu)

                        response.type = KRCHCEMessage.APDU_Type.Pay_Finished
                        response.amount = paymentAmount

                        rspPayFinish
                    }

                    0x01 -> {
                        val rspRefundFinish = finishRepay(apdu)

                        response.type = KRCHCEMessage.APDU_Type.Pay_Retry_Finished
                        response.amount = paymentAmount

                        rspRefundFinish
                    }

                    else -> {
                        throw APDUException(ApduError.ERR_6A82).withAdditionalMessage("Unsupported command received.")
                    }
                }
            }

            0x4C -> { // Balance / Count
                when(apdu.p2){
                    0 -> (ByteConverter.intToBytes(ccStateHolder.balance))
                    1 -> (ByteConverter.intToBytes(ccStateHolder.count))
                    else -> throw APDUException(ApduError.ERR_6A82).withAdditionalMessage("Unsupported command received.")
                }
            }

            else -> { throw APDUException(ApduError.ERR_6A82).withAdditionalMessage("Unsupported command received.") }
        }
    }

    /**
     * Read Record
     */
    private fun processReadRecord(apdu: APDUCommand): ByteArray {
        val position = if (apdu.p1 == 0) 1 else apdu.p1
        val sfi = apdu.p2 ushr 3

        HceLogger.logDebug("Read Record(B2) SFI ($sfi), P2 (${apdu.p2}), pos ($position)")

        when (sfi) {
            0x00, 0x0D -> {
                return hexToBytes(ccStateHolder.cardEF.transmit(apdu))
            }

            0x08 -> {
                return hexToBytes("7024000000000000000099120000000000000000000000000000000000000000000000000000")
            }

            0x0E -> {
                return readRecord(position, apdu)
            }

            0x0A -> {
                // Record positions are 1-based, and a missing entry gives 6A83.
                val transferEntry = ccStateHolder.transferLog[position - 1]
                    ?: throw APDUException(ApduError.ERR_6A83).withAdditionalMessage(
                        "There is no record."
                    )
                return hexToBytes(transferEntry.transmit(apdu))
            }

            0x11 -> {
                val chargeEntry = ccStateHolder.chargeLog.getAltSlot(position - 1)
                    ?: throw APDUException(ApduError.ERR_6A83).withAdditionalMessage(
                        "There is no record."
                    )
                return hexToBytes(chargeEntry.transmit(apdu))
            }

            else -> {
                throw APDUException(ApduError.ERR_6A83).withAdditionalMessage("Unknown record.")
            }
        }
    }

    // 레코드가 없고 첫 번째 위치를 읽는 경우 기본 로그를 만든 뒤 반환한다
    @Throws(APDUException::class)
    private fun readRecord(position: Int, command: APDUCommand) : ByteArray {
        val rspBytes = try {
            val balanceEntry = ccStateHolder.balanceLog.getSlot(position - 1)
                ?: throw APDUException(ApduError.ERR_6A83).withAdditionalMessage("There is no record.")
            balanceEntry.transmit(command)
        } catch(aex: APDUException) {
            // Only a read of position 1 on an empty balance log creates a charge record from the
            // current balance and count, then re-reads it. Other errors and positions are
            // rethrown.
            if (aex.error == ApduError.ERR_6A83 && position == 1) {
                HceLogger.logInfo("There is no charge log, create charge log and return.")
                ccStateHolder.chargeBalance(
                    ByteConverter.intToHex(ccStateHolder.balance),
                    ByteConverter.intToHex(ccStateHolder.count),
                    ByteConverter.intToHex(ccStateHolder.balance),
                    CodeConstants.INSTANCE.majorCode,
                    "0000000000000000",
                    "00000000",
                    null,
                    true
                )
                ccStateHolder.balanceLog.getSlot(position - 1)!!.transmit(command)
            } else {
                throw aex
            }
        }

        return hexToBytes(rspBytes)
    }

    // GET DATA(00 CA) 응답
    private fun getProprietaryData(command: APDUCommand): ByteArray {
        if (command.p1 != 0x00) {
            throw APDUException(ApduError.ERR_6A82).withAdditionalMessage("Unsupported command received.")
        }

        return when (command.p2) {
            0x01 -> hexToBytes("074B200000390059")
            0x02 -> hexToBytes("091000019000")
            0x03 -> hexToBytes((ccStateHolder.cardEF as CardEf).getTrInc())
            0x04 -> hexToBytes("07")
            0x05 -> hexToBytes("00000000")
            0x06 -> hexToBytes((ccStateHolder.cardEF as CardEf).getTrInc())
            else -> throw APDUException(ApduError.ERR_6A82).withAdditionalMessage("Unsupported command received.")
        }
    }


    // Try to get session key from session key log
    // If get failed, try to update session key and get session key again
    // If updating session key is failed, throw exception
    @Throws(APDUException::class)
    private fun getSessionKey(count: Int): ByteArray {
        // The key is looked up by count. If that fails, it is tried once more only when
        // hasPendingData() is true, otherwise the result is 91FF.
        return ccStateHolder.sessionKey.getValue(count)?.let { hexToBytes(it) }
            ?: if (ccStateHolder.hasPendingData()) {
                ccStateHolder.sessionKey.getValue(count)?.let { hexToBytes(it) }
                    ?: run {
                        HceLogger.logDebug("getSESep) Update Session Key Fail, case2, count ($count)")
                        throw APDUException(ApduError.ERR_91FF).withAdditionalMessage("Fail to update session keys")
                    }

            } else {
                HceLogger.logDebug("getSESep) Update Session Key Fail, count ($count)")
                throw APDUException(ApduError.ERR_91FF).withAdditionalMessage("Fail to update session keys")
            }
    }
}
