package kr.co.elvitec.rush.util

/**
 * Hands objects too large for a Bundle from one screen to the next, in memory, by key.
 */
object ActivityHolder {
    private val extras = HashMap<String, Any?>()

    fun putLargeExtra(key: String, value: Any?) {
        extras[key] = value
    }

    fun getExtra(key: String): Any? = extras[key]
}
