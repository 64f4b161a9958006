/*
 * Implements the pass repository in two parts. The first is thin server calls that turn each
 * response, or any thrown error, into a Kotlin Result. The second is a chain of cold flows that
 * reconciles the server's pass state with the card held by the KRCAppCard SDK. userPassCardStatus
 * starts the chain, and userTcoPassCardSync reads the server state and hands off to
 * userTcoPassSync or userTcoPassDeleteSync; these may run userTcoReactiveSync and then
 * userTcoBalanceSync, and each step re-emits the inner flow's results. Every step records its data
 * type, outcome, card number, balance and error text on the shared tcoPassModel, and the SDK's
 * callback methods are bridged into suspend functions at the end.
 */
package kr.co.elvitec.rush.service

import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kr.co.elvitec.data.api.ServerApi
import kr.co.elvitec.domain.model.pass.CardStateResponse
import kr.co.elvitec.domain.model.pass.PassPurchaseHistoryResponse
import kr.co.elvitec.domain.model.pass.PassStatusResult
import kr.co.elvitec.domain.model.pass.PassUseHistoryResponse
import kr.co.elvitec.domain.model.pass.PayChargeRequest
import kr.co.elvitec.domain.model.pass.PayChargeResponse
import kr.co.elvitec.domain.model.pass.TcoPassSyncModel
import kr.co.elvitec.domain.model.user.TermOfServiceResponse
import kr.co.elvitec.domain.repository.PassRepository
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.Logger
import kr.renbevan.hcecard.Network.V2.POJO.CardTypeChangeResult
import kr.renbevan.krchce.Model.CardServiceResult
import kr.renbevan.krchce.Model.POJO.CardDataDAO
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.krchce.Service.KRCAppCard

/**
 * The pass id, card number and balance type saved through accountManager during a sync are read
 * back later by requestPayCharge, so payments depend on an earlier sync.
 */
