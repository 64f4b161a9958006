/*
 * Bundles eleven read-only strings into a data class with value equality and copy.
 */
package kr.renbevan.krchce.Model.dto

/**
 * Only TRADE_LOG_1, TRADE_LOG_2 and TRANSFER_LOG may be null.
 */
data class BlePreparePaymentDataDto(
    val TYPE_HOLDER: String,
    val VK_EP: String,
    val BAL_EP: String,
    val ID_CENTER: String,
    val ID_EP: String,
    val NT_EP: String,
    val ALIAS: String,
    val TRADE_LOG_1: String?,
    val TRADE_LOG_2: String?,
    val TRANSFER_LOG: String?,
    val SES_EP: String
)
