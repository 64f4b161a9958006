/*
 * Holds a list of service entries, each with a name, display name, two Y/N-style flags, an icon
 * and a selection state. Each entry is Serializable and also Parcelable by hand. writeToParcel
 * writes the five strings, then the selection flag as an int. Creator reads the values back in
 * that same order, so the two must change together.
 */
package kr.co.elvitec.domain.model.pm

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class PmItemListResponse(
    var serviceNameList: List<PmDeviceItem> = emptyList()
) : Serializable {
    data class PmDeviceItem(
        var serviceName: String = "",
        var serviceDisplayName: String = "",
        var default: String? = "N",
        var inAppYn: String = "N",
        var serviceIcon: String = "",
        var isSelected: Boolean = false
    ) : Serializable, Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(serviceName)
            dest.writeString(serviceDisplayName)
            dest.writeString(default)
            dest.writeString(inAppYn)
            dest.writeString(serviceIcon)
            dest.writeInt(if(isSelected) 1 else 0)
        }

        class Creator : Parcelable.Creator<PmDeviceItem> {
            override fun createFromParcel(source: Parcel): PmDeviceItem {
                // Arguments follow the write order. Only default may read back as null; the other
                // strings are asserted non-null.
                return PmDeviceItem(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0
                )
            }
            override fun newArray(size: Int): Array<PmDeviceItem?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PmDeviceItem> = Creator()
        }
    }
}
