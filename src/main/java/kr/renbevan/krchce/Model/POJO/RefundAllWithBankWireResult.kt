package kr.renbevan.krchce.Model.POJO

import kr.renbevan.hcecard.Network.V2.POJO.FullRefundResult

/**
 * 전액 환불 결과
 *
 * @property refundAmount 환불 금액
 * @property feeAmount 수수료
 * @property expectedProcessDate 예상 처리 날짜
 */
data class RefundAllWithBankWireResult(
    val refundAmount: Int,
    val feeAmount: Int,
    val expectedProcessDate: String
)

/**
 * 전액 환불 결과를 변환
 *
 * @receiver 전액 환불 결과
 * @return 변환된 전액 환불 결과
 */
internal fun FullRefundResult.toResult(): RefundAllWithBankWireResult {
    /**
     * The refund amount is taken from initRefundAmount and the date from processDate; the fields
     * map by position, so order matters.
     */
    return RefundAllWithBankWireResult(initRefundAmount, feeAmount, processDate ?: "")
}
