/*
 * Holds an id and title with a selection flag, and can be passed both by Java serialization and by
 * a hand-written Parcelable.
 */
package kr.co.elvitec.domain.model.subway

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class SubwaySidoItem(
    var id: String,
    var title: String,
    var select: Boolean = false
): Serializable, Parcelable {
    /**
     * Fields must be read in the same order writeToParcel writes them; the !! throws if a null
     * string comes back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // The flag goes out as 1 or 0, and any non-zero value reads back as true.
        parcel.writeInt(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubwaySidoItem> {
        override fun createFromParcel(parcel: Parcel): SubwaySidoItem {
            return SubwaySidoItem(parcel)
        }

        override fun newArray(size: Int): Array<SubwaySidoItem?> {
            return arrayOfNulls(size)
        }
    }
}
