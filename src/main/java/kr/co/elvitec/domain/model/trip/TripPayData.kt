/*
 * Holds a payment's user, seat count and amount so it can be passed by Java serialization or by
 * Parcel; writeToParcel and createFromParcel must keep the same field order.
 */
package kr.co.elvitec.domain.model.trip

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class TripPayData(
    var user: String = "",      // 사용자
    var count: Int = 0,         // 좌석 수
    var cost: Int = 0           // 금액
): Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes user, then count, then cost.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user)
        parcel.writeInt(count)
        parcel.writeInt(cost)
    }

    companion object CREATOR : Parcelable.Creator<TripPayData> {
        override fun createFromParcel(parcel: Parcel): TripPayData {
            // Reads the fields back in write order, and throws if the parcel holds a null user
            // string.
            return TripPayData(user = parcel.readString()!!, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<TripPayData?> {
            return arrayOfNulls(size)
        }
    }
}
