/*
 * Each event kind names the result class its payload uses.
 */
package kr.renbevan.krchce.Model.POJO

enum class FCMType(val classType: Class<out FCMResult>) {
    CardCharge(FCMChargeResult::class.java), CardRefund(FCMRefundResult::class.java),
}
