package kr.co.elvitec.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Fields are nullable yet default to empty strings, so callers must handle both null and empty.
 */
@Parcelize
data class ThirdPartBenefitResponse(
    var imgUrl: String? = "", //콘텐츠 이미지 url
    var title: String? = "", //제목
    var deepLink: String? = "", //DeepLink uri
) : Parcelable, Serializable
