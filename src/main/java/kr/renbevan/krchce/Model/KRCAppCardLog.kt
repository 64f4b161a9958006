package kr.renbevan.krchce.Model

import com.google.gson.annotations.SerializedName

import java.util.Date
import java.util.Locale

import kr.renbevan.hce.ext.formatDate
import kr.renbevan.hce.util.ByteUtil

/**
 * 전자결제 관련 로그
 * @property tradeType 거래타입
 * @property amount 금액
 * @property balance 잔액
 * @property isTransfer 연계 여부
 * @property rideKind 이용구분
 * @property date 거래일자
 * @property time 거래시간
 */
data class KRCAppCardLog @JvmOverloads constructor(
        @SerializedName("tradeType")
        val tradeType:String,
        @SerializedName("amount")
        val amount:Int,
        @SerializedName("balance")
        val balance:Int,
        @SerializedName("isTransfer")
        val isTransfer: Boolean = false,
        @SerializedName("rideKind")
        val rideKind: Int = -1,
        @SerializedName("date")
        val date:String = formatDate(Date(), "yyyyMMdd", Locale.KOREA),
        @SerializedName("time")
        val time: String = formatDate(Date(), "HHmmss", Locale.KOREA))
{
    companion object {
        /** 충전 명령 */
        const val TRADE_TYPE_LOAD:String = "02"
        /** 충전 취소 명령 */
        const val TRADE_TYPE_LOAD_CANCEL:String = "04"
        /** 결재 명령 */
        const val TRADE_TYPE_PAY:String = "01"
        /** 결제 취소(환불) 명령 */
        const val TRADE_TYPE_PAY_CANCEL:String = "40"
        /** 환불 명령 */
        const val TRADE_TYPE_REFUND:String = "03"
        /** 테그 갱신 명령 */
        const val TRADE_TYPE_UPDATE:String = "99"

        /**
         * 문자열 데이터를 로그 데이터로 파싱합니다.
         * @param data 로그 데이터 문자열
         * @return 로그 데이터, 데이터가 없거나 비어 있으면 null
         */
        @JvmStatic
        fun parse(data: String?):KRCAppCardLog?{
            // Only null or empty input returns null; a string shorter than 34 characters, or with
            // a non-numeric tail, throws instead.
            return if (data != null && data.isNotEmpty()) {
                val logStr = data.replace(" ", "")
                val tradeType = logStr.substring(0, 2)
                // Amount and balance are eight hex digits each, so any value above 0x7FFFFFFF
                // makes toInt(16) throw.
                val amount = logStr.substring(2, 10).toInt(16)
                val balance = logStr.substring(10, 18).toInt(16)
                val date = logStr.substring(18, 26)
                val time = logStr.substring(26, 32)
                // One flag character, "1" meaning transfer; any other character reads as false.
                val trans = logStr.substring(32, 33) == "1"
                // Everything after the flag is the ride kind in decimal, so the default -1
                // round-trips as "-1".
                val kind = logStr.substring(33).toInt()
                KRCAppCardLog(tradeType, amount, balance, trans, kind, date, time)
            } else {
                null
            }
        }
    }

    /**
     * 로그데이터를 문자열로 변환하기
     * @return 변환된 문자열
     */
    fun toData():String{
        // Must produce the layout parse reads: 2 type, 8 hex amount, 8 hex balance, 8 date, 6
        // time, 1 flag, then ride kind. Example: "01", 1000 and 5000 give "01000003E800001388..."
        // only if intToHex pads to eight digits.
        return StringBuffer()
                .append(tradeType)
                .append(ByteUtil.intToHex(amount))
                .append(ByteUtil.intToHex(balance))
                .append(date)
                .append(time)
                .append(if (isTransfer) "1" else "0")
                .append(rideKind)
                .toString()
                .replace(" ", "")
    }
}