class PassRepositoryImpl @Inject constructor(
    private val accountManager: AccountManager,
    internal val serverApi: ServerApi
): PassRepository {
    // 코레일 연동 관련
    internal lateinit var tcoPassModel: TcoPassSyncModel
    // 코레일 카드 정상 플래그
    private val cardSuccessFlag = "0000"
    // 이용권 상태 상수
    private val dataTypePrepare: String = "prepare" // 서버에서 정보 가져옴
    /**
     * data_type is prepare at the start of each run, active while reactivating, use when the card
     * matches the pass, expired while deleting, and empty when there is no pass or nothing is left
     * to do.
     */
    private val dataTypeActive: String = "active" // 코레일에 카드 등록 요청
    private val dataTypeUse: String = "use" // 코레일 카드 사용
    private val dataTypeExpired: String = "expired" // 코레일에 카드 기간 만료, 제거 요청
    // 코레일 이용권 동기화 결과 상태 상수
    private val dataResultSuccess = "success"
    /**
     * Steps set data_result to success or fail; paths that end without touching it keep whatever
     * value an earlier step left.
     */
    private val dataResultFail = "fail"

    /**
     * Overwrites the caller's request.passId with the id stored by the last sync whose state was
     * Y, or with an empty string if none was stored. The balance from the response is returned, 0
     * when the response has no data.
     */
    override suspend fun requestPayCharge(request: PayChargeRequest): Result<Int> {
        return try {
            request.passId = accountManager.getString("LOGIN_USER_PASS_ID") ?: ""
            val result = serverApi.payCharge(request)
            val responseData: PayChargeResponse? = result.data
            Result.success(responseData?.balance ?: 0)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun requestPayChargeTerm(): Result<String> {
        return try {
            val result = serverApi.payChargeTerm()
            val responseData: TermOfServiceResponse? = result.data
            Result.success(responseData?.contents ?: "")
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * A null data field becomes an empty list, so an empty success cannot be told apart from a
     * response without data.
     */
    override suspend fun requestPassHistoryData(): Result<List<PassPurchaseHistoryResponse>> {
        return try {
            val result = serverApi.requestPassPurchaseHistoryData()
            val responseData: List<PassPurchaseHistoryResponse>? = result.data
            Result.success(responseData ?: emptyList())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Success only means no exception was thrown: the result code is not checked, and the returned
     * message may be null.
     */
    override suspend fun requestPassAutoPayment(passId: String): Result<String?> {
        return try {
            val result = serverApi.requestPassAutoPayment(passId)
            Result.success(result.message)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun requestPassAutoPaymentCancel(passId: String): Result<String?> {
         return try {
             val result = serverApi.requestPassAutoPaymentCancel(passId)
             Result.success(result.message)
         } catch (e: Throwable) {
             Result.failure(e)
        }
    }

    override suspend fun requestPassUseHistory(passId: String): Result<PassUseHistoryResponse> {
        return try {
            val result = serverApi.passUseHistory(passId)
            Result.success(result.data)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Unlike userTcoPassCardSync, this call does not check resultCode before returning the data.
     */
    override suspend fun requestPassData(): Result<CardStateResponse> {
        return try {
            val result = serverApi.requestPassState()
            Result.success(result.data)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    // 이용권 상태 확인 및 코레일 카드 초기화, 삭제등을 처리해주는 함수
    override suspend fun userPassCardStatus(): Flow<PassStatusResult> {
        // The flow is cold, so the model reset below happens each time it is collected, not when
        // this function returns. Two concurrent collections share and overwrite the same
        // tcoPassModel.
        return flow {
            tcoPassModel = TcoPassSyncModel()
            // StatusDone (no card pass), StatusPassSync and StatusResponseError are forwarded.
            userTcoPassCardSync().collect(UserPassCardStatusCollector(this@PassRepositoryImpl) { result ->
                when (result) {
                    is PassStatusResult.StatusDone -> emit(result)
                    is PassStatusResult.StatusPassSync -> {
                        // Re-wrapped into a new StatusPassSync with the same item. Any other
                        // result type is dropped by the empty else branch.
                        emit(PassStatusResult.StatusPassSync(result.item))
                    }
                    is PassStatusResult.StatusResponseError -> {
                        emit(PassStatusResult.StatusResponseError(result.item))
                    }
                    else -> {}
                }
            })
        }
    }

    // 코레일 쪽 카드 상태(예, 이용중, 만료, 없음...)와 카드 번호등을 체크해서 코레일 카드 init, 삭제
    private fun userTcoPassCardSync(): Flow<PassStatusResult> {
        return flow {
            // Set before the server call, so a failure anywhere in the chain leaves prepare
            // recorded unless a later step overwrites it.
            tcoPassModel.data_type = dataTypePrepare
            // 서버로 부터 이용권 정보가 필요함
            var result = serverApi.requestPassState()

            // API 코드 체크
            if(result.resultCode != 0) {
                // Any non-zero code ends the run with a null item, so collectors get no server
                // data; for example, resultCode 1 emits StatusResponseError(null).
                tcoPassModel.error_message = "userTcoPassCardSync Pass/Result Error : ${result.resultCode}"
                emit(PassStatusResult.StatusResponseError(null))
                return@flow
            }
            val data = result.data as CardStateResponse?
            // API 데이터 체크
            if(data == null) {
                tcoPassModel.error_message = "userTcoPassCardSync Pass/Result Data Empty"
                emit(PassStatusResult.StatusResponseError(null))
                return@flow
            }

            // passCardYn 가 N 일경우 이용권이 없다고 판단한다.
            if(data.passCardYn.equals("n", ignoreCase = true)) {
                // passCardYn equal to N in either case means no pass: the data type is cleared,
                // StatusDone carries the data, and the SDK card is not touched.
                tcoPassModel.data_type = ""
                emit(PassStatusResult.StatusDone(data))
                return@flow
            }

            // A missing state ends the run here. Unlike the checks above, this error carries the
            // server data.
            val state: String = data.state ?: run {
                tcoPassModel.error_message = "userTcoPassCardSync Pass/Result State Empty"
                emit(PassStatusResult.StatusResponseError(data))
                return@flow
            }

            // Y goes to the pass sync and E to deletion. Any other state clears the SDK's local
            // card if it has a number and is reported as a normal sync, not as an error.
            when(state) {
                // 이용권이 아직 유효기간 내
                "Y" -> {
                    // 이용권 정보 저장
                    accountManager.setString("LOGIN_USER_PASS_ID", data.passId)
                    accountManager.setString("LOGIN_USER_PASS_CARD_NO", data.cardNo)
                    accountManager.setString("LOGIN_USER_PASS_TYPE", data.passBalanceType)

                    // 카드 번호가 없음... 사용할 수 없다.
                    if(data.cardNo.isNullOrBlank()) {
                        Logger.e("할당된 카드가 없습니다.")
                        tcoPassModel.error_message = "userTcoPassCardSync Pass/Result cardNo Empty"
                        emit(PassStatusResult.StatusResponseError(data))
                        return@flow
                    }

                    userTcoPassSync(data).collect { result ->
                        emit(result)
                    }
                }
                // 이용권이 기간 만료
                "E" -> {
                    userTcoPassDeleteSync(data).collect { result ->
                        emit(result)
                    }
                }
                else -> {
                    tcoPassModel.data_type = ""
                    // The SDK's local data is deleted only when it currently reports a card
                    // number.
                    if(!KRCAppCard.getCardNumber().isNullOrEmpty()) {
                        KRCAppCard.deleteLocalCardData()
                    }
                    emit(PassStatusResult.StatusPassSync(data))
                }
            }
        }.catch { e ->
            tcoPassModel.error_message = "userTcoPassCardSync Error : $e"
            // catch only sees exceptions from upstream (the server call and the nested flows), so
            // exceptions thrown by a downstream collector pass through unchanged.
            emit(PassStatusResult.StatusResponseError(null))
        }
    }

    // 이용권 동기화
    private fun userTcoPassSync(data: CardStateResponse): Flow<PassStatusResult> {
        return flow {
            // Reads the SDK card status first. The balance is pre-filled from the SDK's
            // synchronous getBalance, 0 when null, so the model has a value even if a later step
            // fails.
            var result = tcoCardUpdateStatus()
            tcoPassModel.balance = KRCAppCard.getBalance() ?: 0
            // 이용권으로 적용된 카드가 없음 -> 카드 재활성화 필요
            var cardData = result.data as CardDataDAO?
            if(result.code == ResponseCode.APPCARD_NO_CARD || result.code == ResponseCode.PERSO_CARD_DISABLED) {
                // Either code with no card number means the SDK has no usable card, so it is
                // reactivated. If either code arrives with a card number, control falls through to
                // the checks below.
                if (cardData?.cardNumber.isNullOrBlank()) {
                    userTcoReactiveSync(data).collect { result ->
                        emit(result)
                    }
                    return@flow
                }
            }

            // 결과가 success 이면서 카드번호가 현재 이용권 정보와 동일
            if(result.code == ResponseCode.OK && cardData?.cardNumber == data.cardNo) {
                // The caller has already ensured data.cardNo is non-blank, so a null cardData
                // never matches here and goes to deletion below.
                if (cardData?.cardFlag != cardSuccessFlag) {
                    // 상태가 정상이 아니다. 카드재할당이 필요하다.
                    userTcoReactiveSync(data).collect { result ->
                        emit(result)
                    }
                    return@flow
                }

                tcoPassModel.data_type = dataTypeUse
                tcoPassModel.data_result = dataResultSuccess
                tcoPassModel.cardNo = cardData?.cardNumber ?: ""

                setUserTcoPassValidDate(data)
                val balanceResult = tcoCardBalance()
                // A failed balance query only records error text: the run still emits
                // StatusPassSync, with data_result left as success.
                if (balanceResult.code == ResponseCode.OK) {
                    tcoPassModel.balance = balanceResult.data ?: 0
                    tcoPassModel.error_message = "validate : ${KRCAppCard.getValidDate()}"
                } else {
                    tcoPassModel.error_message = "userTcoPassSync GetBalance Fail : ${balanceResult.code}, ${balanceResult.errorMessage}"
                }

                emit(PassStatusResult.StatusPassSync(data))
                return@flow
            } else if(cardData?.cardNumber != data.cardNo) {
                // 코레일 쪽에 저장된 카드와 이용권에 할당된 카드가 다름 => 일단 코레일 카드 초기화가 필요
                userTcoPassDeleteSync(data).collect { result ->
                    emit(result)
                }
                // A different card number, including none, deletes the SDK card and ends with the
                // deletion result; no reactivation follows in the same run.
                return@flow
            }

            // Reached only when the card numbers match but the code is not OK, for example
            // PERSO_CARD_DISABLED reported together with the pass's own card number.
            tcoPassModel.error_message = "userTcoPassSync Not Case"
            tcoPassModel.data_result = dataResultFail
            emit(PassStatusResult.StatusResponseError(data))
        }
        .catch { e ->
            tcoPassModel.data_result = dataResultFail
            tcoPassModel.error_message = "userTcoPassSync fail : $e"
            emit(PassStatusResult.StatusResponseError(data))
        }
    }


    // 카드 재활성화 후 잔액 동기화
    private fun userTcoReactiveSync(data: CardStateResponse): Flow<PassStatusResult> {
        return flow {
            // Reactivation needs both the card number and the ciHash from the server. If either is
            // blank, no SDK call is made.
            tcoPassModel.data_type = dataTypeActive
            val cardNo = data.cardNo
            val cardHash = data.ciHash

            if (cardNo.isNullOrBlank() || cardHash.isNullOrBlank()) {
                tcoPassModel.data_result = dataResultFail
                tcoPassModel.error_message = "userTcoReactiveSync reactive fail : cardNo or ciHash is null, ${data.cardNo}, ${data.ciHash}"
                emit(PassStatusResult.StatusResponseError(data))
                return@flow
            }
            // The returned card number is stored before the result code is checked, so a failed
            // reactivation leaves whatever the SDK returned, or an empty string.
            var result = tcoCardReactivateCard(cardNo, cardHash)
            var cardData = result.data as CardDataDAO?
            tcoPassModel.cardNo = cardData?.cardNumber ?: ""

            if(result.code != ResponseCode.OK) {
                tcoPassModel.data_result = dataResultFail
                tcoPassModel.error_message = "userTcoReactiveSync reactive fail : ${result.code}, ${result.errorMessage}"
                emit(PassStatusResult.StatusResponseError(data))
                return@flow
            }
            // The valid date is pushed to the SDK only after a successful reactivation, and before
            // any type change.
            setUserTcoPassValidDate(data)

            // 카드 타입이 0000 인 경우 => 1회용 이기 때문에 타입을 변경 해줌
            cardData = result.data as CardDataDAO?
            if(cardData?.cardType == "0000") {
                // Runs only when the reactivated card reports cardType "0000". If the type change
                // fails, the flow ends with an error before any balance sync.
                val typeResult = tcoCardTypeChange()
                Logger.e("typeResult : $typeResult")
                if(typeResult.code != ResponseCode.OK) {
                    tcoPassModel.data_result = dataResultFail
                    tcoPassModel.error_message = "tcoCardTypeChange fail : ${typeResult.code}, ${typeResult.errorMessage}"
                    emit(PassStatusResult.StatusResponseError(data))
                    return@flow
                }
            }

            // 잔액 동기화
            userTcoBalanceSync(data).collect { result ->
                when(result) {
                    is PassStatusResult.StatusPassSync -> {
                        // StatusDone from the balance sync is dropped; a success is re-emitted as
                        // a new StatusPassSync with the same data.
                        emit(PassStatusResult.StatusPassSync(data))
                    }
                    is PassStatusResult.StatusResponseError -> {
                        emit(result)
                    }
                    else -> {}
                }
            }
        }
        .catch { e ->
            tcoPassModel.data_result = dataResultFail
            tcoPassModel.error_message = "userTcoReactiveSync reactive fail : $e"
            emit(PassStatusResult.StatusResponseError(data))
        }
    }

    // 잔액 업데이트
    private fun userTcoBalanceSync(data: CardStateResponse): Flow<PassStatusResult> {
        return flow {
            // The status is re-read after reactivation so the card the SDK now holds is checked
            // against the pass.
            val result = tcoCardUpdateStatus()

            // 이용중인 카드와 이용권에 할당된 카드가 다름
            val cardData = result.data as CardDataDAO?
            if(cardData?.cardNumber != data.cardNo) {
                tcoPassModel.data_result = dataResultFail
                tcoPassModel.error_message = "userTcoBalanceSync Balance fail : cardNumber is different, ${cardData?.cardNumber}, ${data.cardNo}"
                emit(PassStatusResult.StatusResponseError(data))
                return@flow
            }

            val balanceResult = tcoCardBalance()
            // The balance falls back from the query result to the synchronous SDK balance, then to
            // 0; for example, a null query result and an SDK balance of 5000 give 5000. Unlike
            // userTcoPassSync, a failed query here is an error.
            if(balanceResult.code == ResponseCode.OK) {
                tcoPassModel.data_result = dataResultSuccess
                tcoPassModel.balance = balanceResult.data ?: KRCAppCard.getBalance() ?: 0
                emit(PassStatusResult.StatusPassSync(data))
            } else {
                tcoPassModel.data_result = dataResultFail
                tcoPassModel.error_message = "userTcoBalanceSync Balance fail : ${balanceResult.code}, ${balanceResult.errorMessage}"
                emit(PassStatusResult.StatusResponseError(data))
            }
        }.catch { e ->
            tcoPassModel.data_result = dataResultFail
            tcoPassModel.error_message = "userTcoBalanceSync Balance fail : $e"
            emit(PassStatusResult.StatusResponseError(data))
        }
    }

    // 코레일 카드 정보 삭제
    private fun userTcoPassDeleteSync(data: CardStateResponse): Flow<PassStatusResult> {
        return flow {
            // If the SDK already has no card number, data_type is cleared and data_result is left
            // unchanged before StatusPassSync is emitted.
            val result = tcoCardUpdateStatus()
            val cardData = result.data as CardDataDAO?
            if(cardData?.cardNumber.isNullOrBlank()) {
                // 코레일에 이미 카드가 없음
                tcoPassModel.data_type = ""
                emit(PassStatusResult.StatusPassSync(data))
                return@flow
            }

            tcoPassModel.data_type = dataTypeExpired
            // After deleting local data, the status is read again to confirm the card is gone.
            KRCAppCard.deleteLocalCardData()
            val deleteResult = tcoCardUpdateStatus()

            // Success requires APPCARD_NO_CARD and a blank card number. Any other code, or NO_CARD
            // with a number still present, counts as failure.
            if(deleteResult.code == ResponseCode.APPCARD_NO_CARD) {
                // NO_CARD 인 경우 정상이다.
                val cardData = deleteResult.data as CardDataDAO?
                if(cardData?.cardNumber.isNullOrBlank()) {
                    tcoPassModel.data_result = dataResultSuccess
                    emit(PassStatusResult.StatusPassSync(data))
                    return@flow
                }
            }

            tcoPassModel.data_result = dataResultFail
            tcoPassModel.error_message = "userTcoPassDeleteSync fail : cardNumber is alive, ${deleteResult.code}, ${deleteResult.errorMessage}"
            emit(PassStatusResult.StatusResponseError(data))
        }.catch { e ->
            tcoPassModel.data_type = dataTypeExpired
            tcoPassModel.data_result = dataResultFail
            tcoPassModel.error_message = "userTcoPassDeleteSync fail : $e"
            emit(PassStatusResult.StatusResponseError(data))
        }
    }

    private fun setUserTcoPassValidDate(data: CardStateResponse) {
        // With a null validDate the SDK's stored date is left as it was.
        data.validDate?.let {
            KRCAppCard.setValidDate(it)
        }
    }
    private suspend fun tcoCardUpdateStatus(): CardServiceResult<CardDataDAO> {
        // Suspends until the SDK invokes the callback, then resumes with its result. Cancelling
        // resumes the caller with CancellationException, and the empty handler adds no cleanup.
        return suspendCancellableCoroutine { continuation ->
            KRCAppCard.updateStatus { result ->
                continuation.resume(result)
            }
            continuation.invokeOnCancellation {  }
        }
    }
    // 재발급 카드
    private suspend fun tcoCardReactivateCard(cardNo: String, cardHash: String): CardServiceResult<CardDataDAO> {
        // Same bridge as tcoCardUpdateStatus, passing the non-blank card number and hash checked
        // by userTcoReactiveSync.
        return suspendCancellableCoroutine { continuation ->
            KRCAppCard.reactivateCard(cardNo, cardHash) { result ->
                continuation.resume(result)
            }
            continuation.invokeOnCancellation {  }
        }
    }

    /**
     * Callback form of getBalance; the synchronous getBalance used elsewhere returns a nullable
     * value directly.
     */
    private suspend fun tcoCardBalance(): CardServiceResult<Int> {
        return suspendCancellableCoroutine { continuation ->
            KRCAppCard.getBalance { result ->
                continuation.resume(result)
            }
            continuation.invokeOnCancellation {  }
        }
    }

    private suspend fun tcoCardTypeChange(): CardServiceResult<CardTypeChangeResult> {
        // Passes two fixed literal arguments on every call. The caller checks only the result
        // code.
        return suspendCancellableCoroutine { continuation ->
            KRCAppCard.requestCardTypeChangeCard("19890101", "0001") { result ->
                continuation.resume(result)
            }
            continuation.invokeOnCancellation {  }
        }
    }
}
