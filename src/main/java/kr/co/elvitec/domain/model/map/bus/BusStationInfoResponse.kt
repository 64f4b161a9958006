/*
 * Models a bus stop's arrival data as Gson reads it from JSON by the keys in SerializedName: the
 * stop's identity, its coordinates and request time, and a list of per-bus items. The outer
 * response is only Serializable. Each BusStationItem is also Parcelable and writes and reads its
 * fields by hand in one fixed order. Its last four fields have no SerializedName, so Gson matches
 * them by their field names.
 */
package kr.co.elvitec.domain.model.map.bus

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class BusStationInfoResponse(
    @SerializedName("stationName")
    var stationName: String? = null,
    @SerializedName("stationId")
    var stationId: String? = null,
    @SerializedName("arsId")
    var arsId: String? = null,
    @SerializedName("direction")
    var direction: String? = null,
    @SerializedName("lat")
    var lat: Double = 0.0,
    @SerializedName("lng")
    var lng: Double = 0.0,
    @SerializedName("requestTime")
    var requestTime: String? = null,
    @SerializedName("busList")
    var busList: List<BusStationItem> = listOf(),
    @SerializedName("soonArrivalBusList")
    var soonArrivalBusList: String? = null
) : Serializable {
    /**
     * createTime has no default, so this item has no no-argument constructor and every call must
     * pass it.
     */
    data class BusStationItem(
        @SerializedName("busNo")
        var busNo: String? = null,
        @SerializedName("busRouteId")
        var busRouteId: String? = null,
        @SerializedName("busType")
        var busType: Int = 0,
        @SerializedName("nextStation")
        var nextStation: String? = null,
        @SerializedName("arrivalTime")
        var arrivalTime: List<Int> = listOf(),
        @SerializedName("remainingStops")
        var remainingStops: List<Int> = listOf(),
        @SerializedName("congestion")
        var congestion: List<String> = listOf(),
        @SerializedName("requestTime")
        var requestTime: String? = null,
        var createTime: Long,
        var bookMark: Boolean = false,
        var realTime: Int = 0,
        var busRealItem: Int = 0,
    ) : Serializable,Parcelable {
        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes fields in exactly the order createFromParcel reads them, so adding or reordering
         * a field means changing both methods, or every later read shifts.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(busNo)
            parcel.writeString(busRouteId)
            parcel.writeInt(busType)
            parcel.writeString(nextStation)
            // Each Int list is written as its size and then its elements, so arrivalTime [3, 7]
            // becomes 2, 3, 7.
            parcel.writeInt(arrivalTime.size)
            for (value in arrivalTime) {
                parcel.writeInt(value)
            }
            parcel.writeInt(remainingStops.size)
            for (value in remainingStops) {
                parcel.writeInt(value)
            }
            parcel.writeStringList(congestion)
            parcel.writeString(requestTime)
            parcel.writeLong(createTime)
            // The Boolean is stored as 1 or 0, and the reader decodes it with != 0.
            parcel.writeInt(if (bookMark) 1 else 0)
            parcel.writeInt(realTime)
            parcel.writeInt(busRealItem)
        }

        companion object CREATOR : Parcelable.Creator<BusStationItem> {
            override fun createFromParcel(parcel: Parcel): BusStationItem {
                val busNo = parcel.readString()
                val busRouteId = parcel.readString()
                val busType = parcel.readInt()
                val nextStation = parcel.readString()
                val arrivalTimeCount = parcel.readInt()
                // Reads the size prefix and then that many ints, which rebuilds the list written
                // above.
                val arrivalTime = MutableList(arrivalTimeCount) { parcel.readInt() }
                val remainingStopsCount = parcel.readInt()
                val remainingStops = MutableList(remainingStopsCount) { parcel.readInt() }
                // The !! throws if the parcel holds a null list at this position.
                val congestion = parcel.createStringArrayList()!!
                val requestTime = parcel.readString()
                val createTime = parcel.readLong()
                val bookMark = parcel.readInt() != 0
                val realTime = parcel.readInt()
                val busRealItem = parcel.readInt()
                return BusStationItem(
                    busNo, busRouteId, busType, nextStation, arrivalTime, remainingStops,
                    congestion, requestTime, createTime, bookMark, realTime, busRealItem
                )
            }

            /**
             * Returns an array of nulls of the requested size for the caller to fill.
             */
            override fun newArray(size: Int): Array<BusStationItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
