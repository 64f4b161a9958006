package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

/**
 * The ride poll's message codes that carry an added charge, each under the text the rider is shown
 * (the entry's key). Codes starting with "0" are plain notices.
 */
object AddChargeMessage {
    private val messages = mapOf(
        "Riding outside the service area adds a charge. Return the device inside the area." to "101",
        "Parking here adds a relocation charge. Return the device in a parking area." to "102",
    )

    fun findKey(message: String): Map.Entry<String, String>? = messages.entries.firstOrNull { it.value == message }
}
