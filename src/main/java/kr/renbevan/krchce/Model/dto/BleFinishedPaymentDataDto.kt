/*
 * Bundles thirteen read-only strings into a data class, so instances compare by value and copy
 * with changed fields.
 */
package kr.renbevan.krchce.Model.dto

/**
 * Only PRE_NT_EP, PRE_ID_PSAM and TRANSFER_LOG may be null.
 */
data class BleFinishedPaymentDataDto(
    val TRT: String,
    val NT_EP: String,
    val PRE_NT_EP: String?,
    val BAL_EP: String,
    val M_PDA: String,
    val ID_PSAM: String,
    val PRE_ID_PSAM: String?,
    val NT_PSAM: String,
    val SIGN1: String,
    val SIGN2: String,
    val SIGN3: String,
    val TRANSFER_LOG: String?,
    val ID_EP: String
)
