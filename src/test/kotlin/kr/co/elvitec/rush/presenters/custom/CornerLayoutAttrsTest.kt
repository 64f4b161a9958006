package kr.co.elvitec.rush.presenters.custom

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import kr.co.elvitec.rush.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CornerLayoutAttrsTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    @Test
    fun theMostSpecificCornerAttributeWins() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.corners, "8px")
            .addAttribute(R.attr.top_left_corners, "20px")
            .addAttribute(R.attr.bottom_corners, "4px")
            .addAttribute(R.attr.bottom_right_corners, "2px")
            .addAttribute(R.attr.solid, "#ff112233")
            .build()

        val background = CornerLayout(activity, attrs).background as GradientDrawable

        // radii pairs: top-left, top-right, bottom-right, bottom-left
        assertArrayEquals(floatArrayOf(20f, 20f, 8f, 8f, 2f, 2f, 4f, 4f), background.cornerRadii, 0f)
        assertEquals(0xff112233.toInt(), background.color!!.defaultColor)
    }

    @Test
    fun aZeroCornerDoesNotOverrideTheGeneralOne() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.corners, "6px")
            .addAttribute(R.attr.top_corners, "0px")
            .build()

        val background = CornerLayout(activity, attrs).background as GradientDrawable

        assertArrayEquals(FloatArray(8) { 6f }, background.cornerRadii, 0f)
    }
}
