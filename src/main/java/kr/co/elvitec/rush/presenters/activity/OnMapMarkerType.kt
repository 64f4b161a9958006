package kr.co.elvitec.rush.presenters.activity

/** Markers the map keeps by type; [type] is the marker's tag. */
enum class OnMapMarkerType(val type: String) {
    LOCATION("location")
}
