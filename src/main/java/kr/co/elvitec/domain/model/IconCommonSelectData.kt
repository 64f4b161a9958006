/*
 * Mutable selectable item holding an icon URL, display name, code and check flag. It is Parcelable
 * through Parcelize and also Serializable, so it can be put into a Bundle either way.
 */
package kr.co.elvitec.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class IconCommonSelectData(
    var iconUrl: String = "", // image url
    var displayName: String = "", // 표시명
    var code: String = "",
    var isCheck: Boolean = false // 선택 여부
) : Serializable, Parcelable
