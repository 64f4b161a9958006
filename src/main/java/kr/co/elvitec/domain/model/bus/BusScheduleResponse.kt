/*
 * Holds a bus schedule search result as nested Serializable data classes. The outer response
 * carries the route, date, passenger count and paging flags, plus a list of per-departure entries.
 * Each entry may carry a detail record and a fare breakdown. Only the fare breakdown also
 * implements Parcelable, and it writes and reads its three fares by hand. Every constructor
 * parameter has a default, so each class can be built with no arguments.
 */
package kr.co.elvitec.domain.model.bus

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Yes/no flags such as scheduleNextPageYn are kept as "Y"/"N" strings rather than booleans.
 * scheduleList defaults to an empty list, so callers can iterate it without a null check.
 */
data class BusScheduleResponse(
    var dptStationNm:String? = "", // 출발터미널명
    var arvStationNm:String? = "", // 도착터미널명
    var dptDate:String? = "", // 출발일자
    var dptTime:String? = "", // 출발시각
    var psgNum:Int = 0, // 승객수
    var scheduleCount:Int = 0, // 스케줄갯수
    var scheduleNextPageYn:String? = "", // 다음페이지존재여부(Y/N)
    var scheduleNextTime:String? = "", // 다음페이지시간
    var scheduleList:List<BusScheduleData> = emptyList() // 스케줄정보
):Serializable {

    /**
     * seatYn defaults to "N" and seatCode to null, while the other strings default to "".
     * busDetail and priceList stay null unless set.
     */
    data class BusScheduleData(
        var seatYn:String = "N", // 좌석 여부(Y/N)
        var seatCode:String? = null, // 좌석번호
        var dptStationNm:String? = "", // 출발터미널명
        var arvStationNm:String? = "", // 도착터미널명
        var dptDate:String? = "", // 출발일자
        var dptTime:String? = "", // 출발시각
        var arvDate:String? = "", // 도착일자
        var arvTime:String? = "", // 도착시각
        var totalTime:String? = "", // 소요시간
        var waitTime:String? = "", // 대기시간
        var seatSelectableYn:String? = "", // 좌석선택여부(Y/N)
        var discountRate:String? = "", // 할인율
        var rsvState:String? = "", // 예약상태
        var seatRemainCount:Int = 0, // 잔여좌석수
        var transType:String? = "", // 교통기관 구분
        var flightNumber:Int = 0, // 항공 편수
        var classNm:String? = "", // 스케줄 구분명
        var seatClassNm:String? = "", // 좌석 등급명
        var seatClassCd:String? = "", // 좌석 등급 코드
        var reservationPsbYn:String? = "", // 예약가능여부(Y/N)
        var reservationMsg:String? = "", // 예약불가능시 사유
        var mobileTicketingYn:String? = "", // 모바일티켓발급가능여부(Y/N)
        var price:Int = 0, // 운임요금
        var busDetail:BusScheduleDetailData? = null,
        var priceList:BusScheduleDetailData.BusPriceData? = null,
        var pointRewardPercent : String? = "" // 포인트 적립분(퍼센트)
    ):Serializable {
        data class BusScheduleDetailData(
            var dptStationNm:String? = "", // 출발터미널명
            var arvStationNm:String? = "", // 도착터미널명
            var dptDate:String? = "", // 출발일자
            var dptTime:String? = "", // 출발시각
            var arvDate:String? = "", // 도착일자
            var arvTime:String? = "", // 도착시각
            var busClassNm:String? = "", // 버스종류명
            var busClassCd:String? = "", // 종류코드
            var busClassColor:String? = "", // 버스등급 칼라
            var operatorName:String? = "", // 운영사명
            var scheduleId:String? = "" // 스케쥴 ID
        ):Serializable {
            data class BusPriceData(
                var adult:Int = 0, // 운임 정보 [ 성인 ]
                var student:Int = 0, // 운임 정보 [ 청소년 ]
                var child:Int = 0 // 운임 정보 [ 아동 ]
            ):Serializable, Parcelable {
                /**
                 * Returning 0 declares that the parcel holds no file descriptors.
                 */
                override fun describeContents():Int {
                    return 0
                }

                /**
                 * The write order adult, student, child must match the read order in
                 * createFromParcel. For example, fares 10000, 8000 and 5000 come back in the same
                 * fields only if both orders agree. flags is not used.
                 */
                override fun writeToParcel(parcel:Parcel, flags:Int) {
                    parcel.writeInt(adult)
                    parcel.writeInt(student)
                    parcel.writeInt(child)
                }

                class Creator:Parcelable.Creator<BusPriceData> {
                    /**
                     * Reads the three ints positionally into the constructor's adult, student and
                     * child parameters.
                     */
                    override fun createFromParcel(parcel:Parcel):BusPriceData {
                        return BusPriceData(
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readInt()
                        )
                    }

                    /**
                     * Returns an array of size null slots, as the Parcelable.Creator contract
                     * expects.
                     */
                    override fun newArray(size:Int):Array<BusPriceData?> {
                        return arrayOfNulls(size)
                    }
                }

                companion object {
                    @JvmField val CREATOR:Parcelable.Creator<BusPriceData> = Creator()
                }
            }
        }
    }
}
