package kr.renbevan.network.client

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs every card-server request with the admin credentials (basic auth); a call that needs it adds the card's API
 * token itself (ApiRequest).
 */
internal class AuthInterceptor(private val username: String, private val password: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("Authorization", Credentials.basic(username, password))
        return chain.proceed(builder.build())
    }
}
