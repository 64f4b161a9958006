/*
 * Screens every OkHttp call and turns each failure into a ServerException that carries user-facing
 * guide text taken from string resources. Only HTTP 2xx responses whose JSON "resultCode" is 0
 * pass through. The path is: check connectivity before sending, proceed with the request, read the
 * body once, then branch on the HTTP code. A catch at the end rethrows ServerException as it is
 * and wraps any other exception as status 700. The Context supplies both the strings and the
 * ConnectivityManager.
 */
package kr.co.elvitec.data.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import kr.co.elvitec.data.R
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.common.ServerException.GuideData
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import java.io.IOException

/**
 * Holds only the Context and no mutable state, so calls share nothing between them.
 */
class NetworkInterceptor(
    private val context: Context
): Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The connectivity check sits inside the try, so its status-600 ServerException reaches
        // the catch and is rethrown unchanged.
        return try {
            // 네트워크 상태 확인
            if (!isNetworkAvailable()) {
                var title = context.getString(R.string.common_network_title)
                var content = context.getString(R.string.common_network_contentto)
                val guide = GuideData(display = "Y", title = title, contents = content)
                throw ServerException(
                    statusCode = 600,
                    guide = guide,
                    message = "NetworkException"
                )
            }
            // An IOException from proceed, such as a timeout or a refused connection, is turned
            // into status 700 by the catch.
            val response: Response = chain.proceed(chain.request())
            // string() consumes the body stream, so the success branch rebuilds the body from this
            // copy. A null body falls back to a literal with unquoted keys.
            var body = response.body?.string() ?: """{ statusCode : 404, message : "Unknown Exception" }"""
            // 응답 코드
            when (response.code) {
                in 200..299 -> {
                    val json = JSONObject(body)
                    // A missing "resultCode" reads as 0 and counts as success, so only a nonzero
                    // value raises an error.
                    val result = json.optInt("resultCode")
                    // A nonzero resultCode becomes the exception's statusCode, so server codes and
                    // HTTP codes share one field.
                    if (result != 0) {
                        // When "guide" is absent, display is "Y", backYn and type are "", and
                        // title and contents come from resources. When "guide" is present but
                        // lacks a key, optString gives "" rather than the resource default.
                        // Example: {"resultCode":3,"guide":{"display":"N"}} throws statusCode 3
                        // with display "N", title "" and contents "".
                        var guide = json.optJSONObject("guide")
                        var message = json.optString("message")
                        var display = guide?.optString("display") ?: "Y"
                        var backYn = guide?.optString("backYn") ?: ""
                        var title = guide?.optString("title") ?: context.getString(R.string.common_network_not_error_title)
                        var type = guide?.optString("type") ?: ""
                        var contents = guide?.optString("contents") ?: context.getString(R.string.common_network_not_error_content)
                        var guideData = GuideData(display = display, backYn = backYn, title = title, type = type, contents = contents)

                        throw ServerException(
                            statusCode = result,
                            guide = guideData,
                            message = message
                        )
                    } else {
                        // Returns a copy of the original response whose body is rebuilt from the
                        // string, keeping the original content type, which is null when there was
                        // no body.
                        val newResponse = response.newBuilder()
                        val mediaType = response.body?.contentType()
                        val responseBody = body.toResponseBody(mediaType)
                        newResponse.body(responseBody).build()
                    }
                }
                // The message comes from the HTTP status line (response.message), not from the
                // body, so any server JSON here is ignored.
                404 -> {
                    val title = context.getString(R.string.common_network_notfound_error_title)
                    val content = context.getString(R.string.common_network_notfound_error_content)
                    val guide = GuideData(display = "Y", title = title, contents = content)
                    throw ServerException(
                        statusCode = response.code,
                        guide = guide,
                        message = response.message
                    )
                }
                // Builds the same guide as the else branch, so a 500 differs from other codes only
                // by its statusCode.
                500 -> {
                    val title = context.getString(R.string.common_network_error_title)
                    val content = context.getString(R.string.common_network_contentto)
                    val guide = GuideData(display = "Y", title =  title, contents = content)
                    throw ServerException(
                        statusCode = response.code,
                        guide = guide,
                        message = response.message
                    )
                }
                else -> {
                    val title = context.getString(R.string.common_network_error_title)
                    val content = context.getString(R.string.common_network_contentto)
                    val guide = GuideData(display = "Y", title = title, contents = content)
                    throw ServerException(
                        statusCode = response.code,
                        guide = guide,
                        message = response.message
                    )
                }
            }
        } catch (e: Exception) {
            // Beyond IOException, this also catches a JSONException from a 2xx body that isn't
            // JSON, so a malformed success body surfaces as status 700 with generic text.
            when (e) {
                is ServerException -> {
                    throw e
                }
                else -> {
                    Log.e("머냐", "Exception : ${e.message}")
                    // localizedMessage can be null, and an empty message is used then.
                    val msg = e.localizedMessage ?: ""
                    val title = context.getString(R.string.common_network_not_error_title)
                    val content = context.getString(R.string.common_network_not_error_content)
                    val guide = GuideData(display = "Y", title = title, contents = content)
                    throw ServerException(
                        statusCode = 700,
                        guide = guide,
                        message = msg
                    )
                }
            }

        }
    }
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        // Only Wi-Fi and cellular transports count, so a network with only another transport, such
        // as Ethernet, blocks every request with status 600.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    }
}
