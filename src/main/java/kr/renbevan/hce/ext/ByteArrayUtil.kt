package kr.renbevan.hce.ext

infix fun ByteArray.exactlyEqual(other: ByteArray): Boolean =
    size == other.size && indices.all { this[it] == other[it] }

/** 바이트를 부호 없는 정수(0..255)로 변환 */
fun Byte.toUnsignedInt(): Int = this.toInt() and 0xFF
