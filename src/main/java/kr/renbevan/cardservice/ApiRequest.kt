package kr.renbevan.cardservice

import android.app.NotificationManager
import android.os.Build
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import kr.renbevan.config2.AlertMessages
import kr.renbevan.config2.ServerConfig
import kr.renbevan.crypto.AES128Cipher
import kr.renbevan.hce.util.NotificationHelper
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.krchce.KRCHCEInitProvider
import kr.renbevan.krchce.Service.KRCAppCard
import kr.renbevan.network.client.RetrofitFactory
import okhttp3.Cache
import okhttp3.ConnectionSpec
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.GzipSink
import okio.GzipSource
import okio.buffer
import retrofit2.Call
import retrofit2.Retrofit

/**
 * One REST call to the card server: builds the call on the server's Retrofit (admin credentials of
 * [KRCAppCard]), runs it on the calling thread and turns the [ApiResult] into [ReturnType] via [execute].
 *
 * @param homeUrl server URL with scheme, no port
 * @param port server port
 * @param callFactory makes the call from the Retrofit instance
 * @param useToken the call sends the card's API token ("Api-Token")
 * @param enableCache the answer may come from the HTTP cache
 * @param forceEncrypt the body carries card secrets: it goes AES-128 encrypted ("Encrypted: AES128")
 * @param compress the body goes gzip-compressed
 * @param decompress the answer is asked for and read gzip-compressed
 * @param showLoading a notification shows while the call runs
 * @param isLongTimeOut the call may take three times the usual read time
 * @param acceptEmptyData an empty answer is a success with no data
 * @param noSessionId the call sends no API token, whatever [useToken] says
 * @param releaseFlag the connection is closed after the call
 * @param tlsVersion the TLS version an https call must use
 * @param autoCancel the call is cancelled when it outlasts its connect and read time
 * @param detectTlsRouting a plain http server is reached without TLS
 */
