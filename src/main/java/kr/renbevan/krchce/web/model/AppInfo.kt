/*
 * Holds the app version string and build code as a pair.
 */
package kr.renbevan.krchce.web.model

data class AppInfo(
    val appVersion: String,

    val buildCode: String,
)
