/*
 * Describes car-sharing services by lookup key, display name, color and image, and finds an entry
 * by exact or contained name, falling back to NONE.
 */
package kr.co.elvitec.rush.util.transporthelper

import kr.co.elvitec.rush.R

enum class CarsharingEnum(val serviceName: String, val krName: String, val color: String, val imageResId: Int) {

    GREENCAR(
        serviceName = "greencar",
        krName = "그린카",
        color = "#000000",
        imageResId = R.drawable.img_carsharing_greencar
    ),

    NONE(
        serviceName = "greencar",
        krName = "그린카",
        color = "#000000",
        imageResId = R.drawable.img_carsharing_greencar
    );

    companion object {
        fun findByName(name: String): CarsharingEnum {
            // The search follows declaration order, so "greencar" returns GREENCAR, not NONE.
            return values().find { it.serviceName == name } ?: NONE
        }

        fun findContainNm(name: String): CarsharingEnum {
            // Containment runs one way: "greencar_x" matches GREENCAR because it contains
            // "greencar", but "green" matches nothing and yields NONE.
            return values().find { name.contains(it.serviceName) } ?: NONE
        }
    }
}
