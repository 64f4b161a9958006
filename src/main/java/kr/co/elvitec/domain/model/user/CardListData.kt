/*
 * Describes one card entry that can be passed between Android components as Parcelable or
 * Serializable. writeToParcel and CREATOR must keep the same field order, and the nullable isVaild
 * flag is written as a presence marker followed by its value.
 */
package kr.co.elvitec.domain.model.user

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CardListData(
    var cardId: String? = null,
    var acqcompanyName: String? = null,
    var cardNum: String? = null,
    var default: String? = null,
    var cardType: String? = null,
    var isVaild: Boolean? = false,
    var isCheck: Boolean = false,
) : Serializable, Parcelable {

    /**
     * Ignores this instance and returns the first entry with isCheck set. If none is checked, it
     * returns the first entry whose default equals "y" in any case, or null if there is none.
     */
    fun findCard(result: List<CardListData>): CardListData? {
        return result.find { it.isCheck == true } ?: result.find { it.default.equals("y", true) }
    }

    override fun toString(): String {
        return "CardListData(cardId=$cardId, acqcompanyName=$acqcompanyName, cardNum=$cardNum, default=$default, cardType=$cardType, isVaild=$isVaild, isCheck=$isCheck)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(acqcompanyName)
        parcel.writeString(cardNum)
        parcel.writeString(default)
        parcel.writeString(cardType)
        // Encodes three states: null becomes 0, true becomes 1,1, and false becomes 1,0.
        if (isVaild == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVaild == true) 1 else 0)

        }
        parcel.writeInt(if (isCheck == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardListData> {
        /**
         * Reads in the same order as writeToParcel wrote. The marker int comes first, so a 0
         * marker gives null without reading a second int.
         */
        override fun createFromParcel(parcel: Parcel): CardListData {
            return CardListData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CardListData?> {
            return arrayOfNulls(size)
        }
    }
}
