/*
 * Builds and caches Retrofit instances, one per server address, path and credential set. Each
 * instance gets an OkHttp client that logs request and response lines through ApiLogger and passes
 * through AuthInterceptor, with Gson for conversion.
 */
package kr.renbevan.network.client

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {

    private fun createRetrofit(url: String, port: Int, path: String, username: String, password: String): Retrofit {
        val interceptor = HttpLoggingInterceptor(ApiLogger())
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(AuthInterceptor(username, password))
            .build()
        return Retrofit.Builder()
            .baseUrl("$url:$port${path}")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    // One Retrofit instance per server and credential combination
    private val clients = HashMap<String, Retrofit>()

    fun getRetrofit(url: String, port: Int, endpoint: String, username: String, password: String): Retrofit {
        synchronized(this) {
            // All five arguments form the key, so a change in any of them builds a new client.
            // Entries are never removed.
            val key = "$url:$port:$endpoint:$username:$password"
            return clients.getOrPut(key) {
                createRetrofit(url, port, endpoint, username, password)
            }
        }
    }
}
