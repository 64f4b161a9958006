package kr.co.elvitec.rush.util.transporthelper

import android.content.Context
import android.graphics.Color

/**
 * Bus route types by the route-search API's type code; unknown codes fall back to NORMAL.
 */
enum class BusTypeEnum(val busType: Int, val krName: String, val enName: String, val color: String) {
    NORMAL(busType = 1, krName = "일반", enName = "Regular", color = "#3D5BAB"),
    SEAT(busType = 2, krName = "좌석", enName = "Seat", color = "#3D5BAB"),
    VILLAGE(busType = 3, krName = "마을", enName = "Village", color = "#53B332"),
    DIRECT_SEAT(busType = 4, krName = "직행좌석", enName = "Direct Seat", color = "#E60012"),
    AIRPORT(busType = 5, krName = "공항", enName = "Airport", color = "#AA9872"),
    BRT(busType = 6, krName = "간선급행", enName = "BRT", color = "#3D5BAB"),
    OUTER(busType = 10, krName = "외곽", enName = "Outer", color = "#5BB025"),
    TRUNK(busType = 11, krName = "간선", enName = "Trunk", color = "#3D5BAB"),
    BRANCH(busType = 12, krName = "지선", enName = "Branch", color = "#5BB025"),
    CIRCULAR(busType = 13, krName = "순환", enName = "Circular", color = "#F2B70A"),
    WIDE_AREA(busType = 14, krName = "광역", enName = "Wide Area", color = "#E60012"),
    EXPRESS(busType = 15, krName = "급행", enName = "Express", color = "#E60012"),
    TOUR(busType = 16, krName = "관광", enName = "Tour", color = "#AA9872"),
    RURAL(busType = 20, krName = "농어촌", enName = "Rural", color = "#5BB025"),
    INTERCITY(busType = 22, krName = "시외", enName = "Intercity", color = "#A800FF"),
    EXPRESS_TRUNK(busType = 26, krName = "급행간선", enName = "Express Trunk", color = "#E60012");

    companion object {
        private fun find(type: Int): BusTypeEnum = values().find { it.busType == type } ?: NORMAL

        fun getBusTypeName(context: Context, type: Int): String =
            find(type).let { if (context.resources.configuration.locales[0].language == "ko") it.krName else it.enName }

        /** "#RRGGBB" */
        fun getColor(type: Int): String = find(type).color

        fun getColorString(type: Int): Int = Color.parseColor(getColor(type))

        /** 마커 테두리: 노선 색을 어둡게 */
        fun getBorderColor(type: Int): Int {
            val color = getColorString(type)
            return Color.rgb((Color.red(color) * 0.7).toInt(), (Color.green(color) * 0.7).toInt(), (Color.blue(color) * 0.7).toInt())
        }
    }
}
