package kr.renbevan.krchce.Interface

import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.krchce.Model.dto.payment.IntegratedPayOrder
import kr.renbevan.krchce.Model.dto.payment.IntegratedPayResult

/**
 * 결제 서비스 반환값 리스너
 */
interface OnPaymentResultListener {

    /**
     * 결제 데이터 생성 결과를 알려줍니다.
     * @see IntegratedPayOrder
     */
    fun onFailureAtOrder(order: IntegratedPayOrder)

    /**
     * 결제 데이터 전송 결과를 알려줍니다.
     * @see IntegratedPayResult
     */
    fun onFailureAtPay(result: IntegratedPayResult)

    /**
     * 성공하였을 때
     * @see IntegratedPayResult
     */
    fun onSuccess(payResult: IntegratedPayResult)

    /**
     * 성공하였을 때 (두 번째 성공 콜백)
     * @see IntegratedPayResult
     */
    fun onSuccess2(payResult: IntegratedPayResult)

    /**
     * 결제 중간과정 결과 취소
     */
    fun cancel(value: Boolean)

    /**
     * 오류가 발생했을 때
     * @param error 오류 데이터
     */
    fun onFailure(error: CardServiceException)
}
