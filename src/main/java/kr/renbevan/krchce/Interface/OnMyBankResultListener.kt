package kr.renbevan.krchce.Interface

import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.krchce.Model.dto.bank.MyAccountPaymentOrder
import kr.renbevan.krchce.Model.dto.bank.MyAccountPaymentResult

/**
 * MyAccount 서비스 반환값 리스너
 */
interface OnMyBankResultListener {

    /**
     * 결제 데이터 생성 결과를 알려줍니다.
     * @see MyAccountPaymentOrder
     */
    fun onFailureAtOrder(order: MyAccountPaymentOrder)

    /**
     * 결제 데이터 전송 결과를 알려줍니다.
     * @see MyAccountPaymentResult
     */
    fun onFailureAtPay(result: MyAccountPaymentResult)

    /**
     * 성공하였을 때
     * @see MyAccountPaymentResult
     */
    fun onSuccess(payResult: MyAccountPaymentResult)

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
