/*
 * Converts an org.json object tree into plain Kotlin collections. Nested objects become maps,
 * arrays become lists, and JSONObject.NULL becomes null.
 */
package kr.renbevan.krchce.web.extensions

import org.json.JSONArray
import org.json.JSONObject

object JsonExtension {
    fun JSONObject.toMap(): Map<String, *> {
        val map = keys().asSequence().associateWith {
            var value = this[it]
            when (value) {
                is JSONArray -> {
                    val array = value
                    // An array such as [a, b] is rebuilt as an object keyed "0" and "1", so toMap
                    // converts each element recursively before the values are taken as a list.
                    val map = (0 until array.length()).associate { key ->
                        key.toString() to array[key]
                    }
                    value = JSONObject(map).toMap().values.toList()
                }
                is JSONObject -> value = value.toMap()
                JSONObject.NULL -> value = null
            }
            value
        }
        return map
    }
}
