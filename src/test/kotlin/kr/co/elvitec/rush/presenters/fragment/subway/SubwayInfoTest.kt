package kr.co.elvitec.rush.presenters.fragment.subway

import androidx.lifecycle.SavedStateHandle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.elvitec.data.SubwayRepositoryImpl
import kr.co.elvitec.rush.presenters.fragment.ScreenStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** W8: a station's weekday timetable, with the first train from now on marked in each direction. */
@RunWith(RobolectricTestRunner::class)
class SubwayInfoTest {
    private val standIn = ScreenStandIn()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun theNextTrainIsMarkedInEachDirection() {
        val viewModel = SubwayInfoViewModel(SavedStateHandle(mapOf("BUNDLE_SUBWAY_STATION_ID" to "151")), SubwayRepositoryImpl(standIn.api))
        viewModel.requestSubwayScheduleData()
        standIn.waitFor { viewModel.subwayScheduleList.value != null }

        val rows = viewModel.subwayTimeData(0)
        val now = SimpleDateFormat("HH:mm", Locale.KOREA).format(Date()).let { it.take(2).toInt() * 60 + it.takeLast(2).toInt() }
        fun minutes(time: String) = time.take(2).toInt() * 60 + time.takeLast(2).toInt()
        assertEquals(113, rows.size)
        assertEquals("University" to "City Hall", rows.first().startLastStation to rows.first().endLastStation)
        val marked = rows.indexOfFirst { it.isStartSelected }
        assertEquals(1 to 1, rows.count { it.isStartSelected } to rows.count { it.isEndSelected })
        assertTrue(minutes(rows[marked].startTime) >= now && (marked == 0 || minutes(rows[marked - 1].startTime) < now))
    }
}
