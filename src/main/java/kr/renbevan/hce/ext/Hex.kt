/*
 * Hex string and byte array conversions that throw if ByteUtil returns null.
 */
package kr.renbevan.hce.ext

import kr.renbevan.hce.util.ByteUtil

val ByteArray.asHex: String get() = ByteUtil.BytesToHexString(this)!!
val String.hexAsByteArray: ByteArray get() = ByteUtil.HexStringToBytes(this)!!
