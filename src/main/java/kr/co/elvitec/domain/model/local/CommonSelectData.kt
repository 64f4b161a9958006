/*
 * Holds one selectable option (display string, code and checked flag), which can be passed as Java
 * Serializable or through its hand-written Parcelable methods.
 */
package kr.co.elvitec.domain.model.local

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CommonSelectData (
    var str: String = "",
    var code: String = "",
    var isCheck: Boolean = false
): Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonSelectData> = object : Parcelable.Creator<CommonSelectData> {
            // Reads the fields in the exact order writeToParcel wrote them; isCheck comes back
            // from an int, so 1 becomes true and 0 becomes false.
            override fun createFromParcel(parcel: Parcel) = CommonSelectData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
            override fun newArray(size: Int): Array<CommonSelectData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(str)
        out.writeString(code)
        out.writeInt(if (isCheck) 1 else 0)
    }
}
