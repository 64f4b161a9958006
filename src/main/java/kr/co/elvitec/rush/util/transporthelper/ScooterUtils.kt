/*
 * Looks up ScooterEnum entries by exact or contained service name, defaulting to ScooterEnum.NONE,
 * and turns the entry's hex color into a color int.
 */
package kr.co.elvitec.rush.util.transporthelper

import android.graphics.Color

object ScooterUtils {

    fun getColor(serviceName: String): Int {
        val enum = findByName(serviceName)
        // parseColor throws IllegalArgumentException if the stored string is not a valid color.
        return Color.parseColor(enum.color)
    }

    fun findByName(name: String): ScooterEnum {
        return ScooterEnum.values().find { it.serviceName == name } ?: ScooterEnum.NONE
    }

    fun findContainNm(name: String): ScooterEnum{
        return ScooterEnum.values().find { name.contains(it.serviceName) } ?: ScooterEnum.NONE
    }
}
