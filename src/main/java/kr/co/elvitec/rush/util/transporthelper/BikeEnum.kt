package kr.co.elvitec.rush.util.transporthelper

/**
 * Bike sharing services by serviceName; NONE repeats BIKE's color so an unmatched name still gets a
 * valid color.
 */
enum class BikeEnum(val serviceName: String, val color: String) {
    BIKE(serviceName = "bike", color = "#2AB930"),
    NONE(serviceName = "", color = "#2AB930");

    companion object {
        fun findByName(name: String): BikeEnum = values().find { it.serviceName == name } ?: NONE
    }
}
