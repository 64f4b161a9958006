/*
 * Parses compact request timestamps into epoch milliseconds and converts seconds into
 * milliseconds.
 */
package kr.co.elvitec.rush.util.obj

import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

object TimeStringUtils {

    fun getRequestTimeLong(requestTime: String): Long {
        val pattern = "yyyyMMddHHmmss"
        val dateFormat = SimpleDateFormat(pattern)
        // The pattern reads fourteen digits, from year down to second, in the default time zone;
        // text that cannot be parsed throws ParseException.
        val date = dateFormat.parse(requestTime)
        return date?.time ?: 0L
    }

    fun convertSecondsToMilliseconds(seconds: Long): Long {
        return TimeUnit.SECONDS.toMillis(seconds)
    }
}
