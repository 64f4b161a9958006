package kr.renbevan.krchce.Model

import java.util.UUID

/**
 * One result of a card service call, handed to the caller's listener.
 */
data class CardServiceResult<T>(
    val code: ResponseCode,
    val isSynchronized: Boolean = false,
    val data: T? = null,
    val exception: String? = null,
    val additionalCode: String? = null,
    val errorMessage: String? = null,
    val uuid: String = UUID.randomUUID().toString()
)
