package kr.renbevan.network.client

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response
import kr.renbevan.krchce.Service.KRCAppCard

/**
 * Signs every card-server request with the admin credentials (basic auth) and, once a card is issued, its API
 * token ("Api-Token").
 */
internal class AuthInterceptor(private val username: String, private val password: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("Authorization", Credentials.basic(username, password))
        KRCAppCard.getApiKey()?.let { builder.header("Api-Token", it) }
        return chain.proceed(builder.build())
    }
}
