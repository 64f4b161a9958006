package kr.co.elvitec.data.util

import kr.co.elvitec.domain.model.common.ServerException.GuideData

/**
 * Generic wrapper for server responses; message may be null when the server leaves it out.
 */
data class Response<T>(
    val resultCode: Int,
    val message: String?,
    val data: T,

    val guide: GuideData
)
