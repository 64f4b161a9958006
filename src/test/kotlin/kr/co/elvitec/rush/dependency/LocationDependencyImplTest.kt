package kr.co.elvitec.rush.dependency

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import com.naver.maps.geometry.LatLng
import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationDependencyImplTest {
    /** a client whose every call answers [answer] */
    private inline fun <reified T> client(answer: Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (method.declaringClass == Any::class.java) method.invoke(this, *args.orEmpty()) else answer
        } as T

    private val denied = ApiException(Status(8502, "settings off"))

    @Test
    fun failuresComeBackAsResultsOrFlowErrors() = runBlocking {
        val location = LocationDependencyImpl(
            client<FusedLocationProviderClient>(Tasks.forException<Any>(SecurityException("no permission"))),
            client<SettingsClient>(Tasks.forException<Any>(denied))
        )
        assertTrue(location.getCurrentLocation().exceptionOrNull() is SecurityException)
        val error = runCatching { location.checkLocationEnable().first() }.exceptionOrNull()
        assertEquals(8502, (error as ApiException).statusCode)
    }

    @Test
    fun noLastLocationGivesOriginOnceAndCompletes() {
        val location = LocationDependencyImpl(
            client<FusedLocationProviderClient>(Tasks.forResult<Any?>(null)),
            client<SettingsClient>(Tasks.forResult<Any?>(null))
        )
        var received: List<LatLng>? = null
        CoroutineScope(Dispatchers.Unconfined).launch { received = location.lastLocationResult().toList() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0.0 to 0.0), received?.map { it.latitude to it.longitude })
    }
}
