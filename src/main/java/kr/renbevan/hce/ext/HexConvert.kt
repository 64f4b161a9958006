package kr.renbevan.hce.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.renbevan.hce.util.ByteUtil

/** hex text <-> bytes for the card files and APDUs (upper-case hex) */
@JvmName("hexStringToBytes")
fun hexToBytes(hex: String): ByteArray = ByteUtil.hexToBytes(hex)

@JvmName("bytesToHexString")
fun toHex(bytes: ByteArray): String = ByteUtil.bytesToHex(bytes)

fun String.hexToBytes(): ByteArray = ByteUtil.hexToBytes(this)

fun ByteArray.toHex(): String = ByteUtil.bytesToHex(this)

fun ByteArray.hex(): String = ByteUtil.bytesToHex(this)

fun formatDate(date: Date, format: String, locale: Locale): String = date.toString(format, locale)
