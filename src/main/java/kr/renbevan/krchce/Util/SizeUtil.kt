package kr.renbevan.krchce.Util

import android.app.Activity
import android.graphics.Point

/** Screen sizes for the library's dialogs. */
object SizeUtil {
    /** the size of the activity's window, in pixels */
    @JvmStatic
    fun getDeviceSize(activity: Activity): Point {
        val bounds = activity.windowManager.currentWindowMetrics.bounds
        return Point(bounds.width(), bounds.height())
    }
}
