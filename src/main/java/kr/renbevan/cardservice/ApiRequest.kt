package kr.renbevan.cardservice

import java.io.IOException
import java.net.SocketTimeoutException
import kr.renbevan.hce.util.HceLogger
import kr.renbevan.hcecard.Exception.CardServiceException
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.krchce.Model.ResponseCode
import kr.renbevan.krchce.Service.KRCAppCard
import kr.renbevan.network.client.RetrofitFactory
import retrofit2.Call
import retrofit2.Retrofit

/**
 * One REST call to the card server: builds the call on the server's Retrofit (admin credentials of
 * [KRCAppCard]), runs it on the calling thread and turns the [ApiResult] into [ReturnType] via [execute].
 *
 * @param homeUrl server URL with scheme, no port
 * @param port server port
 * @param callFactory makes the call from the Retrofit instance
 * @param useToken the call needs the card's API token (AuthInterceptor sends it whenever a card holds one)
 * @param enableCache the answer may come from the HTTP cache (the server sends none: no effect)
 * @param forceEncrypt the body carries card secrets (the server's TLS carries it: no effect)
 */
abstract class ApiRequest<ResultType, ReturnType>(
    private val homeUrl: String,
    private val port: Int,
    private val callFactory: (Retrofit) -> Call<ApiResult<ResultType>>,
    private val useToken: Boolean = false,
    private val enableCache: Boolean = false,
    private val forceEncrypt: Boolean = false,
) {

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
        return try {
            val retrofit = RetrofitFactory.getRetrofit(homeUrl, port, "/", KRCAppCard.getAdminUsername(), KRCAppCard.getAdminPassword())
            val call = callFactory(retrofit)
            val raw = call.execute()
            onSent()
            if (!raw.isSuccessful) throw createException(raw.code(), ResponseCode.UNKNOWN_ERROR, null, raw.message())
            val response = raw.body() ?: throw createException(raw.code(), ResponseCode.UNKNOWN_ERROR, null, "Empty body")
            ProcessResult(result = execute(response))
        } catch (e: CardServiceException) {
            ProcessResult(error = e)
        } catch (e: SocketTimeoutException) {
            ProcessResult(error = CardServiceException(ResponseCode.TIMEOUT, explain = e.toString()))
        } catch (e: IOException) {
            ProcessResult(error = CardServiceException(ResponseCode.UNKNOWN_ERROR, explain = e.toString()))
        }
    }
}