abstract class ApiRequest<ResultType, ReturnType>(
    private val homeUrl: String,
    private val port: Int,
    private val callFactory: (Retrofit) -> Call<ApiResult<ResultType>>,
    private val useToken: Boolean = false,
    private val enableCache: Boolean = false,
    private val forceEncrypt: Boolean = false,
    private val compress: Boolean = false,
    private val decompress: Boolean = false,
    private val showLoading: Boolean = false,
    private val isLongTimeOut: Boolean = false,
    private val acceptEmptyData: Boolean = false,
    private val noSessionId: Boolean = false,
    private val releaseFlag: Boolean = false,
    private val tlsVersion: String? = null,
    private val autoCancel: Boolean = false,
    private val detectTlsRouting: Boolean = false,
) {

    companion object {
        private const val LOADING_NOTIFICATION_ID = 0x4b52

        /** the HTTP cache of the calls that enable it */
        private val cache by lazy { Cache(File(KRCHCEInitProvider.getContext().cacheDir, "card-api"), 1L shl 20) }
    }

    /** turns a result the server answered into the value */
    @Throws(CardServiceException::class)
    protected abstract fun execute(apiResult: ApiResult<ResultType>): ReturnType

    /** the exception for a failed HTTP exchange */
    protected abstract fun createException(statusCode: Int, responseCode: ResponseCode, errorCode: String?, message: String): CardServiceException

    protected fun buildException(statusCode: Int, responseCode: ResponseCode, errorCode: String?, message: String): CardServiceException =
        CardServiceException(responseCode, errorCode, "($statusCode) $message")

    /** runs once the request has been sent, before its answer is read */
    protected open fun onSent() {
    }

    /** logs a result the server answered with an error code */
    protected fun handleError(apiResult: ApiResult<*>) {
        HceLogger.logWarn("%s failed : %s", this.javaClass.simpleName, apiResult.toString())
    }

    /**
     * Runs the request: the value, or the [CardServiceException] that stopped it.
     */
    fun send(): ProcessResult<ReturnType> {
        val loading = if (showLoading) showLoadingNotification() else null
        return try {
            val retrofit = retrofit()
            val call = callFactory(retrofit)
            val raw = call.execute()
            onSent()
            if (!raw.isSuccessful) throw createException(raw.code(), ResponseCode.UNKNOWN_ERROR, null, raw.message())
            val response = raw.body()
                ?: if (acceptEmptyData) Gson().fromJson("{\"code\":\"OK\"}", ApiResult::class.java) as ApiResult<ResultType>
                else throw createException(raw.code(), ResponseCode.UNKNOWN_ERROR, null, "Empty body")
            ProcessResult(result = execute(response))
        } catch (e: CardServiceException) {
            ProcessResult(error = e)
        } catch (e: SocketTimeoutException) {
            ProcessResult(error = CardServiceException(ResponseCode.TIMEOUT, explain = e.toString()))
        } catch (e: IOException) {
            ProcessResult(error = CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = e.toString()))
        } finally {
            loading?.let { NotificationHelper.cancelNotification(KRCHCEInitProvider.getContext(), LOADING_NOTIFICATION_ID) }
        }
    }

    /** the server's Retrofit with this call's client: its token, body coding, cache, time limits and TLS */
    private fun retrofit(): Retrofit {
        val base = RetrofitFactory.getRetrofit(homeUrl, port, "/", KRCAppCard.getAdminUsername(), KRCAppCard.getAdminPassword())
        val readTimeout = ServerConfig.getReadTimeout().toLong() * (if (isLongTimeOut) 3 else 1)
        val client = (base.callFactory() as OkHttpClient).newBuilder()
            .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .addInterceptor { chain -> chain.proceed(prepare(chain.request())) }
            .addNetworkInterceptor { chain -> unpack(chain.proceed(chain.request())) }
        if (enableCache) client.cache(cache)
        if (autoCancel) client.callTimeout(ServerConfig.getConnectTimeout() + readTimeout, TimeUnit.MILLISECONDS)
        if (tlsVersion != null) {
            val tls = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(tlsVersion).build()
            client.connectionSpecs(if (detectTlsRouting && homeUrl.startsWith("http:")) listOf(ConnectionSpec.CLEARTEXT) else listOf(tls, ConnectionSpec.CLEARTEXT))
        }
        return base.newBuilder().client(client.build()).build()
    }

    private fun prepare(request: Request): Request {
        val builder = request.newBuilder()
        if (useToken && !noSessionId) KRCAppCard.getApiKey()?.let { builder.header("Api-Token", it) }
        if (!enableCache) builder.header("Cache-Control", "no-cache")
        if (releaseFlag) builder.header("Connection", "close")
        if (decompress) builder.header("Accept-Encoding", "gzip")
        var body = request.body
        if (body != null && forceEncrypt) {
            val plain = Buffer().also { body!!.writeTo(it) }.readUtf8()
            builder.header("Encrypted", "AES128")
            body = AES128Cipher.encrypt(plain).toRequestBody("text/plain".toMediaType())
        }
        if (body != null && compress) {
            val gzipped = Buffer().also { out -> GzipSink(out).buffer().use { body!!.writeTo(it) } }.readByteString()
            builder.header("Content-Encoding", "gzip")
            body = gzipped.toRequestBody(body.contentType())
        }
        if (body != null) builder.method(request.method, body)
        return builder.build()
    }

    /** a gzip answer asked for with [decompress], read back plain */
    private fun unpack(response: Response): Response {
        val body = response.body
        if (!decompress || body == null || !"gzip".equals(response.header("Content-Encoding"), ignoreCase = true)) return response
        val plain = GzipSource(body.source()).buffer().use { it.readByteString() }
        return response.newBuilder().removeHeader("Content-Encoding").removeHeader("Content-Length")
            .body(plain.toResponseBody(body.contentType())).build()
    }

    private fun showLoadingNotification(): NotificationHelper {
        val context = KRCHCEInitProvider.getContext()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.createChannel(context, AlertMessages.batterySaveAlertKey, AlertMessages.batterySaveAlertTitle, NotificationManager.IMPORTANCE_LOW)
        }
        return NotificationHelper(context, AlertMessages.batterySaveAlertKey).apply {
            setTitle("교통카드")
            setText("교통카드 서버와 통신 중입니다.")
            setOngoing(true)
            showWithId(LOADING_NOTIFICATION_ID)
        }
    }
}
