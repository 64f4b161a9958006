/*
 * Defines the permission sets the app checks and requests. It runs an action at once only when
 * every permission in a set is already granted; otherwise it launches the system request through
 * an ActivityResultLauncher.
 */
package kr.co.elvitec.rush.util

import android.app.Activity
import android.content.pm.PackageManager

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

val REQUIRED_PERMISSION_DEFAULT = arrayOf(
    android.Manifest.permission.CALL_PHONE,
    android.Manifest.permission.ACCESS_COARSE_LOCATION,
    android.Manifest.permission.ACCESS_FINE_LOCATION,
)

val REQUIRED_PERMISSION_CHECK = arrayOf(
    android.Manifest.permission.CALL_PHONE,
    android.Manifest.permission.ACCESS_COARSE_LOCATION,
    android.Manifest.permission.ACCESS_FINE_LOCATION,
    android.Manifest.permission.POST_NOTIFICATIONS
)

val REQUIRED_PERMISSION_LOCATION = arrayOf(
    android.Manifest.permission.ACCESS_COARSE_LOCATION,
    android.Manifest.permission.ACCESS_FINE_LOCATION
)

fun ActivityResultLauncher<Array<String>>.permissionFilter(
    fragmentActivity : Activity,
    permissions: Array<String>,
    callback: () -> Unit
) {
    // When a request is launched, the callback is not run here. What follows is left to the
    // launcher's own result handler.
    if (fragmentActivity.allPermissionGranted(permissions))
        callback()
    else
        this.launch(permissions)
}

/**
 * For an empty array, all returns true, so permissionFilter runs the callback at once.
 */
fun Activity.allPermissionGranted(permissions: Array<String>) =
    permissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }
