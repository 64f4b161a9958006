/*
 * Payload for a card refund event: balance and refunded amount.
 */
package kr.renbevan.krchce.Model.POJO

data class FCMRefundResult(val balance: Int, val refundAmount: Int) : FCMResult
