/*
 * Holds several lists of trip code tables, each list defaulting to empty, with entries of three
 * nested record types. The outer class is only Serializable, while each nested type is also
 * Parcelable so single entries can go into an Android Parcel. For each nested type, its Parcel
 * constructor reads fields in exactly the order that writeToParcel writes them, and its CREATOR
 * companion rebuilds instances through that constructor.
 */
package kr.co.elvitec.domain.model.train

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Bus type codes reuse SeatAttCdData, and airline, country and class type codes reuse
 * TrnGrpCdData.
 */
data class TripCodeResponse(
    var busTypeCd: List<TripCodeResponse.SeatAttCdData> = emptyList(),
    var trainGrpCd: List<TripCodeResponse.TrnGrpCdData> = emptyList(),
    var airLinesCd: List<TripCodeResponse.TrnGrpCdData> = emptyList(),
    var seatAttCd: List<TripCodeResponse.SeatAttCdData> = emptyList(),
    var psgTypeCd: List<TripCodeResponse.PsgTypeData> = emptyList(),
    var countryCd: List<TripCodeResponse.TrnGrpCdData> = emptyList(),
    var classTypeCd: List<TripCodeResponse.TrnGrpCdData> = emptyList()
): Serializable {
    /**
     * The only nested type with an info field besides PsgTypeData; default is a non-null String
     * that starts as "N".
     */
    data class SeatAttCdData(
        var code: String? = null,
        var name: String? = null,
        var useYn: String? = null,
        var info: String? = null,
        var default: String = "N"
    ): Serializable, Parcelable {
        /**
         * The read order must match writeToParcel; the last value goes to default, and the !!
         * relies on a non-null string having been written there.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeString(name)
            parcel.writeString(useYn)
            parcel.writeString(info)
            parcel.writeString(default)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR so that Android finds it as the static CREATOR field that
         * Parcelable requires.
         */
        companion object CREATOR : Parcelable.Creator<SeatAttCdData>  {
            override fun createFromParcel(parcel: Parcel): SeatAttCdData {
                return SeatAttCdData(parcel)
            }

            /**
             * The framework fills the returned null slots afterwards, so a size of 3 gives three
             * nulls.
             */
            override fun newArray(size: Int): Array<SeatAttCdData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same layout as SeatAttCdData but no info field, so its Parcel holds four strings
     * instead of five.
     */
    data class TrnGrpCdData(
        var code: String? = null,
        var name: String? = null,
        var useYn: String? = null,
        var default: String = "N"
    ): Serializable, Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeString(name)
            parcel.writeString(useYn)
            parcel.writeString(default)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TripCodeResponse.TrnGrpCdData> {
            override fun createFromParcel(parcel: Parcel): TrnGrpCdData {
                return TrnGrpCdData(parcel)
            }

            override fun newArray(size: Int): Array<TrnGrpCdData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike the other two types, useYn here is a Boolean and default is an Int.
     */
    data class PsgTypeData(
        var code: String? = null,
        var name: String? = null,
        var info: String? = null,
        var useYn: Boolean = true,
        var default: Int = 0
    ): Serializable, Parcelable {
        /**
         * useYn comes back from an int, so a stored 1 gives true and a stored 0 gives false; any
         * nonzero value also counts as true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeString(name)
            parcel.writeString(info)
            // Parcel has no boolean field in this layout, so true is stored as 1 and false as 0,
            // matching the != 0 check on read.
            parcel.writeInt(if (useYn) 1 else 0)
            parcel.writeInt(default)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PsgTypeData> {
            override fun createFromParcel(parcel: Parcel): PsgTypeData {
                return PsgTypeData(parcel)
            }

            override fun newArray(size: Int): Array<PsgTypeData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
