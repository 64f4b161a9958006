package kr.co.elvitec.rush.presenters.fragment

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.GsonBuilder
import java.nio.file.Paths
import kr.co.elvitec.data.api.ServerApi
import kr.co.elvitec.data.util.NetworkInterceptor
import kr.co.elvitec.rush.data.database.HistoryDatabase
import kr.co.elvitec.rush.util.AccountManager
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStandIn

/**
 * The backend stand-in with a fresh state, and ServerApi as the app's network module builds it (the
 * interceptor, and the login token of [accountManager] as the Authorization header).
 */
class ScreenStandIn : AutoCloseable {
    val server: BackendStandIn = BackendStandIn.start(Paths.get("stubs/standin/backend/seed.json"))
    val accountManager = AccountManager(ApplicationProvider.getApplicationContext())

    val api: ServerApi = Retrofit.Builder()
        .client(
            OkHttpClient.Builder()
                .addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder().addHeader("Authorization", accountManager.getString("LOGIN_TOKEN") ?: "").build())
                }
                .addInterceptor(NetworkInterceptor(ApplicationProvider.getApplicationContext()))
                .build()
        )
        .baseUrl(server.url())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .build()
        .create(ServerApi::class.java)

    private val database = lazy {
        Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), HistoryDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    /** The app's history database, in memory (closed with the stand-in). */
    val db: HistoryDatabase by database

    /** Signs in as the stand-in's seeded user (the login token the app keeps), as a user who logged in. */
    fun signIn() = apply { accountManager.setString("LOGIN_TOKEN", "token-standin-user") }

    /** Runs the main looper (where view models work) until [done] holds, for at most 10 s. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    override fun close() {
        if (database.isInitialized()) database.value.close()
        server.close()
    }
}
