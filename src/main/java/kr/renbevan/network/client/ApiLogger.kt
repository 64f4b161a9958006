/*
 * Forwards every OkHttp logging-interceptor line to the debug log, tagged with an "[API]" prefix.
 */
package kr.renbevan.network.client

import kr.renbevan.hce.util.HceLogger
import okhttp3.logging.HttpLoggingInterceptor

internal class ApiLogger: HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        HceLogger.logDebug("[API] $message")
    }
}
