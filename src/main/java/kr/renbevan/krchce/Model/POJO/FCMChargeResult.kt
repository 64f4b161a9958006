/*
 * Payload for a card charge event: balance and charged amount.
 */
package kr.renbevan.krchce.Model.POJO

data class FCMChargeResult(val balance: Int, val chargeAmount: Int) : FCMResult
