package kr.co.elvitec.rush.util

import android.os.Build
import java.io.File

/**
 * Rooted-device check: a test-keys build or an su binary in one of the usual places.
 */
class Root {
    fun isRootCheck(): Boolean =
        Build.TAGS?.contains("test-keys") == true || SU_DIRS.any { File(it, "su").exists() }

    companion object {
        private val SU_DIRS = listOf(
            "/system/bin", "/system/xbin", "/sbin", "/system/sd/xbin", "/system/bin/failsafe",
            "/data/local/xbin", "/data/local/bin", "/data/local", "/su/bin"
        )
    }
}
