package kr.co.elvitec.data

import androidx.test.core.app.ApplicationProvider
import com.google.gson.GsonBuilder
import java.nio.file.Paths
import kr.co.elvitec.data.api.ServerApi
import kr.co.elvitec.data.util.NetworkInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStandIn

/** The backend stand-in on a free port with a fresh state, and ServerApi built as NetworkModule builds it, signed in as the seeded user. */
class StandInApi : AutoCloseable {
    val server: BackendStandIn = BackendStandIn.start(Paths.get("stubs/standin/backend/seed.json"))

    val api: ServerApi = Retrofit.Builder()
        .client(
            OkHttpClient.Builder()
                .addInterceptor { it.proceed(it.request().newBuilder().addHeader("Authorization", "token-standin-user").build()) }
                .addInterceptor(NetworkInterceptor(ApplicationProvider.getApplicationContext()))
                .build()
        )
        .baseUrl(server.url())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .build()
        .create(ServerApi::class.java)

    override fun close() = server.close()
}
