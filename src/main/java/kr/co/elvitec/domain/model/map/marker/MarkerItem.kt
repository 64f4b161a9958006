/*
 * Holds one map marker, mapped from JSON keys by Gson through the SerializedName annotations and
 * movable between Android components as a Parcelable. writeToParcel writes the properties in one
 * fixed order, and the private constructor reads them back in that same order when CREATOR
 * rebuilds an item. detail travels inside the parcel through Java serialization, so
 * MarkerDetailItem must stay Serializable for both paths to work.
 */
package kr.co.elvitec.domain.model.map.marker

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MarkerItem(
    @SerializedName("marker") var marker: String? = null,
    @SerializedName("type") var type: String,
    @SerializedName("id") var id: String? = null,
    @SerializedName("serviceName") var serviceName: String? = null,
    @SerializedName("serviceDisplayName") var serviceDisplayName: String? = null,
    @SerializedName("serviceColor") var serviceColor: String? = null,
    @SerializedName("serviceIcon") val serviceIcon: String? = null,
    @SerializedName("serviceType") var serviceType: String? = null,
    @SerializedName("markerIcon") var markerIcon: String? = null,
    @SerializedName("appPackageName") var appPackageName: String? = null,
    @SerializedName("appLink") var appLink: String? = null,
    @SerializedName("lng") var lng: Double = 0.0,
    @SerializedName("lat") var lat: Double = 0.0,
    @SerializedName("distance") var distance: Double = 0.0,
    @SerializedName("count") var count: Int = 0,
    @SerializedName("serviceIconSub") var serviceIconSub: String? = null,
    @SerializedName("minLevel") var minLevel: Double = 0.0,
    @SerializedName("maxLevel") var maxLevel: Double = 0.0,
    @SerializedName("inAppChk") var inAppChk: String? = "N",
    @SerializedName("detail") var detail: MarkerDetailItem
) : Serializable, Parcelable {
    /**
     * Each read must match the write at the same position in writeToParcel, or every later value
     * shifts. The !! on type only holds because writeToParcel always writes the non-null type.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readSerializable() as MarkerDetailItem
    ) {
    }

    /**
     * The order here is the wire format. A new property needs a write here and a read at the same
     * position in the private constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(marker)
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeString(serviceName)
        parcel.writeString(serviceDisplayName)
        parcel.writeString(serviceColor)
        parcel.writeString(serviceIcon)
        parcel.writeString(serviceType)
        parcel.writeString(markerIcon)
        parcel.writeString(appPackageName)
        parcel.writeString(appLink)
        parcel.writeDouble(lng)
        parcel.writeDouble(lat)
        parcel.writeDouble(distance)
        parcel.writeInt(count)
        parcel.writeString(serviceIconSub)
        parcel.writeDouble(minLevel)
        parcel.writeDouble(maxLevel)
        // The "N" default applies only when a constructor call omits inAppChk. A parcel restores
        // whatever was written, including null.
        parcel.writeString(inAppChk)
        // Uses Java serialization rather than a nested Parcelable, so the cast back in the
        // constructor depends on this call.
        parcel.writeSerializable(detail)
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Parcel looks up on
     * MarkerItem.
     */
    companion object CREATOR : Parcelable.Creator<MarkerItem> {
        override fun createFromParcel(parcel: Parcel): MarkerItem {
            return MarkerItem(parcel)
        }

        /**
         * Slots start as null, and Parcel fills them when it reads a typed array.
         */
        override fun newArray(size: Int): Array<MarkerItem?> {
            return arrayOfNulls(size)
        }
    }
}
