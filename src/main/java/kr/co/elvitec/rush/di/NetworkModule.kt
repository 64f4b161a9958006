/*
 * Builds the HTTP stack for server calls: one OkHttpClient with fixed timeouts and three
 * interceptors, and a Retrofit ServerApi on top of it. Every request passes through the header
 * interceptor, which swaps in the scheme, host and port of serverUrl and attaches auth and device
 * headers. As a result, the Retrofit base URL shapes only the path.
 */
package kr.co.elvitec.rush.di

import android.content.Context
import android.os.Build

import com.google.gson.GsonBuilder
import com.orhanobut.logger.Logger

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kr.co.elvitec.data.api.ServerApi
import kr.co.elvitec.data.util.NetworkInterceptor
import kr.co.elvitec.rush.RushApplication
import kr.co.elvitec.rush.util.AccountManager

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * Application interceptors run in the order they are added. The logging interceptor sees the
     * request before the header interceptor rewrites it, and NetworkInterceptor sees it after.
     * Connects and writes time out after 40 seconds, reads after 30.
     */
    @Provides
    @Singleton
    fun provideServerOkHttpClient(
        @ApplicationContext context: Context,
        interceptor: HttpLoggingInterceptor,
        headerInterceptor: Interceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(40, TimeUnit.SECONDS)
        .writeTimeout(40, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(interceptor)
        .addInterceptor(headerInterceptor)
        .addInterceptor(NetworkInterceptor(context))
        .build()

    /**
     * At level NONE this interceptor logs nothing, whatever the tag given to Logger.
     */
    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor {
        Logger.t("RUSH").i(it)
    }.setLevel(HttpLoggingInterceptor.Level.NONE)

    // The server the app talks to: the rush.server.url setting, else the host chosen by RushApplication.isTemp.
    val serverUrl: String
        get() = System.getProperty("rush.server.url")
            ?: if(RushApplication.isTemp) "http://203.0.113.40/" else "https://app.transit-server.example/"

    /**
     * Rewrites every request to the host chosen by RushApplication.isTemp and adds auth and
     * device headers.
     */
    @Provides
    @Singleton
    fun provideHeaderInterceptor(
        accountManager: AccountManager
    ): Interceptor = Interceptor {
        // Read on each request, so a change to RushApplication.isTemp or to the system property
        // applies from the next call.
        val url = serverUrl
        with(it) {
            val newUrl = request()
                .url
                .newBuilder()
                .scheme(url.toHttpUrlOrNull()?.scheme ?: "")
                .host(url.toHttpUrlOrNull()?.host ?: "")
                .port(url.toHttpUrlOrNull()?.port ?: 0)
                .build()
            // addHeader appends, so any header already on the request stays next to the new one.
            // With no stored LOGIN_TOKEN, Authorization is sent empty.
            proceed(
                request()
                    .newBuilder()
                    .addHeader("Authorization", accountManager.getString("LOGIN_TOKEN") ?: "")
                    .addHeader("VersionCode", "172")
                    .addHeader("Version", "1.2.16")
                    .addHeader("DeviceNm", Build.MODEL)
                    .addHeader("DeviceId", accountManager.getUUId())
                    .addHeader("os", "A")
                    .addHeader("Accept-Language", Locale.getDefault().language)
                    .url(newUrl)
                    .build()
            )
        }
    }

    private inline fun <reified T> buildServiceApi(okHttpClient: OkHttpClient): T =
        with(Retrofit.Builder()) {
            client(okHttpClient)
            baseUrl("https://app.transit-server.example/")
            addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            build()
        }.create(T::class.java)


    /**
     * The host in this base URL is replaced on every request by the header interceptor.
     */
    @Provides
    @Singleton
    fun provideServerApi(
        okHttpClient: OkHttpClient,
    ): ServerApi = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl("https://app.transit-server.example/")
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .build()
        .create(ServerApi::class.java)

}
