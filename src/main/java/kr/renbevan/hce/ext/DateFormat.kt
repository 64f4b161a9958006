/*
 * Formats a Date by pattern and locale using a fresh SimpleDateFormat.
 */
package kr.renbevan.hce.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.toString(format: String, locale: Locale): String =
    SimpleDateFormat(format, locale).format(this)
