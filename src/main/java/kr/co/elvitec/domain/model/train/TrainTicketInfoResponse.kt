/*
 * Models a train ticket lookup response: the top-level object holds route-wide flags, coupons and
 * a list of legs, each leg holds its own list of per-passenger tickets, and every level is
 * Java-serializable. TicketData is also Parcelable, with a hand-written layout in which
 * writeToParcel and createFromParcel must list fields in the same order.
 */
package kr.co.elvitec.domain.model.train

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kr.co.elvitec.domain.model.point.PointCouponResponse

/**
 * 티켓 정보
 * */
data class TrainTicketInfoResponse(
    var tripId: String? = null,             // 구간 ID
    var transferYn: String = "N",           // 환승여부
    var tripCnt: Int = 0,                   // 구간 수
    var payTime: String? = "",
    var tripState: String? = null,
    var trainRunYn: String? = null,         // 출발 열차 운행 여부
    var detourYn: String? = null,
    var detourInfo: String? = null,         // 승차 우회정보
    var tripList: List<TripData> = listOf(), // 구간 정보
    var couponList: List<PointCouponResponse.PointCouponData> = listOf(),
    var isValid: Boolean = false,
    var isRefundable: Boolean = false,
    var serviceName: String? = null,        // 열차 서비스 명
    var ticketType: String? = null           // 티켓 유형
) : Serializable {
    /**
     * One leg of the journey; tripCnt and transferYn on the outer class describe how many of these
     * tripList carries.
     */
    data class TripData(
        var dptStationNm: String? = null,       // 출발 역명
        var arvStationNm: String? = null,       // 도착 역명
        var dptDate: String? = null,            // 출발 날짜
        var dptTime: String? = null,            // 출발 시간
        var arvDate: String? = null,            // 도착 날짜
        var arvTime: String? = null,            // 도착 시간
        var trainClassNm: String? = null,       // 열차 클래스 명
        var trainClassColor: String? = null,    // 열차 클래스 색
        var trainNo: String? = null,            // 열차 번호
        var scheduleId: String? = null,         // 스케줄 ID
        var seatAttNm: String? = null,          // 좌석 옵션
        var dptDelayYn: String? = null,         // 출발 연착여부
        var arvDelayYn: String? = null,         // 도착 연착여부
        var ticketList: List<TicketData> = listOf(),    // 티켓 리스트
    ) : Serializable

    /**
     * Fields are positional in the parcel layout, so adding, removing or reordering a property
     * means editing the constructor order, createFromParcel and writeToParcel together.
     */
    data class TicketData(
        var psgType: String? = null,        // 승객 타입
        var gate: String? = null,           // 승차구
        var carNo: String? = null,          // 객차 번호
        var carClassName: String? = null,   // 객차 좌석등급
        var seatNo: String? = null,         // 좌석 번호
        var seatDirection: String? = null,  // 좌석 방향
        var qrCode: String? = null,         // QR코드
        var ticketId: String? = null,       // 열차 티켓 일련번호
        var ticketNo: String? = null,       // 티켓 번호
        var refundYn: String? = null,       // 환불여부
        var gateDisplayYn: String? = null,  // 게이트표시여부
        var state: String? = null,          // 티켓상태
        var activeYn: String? = null,       // 활성여부
        var giftInfo: GiftInfo? = null,
        var isCheck: Boolean = false
    ) : Serializable, Parcelable {
        companion object {
            /**
             * Android finds the creator through a static field named CREATOR, and JvmField exposes
             * it as one instead of behind a companion getter.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<TicketData> = Creator()
        }

        class Creator : Parcelable.Creator<TicketData> {
            override fun createFromParcel(parcel: Parcel): TicketData {
                // Reads the 13 strings in constructor order, then giftInfo, then isCheck,
                // mirroring writeToParcel; one mismatch shifts every later value into the wrong
                // property.
                return TicketData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as GiftInfo?,
                    parcel.readInt() != 0
                )
            }

            /**
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<TicketData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Write order must match the read order in createFromParcel; a null string is written
            // and read back as null.
            out.writeString(psgType)
            out.writeString(gate)
            out.writeString(carNo)
            out.writeString(carClassName)
            out.writeString(seatNo)
            out.writeString(seatDirection)
            out.writeString(qrCode)
            out.writeString(ticketId)
            out.writeString(ticketNo)
            out.writeString(refundYn)
            out.writeString(gateDisplayYn)
            out.writeString(state)
            out.writeString(activeYn)
            // GiftInfo is not Parcelable, so it goes through Java serialization, and a null
            // giftInfo comes back as null.
            out.writeSerializable(giftInfo)
            // Parcel stores the boolean as an int: true writes 1, and reading 1 gives 1 != 0,
            // which is true again.
            out.writeInt(if (isCheck) 1 else 0)

        }
        /**
         * Implements only Serializable, which is enough for writeSerializable in the parent's
         * parcel.
         */
        data class GiftInfo(
            var giftYn: String? = null,
            var phoneNumber: String? = null,
            var name: String? = null,
            var userId: String? = null
        ) : Serializable
    }
}
