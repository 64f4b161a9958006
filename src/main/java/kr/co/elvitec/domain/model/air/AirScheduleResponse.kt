/*
 * Models one air schedule search result: the searched route, date, seat attribute and passenger
 * count, paging fields, and a list of flights. Each flight carries optional add-on services, and
 * each service has prices per passenger type. Every class is Serializable so the whole result can
 * be passed as one object. The add-on service also implements Parcelable by hand, and its Creator
 * must read fields in exactly the order writeToParcel writes them.
 */
package kr.co.elvitec.domain.model.air

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor on
 * the JVM.
 */
data class AirScheduleResponse(
    var dptStationNm: String? = "",             //출발공항명
    var arvStationNm: String? = "",              //도착공항명
    var dptDate: String? = "",                   //출발일
    var dptTime: String? = "",                   //출발시간
    var seatAttNm: String? = "",                 //좌석 속성
    var psgNum: Int = 0,                         //인원수
    var scheduleCount: Int = 0,                  //일정 총개수
    var scheduleNextPageYn: String? = "",        //다음페이지 여부
    var scheduleNextTime: String? = "",          //다음페이지 nextTime 값
    var scheduleList:List<AirScheduleData> = emptyList()
):Serializable{
    data class AirScheduleData(
        //Schedule(편)
        var scheduleId: String? = "",                    //편 ID
        var dptStationNm: String? = "",                  //출발공항명
        var arvStationNm: String? = "",                  //도착공항명
        var dptDate: String? = "",                       //출발일
        var dptTime: String? = "",                       //출발시간
        var arvDate: String? = "",                       //도착일
        var arvTime: String? = "",                       //도착시간
        var airLinesIcon: String? = "",                  //항공사 아이콘
        var airLinesCd: String? = "",                    //항공사 코드
        var airLinesNm: String? = "",                    //항공사명
        var flightNumber: Int = 0,                       //편명 번호
        var classType: String? = "",                     //좌석등급코드
        var classTypeNm: String? = "",                   //좌석등급명
        var remainingSeatCnt: Int = 0,                   //남은좌석수
        var discountInfo: String? = "",                   //할인정보
        var reservationPsbYn: String? = "",              //예약가능여부 (Y, N)
        var price: Int = 0,                              //가격
        var serviceNameList: List<AirScheduleService> = emptyList(),        //편별 부가서비스 정보
        var pointRewardPercent: String? = "",            //적립예정 포인트 퍼센트
    ):Serializable{
        data class AirScheduleService(
            var serviceName:String? = "",                 //예약가능 부가서비스명
            var serviceScheduleId:String? = "",           //부가서비스 편별 ID
            var serviceDisplayName:String? = "",          //부가서비스 명
            var priceList:List<AirPriceData> = emptyList(),  //승객 타입별 가격
            var isCheck: Boolean = false,                 //선택 여부
        ): Serializable,Parcelable{
            /**
             * The write order is the format: three strings, the price count, each price entry,
             * then the check flag.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(serviceName)
                parcel.writeString(serviceScheduleId)
                parcel.writeString(serviceDisplayName)
                // The count prefix tells createFromParcel how many entries follow; two prices
                // write 2, then two serialized objects.
                parcel.writeInt(priceList.size)
                priceList.forEach {
                    // Each price entry goes through Java serialization, which is why AirPriceData
                    // implements Serializable.
                    parcel.writeSerializable(it)
                }
                // The flag is stored as 1 or 0, and the read side treats any nonzero value as
                // true.
                parcel.writeInt(if (isCheck) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            data class AirPriceData(
                var psgType: String? = "",             //승객 타입
                var price: Int = 0,          //가격
            ):Serializable

            /**
             * Reads are positional, so a field added to writeToParcel must be read here at the
             * same position.
             */
            class Creator : Parcelable.Creator<AirScheduleService> {
                override fun createFromParcel(parcel: Parcel): AirScheduleService {
                    return AirScheduleService(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        mutableListOf<AirPriceData>().apply {
                            // Kotlin evaluates arguments left to right, so this count is read
                            // after the three strings, matching the write order.
                            val size = parcel.readInt()
                            for (i in 0 until size) {
                                // If the parcel holds null or another type here, the cast throws.
                                this.add(parcel.readSerializable() as AirPriceData)
                            }
                        },
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<AirScheduleService?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<AirScheduleService> = Creator()
            }
        }
    }
}
