package kr.co.elvitec.rush.util.transporthelper

import kr.co.elvitec.rush.R

/**
 * Scooter services by serviceName (looked up by ScooterUtils); NONE is the fallback.
 */
enum class ScooterEnum(val serviceName: String, val color: String, val imageResId: Int) {
    GCOO(serviceName = "gcoo", color = "#1EC800", imageResId = R.drawable.img_scooter_third),
    BEAM(serviceName = "beam", color = "#6A3FF2", imageResId = R.drawable.img_scooter_third),
    NONE(serviceName = "scooter", color = "#2AB930", imageResId = R.drawable.img_scooter_third);
}
