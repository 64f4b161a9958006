package kr.co.elvitec.rush.util

import kr.co.elvitec.rush.util.Utils.parseDistanceUnit
import kr.co.elvitec.rush.util.Utils.toDecimalFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class UtilsTest {
    @Test
    fun numbersAndDistances() {
        assertEquals("1,234,567", Utils.toDecimalFormat(1234567))
        assertEquals("0", 0L.toDecimalFormat())
        assertEquals("999m", Utils.parseDistanceUnit(999))
        assertEquals("1.0km", 1000.parseDistanceUnit())
        assertEquals("12.4km", Utils.parseDistanceUnit(12400))
    }

    @Test
    fun timesOfDayAndSpans() {
        assertEquals("PM 2:30", Utils.checkTimeOfDay("1430"))
        assertEquals("AM 9:05", Utils.checkTimeOfDay("202401010905"))
        assertEquals("soon", Utils.checkTimeOfDay("soon"))
        assertEquals("PM 2:30 ~ PM 2:45", Utils.formatTime(Utils.checkTimeOfDay("14:30"), Utils.checkTimeOfDay("14:45")))
        val tomorrow = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(tomorrow, Utils.getNextTime(1))
    }

    @Test
    fun inputChecks() {
        assertTrue(Utils.isValidDate("19890101"))
        assertFalse(Utils.isValidDate("19890230"))
        assertFalse(Utils.isValidDate(LocalDate.now().plusDays(1).toString().replace("-", "")))
        assertTrue(Utils.specialCharacters("홍길동 Kim2"))
        assertFalse(Utils.specialCharacters("kim!"))
    }
}
