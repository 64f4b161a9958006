/*
 * Maps a bike service name to a color int by parsing the hex color string of the matching BikeEnum
 * entry.
 */
package kr.co.elvitec.rush.util.transporthelper

import android.graphics.Color

object BikeUtils {

    fun getColor(serviceName: String): Int{
        val enum = BikeEnum.findByName(serviceName)
        return Color.parseColor(enum.color)
    }
}
