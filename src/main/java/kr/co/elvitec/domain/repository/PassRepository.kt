/*
 * Declares pass card operations: card state, use and purchase history, the charge amount and its
 * limit, and turning automatic payment on or off per passId. Only the card status is streamed as a
 * Flow; the rest return kotlin.Result.
 */
package kr.co.elvitec.domain.repository

import kotlin.Result

import kotlinx.coroutines.flow.Flow

import kr.co.elvitec.domain.model.pass.CardStateResponse
import kr.co.elvitec.domain.model.pass.PassPurchaseHistoryResponse
import kr.co.elvitec.domain.model.pass.PassStatusResult
import kr.co.elvitec.domain.model.pass.PassUseHistoryResponse
import kr.co.elvitec.domain.model.pass.PayChargeRequest

interface PassRepository {
    // 패스 카드 상태 조회
    suspend fun requestPassData(): Result<CardStateResponse>

    suspend fun requestPassUseHistory(passId:String): Result<PassUseHistoryResponse>

    suspend fun userPassCardStatus(): Flow<PassStatusResult>

    // 패스 구매 내역정보
    suspend fun requestPassHistoryData(): Result<List<PassPurchaseHistoryResponse>>
    // 충전잔액 설정
    suspend fun requestPayCharge(cardRequest: PayChargeRequest): Result<Int>
    //충전잔액 설정 한도
    suspend fun requestPayChargeTerm(): Result<String>
    /**
     * Enabling and cancelling automatic payment both take a passId, and both may succeed with a
     * null String.
     */
    suspend fun requestPassAutoPaymentCancel(passId: String): Result<String?>
    suspend fun requestPassAutoPayment(passId: String): Result<String?>
}
