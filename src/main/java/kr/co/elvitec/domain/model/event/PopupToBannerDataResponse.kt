/*
 * Carries popup and banner entries in one serializable response, both using one entry type, which
 * can also be passed as a Parcelable.
 */
package kr.co.elvitec.domain.model.event

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Both lists default to empty but are nullable, so a list set to null must still be checked.
 */
data class PopupToBannerDataResponse(
    val popupList: List<PopupResponse>? = listOf(),
    val bannerList: List<PopupResponse>? = listOf()
) : Serializable {
    /**
     * Every field is defaulted, so an entry can be built with no arguments; reminderDays falls
     * back to 0.
     */
    @Parcelize
    data class PopupResponse(
        var id: String? = null,
        var type: String? = null,
        var subType: String? = null,
        var imgUrl: String? = null,
        var msgMain: String? = null,
        var msgSub: String? = null,
        var deepLink: String? = null,
        var startDate: String? = null,
        var reminderDays: Int = 0
    ) : Serializable, Parcelable
}
