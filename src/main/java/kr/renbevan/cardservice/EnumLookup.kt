/*
 * Maps a key to an enum constant; unknown keys give null.
 */
package kr.renbevan.cardservice

abstract class EnumLookup<V : Enum<*>, T>(valueMap: Map<T, V>) {
    private val valueMap: Map<T, V> = valueMap

    fun find(v: T): V? {
        return valueMap[v]
    }

    fun fromCode(v: T): V? = find(v)
}
