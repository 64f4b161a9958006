/*
 * Gives each train type a numeric code, a display name and a hex color. Lookups by code or by name
 * fall back to the commuter entry when nothing matches.
 */
package kr.co.elvitec.rush.util.transporthelper

import android.graphics.Color

enum class TrainTypeEnum(val trainType: Int, val trainNm: String, val color: String) {
    ktx(trainType = 1, trainNm = "KTX", color = "#3847AC"),
    saemaeul(trainType = 2, trainNm = "새마을", color = "#DD4943"),
    mugunghwa(trainType = 3, trainNm = "무궁화", color = "#E56654"),
    nooriro(trainType = 4, trainNm = "누리로", color = "#427FB2"),
    commuter(trainType = 5, trainNm = "통근", color = "#6BB05E"),
    itx_saemaeul(trainType = 6, trainNm = "ITX", color = "#66C056"),
    itx_cheongchun(trainType = 7, trainNm = "ITX", color = "#6CB377"),
    srt(trainType = 8, trainNm = "SRT", color = "#6F135E");

    companion object {
        fun getTransName(type: Int): String {
            // For example, type 9 matches no entry and yields "통근".
            return TrainTypeEnum.values().find { it.trainType == type }?.trainNm ?: commuter.trainNm
        }

        fun getColor(type: Int): Int {
            return Color.parseColor(TrainTypeEnum.values().find { it.trainType == type }?.color ?: commuter.color)
        }

        fun getColor(type: String): Int {
            // Two entries share the name "ITX", so "ITX" always resolves to the first one
            // declared, itx_saemaeul, giving #66C056.
            return Color.parseColor(TrainTypeEnum.values().find { it.trainNm == type }?.color ?: commuter.color)
        }
    }
}
