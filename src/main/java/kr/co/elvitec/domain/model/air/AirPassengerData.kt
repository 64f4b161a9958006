/*
 * Holds one air booking's passenger state: schedule identifiers, a round-trip flag, passenger
 * counts per type, each passenger's details, a completion flag and an optional linked trip or
 * reservation. The outer class is only Serializable, while each passenger entry is also
 * Parcelable. Each entry writes its fields in a fixed order, and the nested Creator reads them
 * back in that same order.
 */
package kr.co.elvitec.domain.model.air

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo
import kr.co.elvitec.domain.model.trip.TripReservationResponse

data class AirPassengerData (
    var serviceName : String = "",
    var isRound : Boolean = false,
    var scheduleId : String = "",
    var returnScheduleId : String = "",
    var adultPsgNum : Int = 0,
    var childPsgNum : Int = 0,
    var infantPsgNum : Int = 0,
    var passengerList : MutableList<AirPassengerInfo> = mutableListOf(),
    var complete : Boolean = false,
    var nextTrip : RouteResultVehicleInfo? = null,
    var nextReserve: TripReservationResponse? = null
) : Serializable {
    data class AirPassengerInfo(
        var title : String = "",
        var paxType : String = "", // 성인 : ADT, 소아 : CHD, 유아 : INF
        var gender : Boolean = false,
        var fName : String = "",
        var name : String = "",
        var birthDay : String = "",
        var nationality : String = "",
        var nationalityNm : String = "",
    ) : Serializable, Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match the argument order in createFromParcel, so a new field has to
         * be added at the same position in both places.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(paxType)
            // The boolean is stored as 1 or 0 and read back as readInt() != 0, so any nonzero
            // value becomes true.
            parcel.writeInt(if (gender) 1 else 0)
            parcel.writeString(fName)
            parcel.writeString(name)
            parcel.writeString(birthDay)
            parcel.writeString(nationality)
            parcel.writeString(nationalityNm)
        }

        class Creator : Parcelable.Creator<AirPassengerInfo> {
            override fun createFromParcel(parcel: Parcel): AirPassengerInfo {
                // A null string read back becomes "", so null and empty values look the same after
                // a round trip.
                return AirPassengerInfo(
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt() != 0,
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: ""
                )
            }
            override fun newArray(size: Int): Array<AirPassengerInfo?> {
                return arrayOfNulls(size)
            }
        }

        companion object{
            @JvmField
            val CREATOR: Parcelable.Creator<AirPassengerInfo> = Creator()
        }
    }
}
