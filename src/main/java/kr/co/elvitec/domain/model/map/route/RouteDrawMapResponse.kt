/*
 * One drawable route segment: its type, service details and the route geometry. It is both
 * Serializable and Parcelable, so it can travel in Intents or Bundles either way.
 */
package kr.co.elvitec.domain.model.map.route

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RouteDrawMapResponse(
    @SerializedName("index")
    val index: Int,
    @SerializedName("type")
    val type: String?,
    @SerializedName("detailpathType")
    val detailpathType: String?,
    @SerializedName("routeList")
    val routeList: RouteResponse?,
    @SerializedName("busrouteType")
    val busrouteType: String?,
    @SerializedName("serviceName")
    val serviceName: String?,
    @SerializedName("serviceColor")
    val serviceColor: String?,
    @SerializedName("lineId")
    val lineId: String?,
    @SerializedName("trainCode")
    val trainCode: Int = 0
) : Serializable, Parcelable {

    /**
     * The write order here must match the read order in createFromParcel exactly, or values land
     * in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(type)
        parcel.writeString(detailpathType)
        // The nested route is written as one Serializable, so every object it holds must also be
        // Serializable.
        parcel.writeSerializable(routeList)
        parcel.writeString(busrouteType)
        parcel.writeString(serviceName)
        parcel.writeString(serviceColor)
        parcel.writeString(lineId)
        parcel.writeInt(trainCode)

    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<RouteDrawMapResponse> {
        override fun createFromParcel(parcel: Parcel): RouteDrawMapResponse {
            // Arguments follow the constructor order, which matches writeToParcel.
            return RouteDrawMapResponse(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as RouteResponse?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        /**
         * Slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<RouteDrawMapResponse?> {
            return arrayOfNulls(size)
        }
    }


}
