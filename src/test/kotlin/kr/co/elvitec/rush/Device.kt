package kr.co.elvitec.rush

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.nfc.NfcManager
import android.os.SystemClock
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowServiceManager

/*
 * The device's part that a run plays, beside AppDriver: the phone's hardware and the services of the platform
 * that answer the app (a location fix, NFC, the Google account in the sign-in sheet). The app's own
 * code does the rest.
 */

/**
 * A phone as the app expects one: NFC with host card emulation (the NFC service comes up with the hardware), and
 * Credential Manager served by the credential provider the manifest names (Play services' one), as on a phone
 * without the platform's credential service.
 */
fun AppDriver.phone(): AppDriver {
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true)
    Shadow.extract<ShadowContextImpl>(app.baseContext).setSystemService(Context.NFC_SERVICE, NfcManager(app))
    ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
    return this
}

/** The GPS reports the phone at [lat], [lng]. */
fun AppDriver.locationFix(lat: Double, lng: Double): AppDriver {
    val fix = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        accuracy = 5f
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }
    shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
    return pump()
}

/** The Google account the user picks when the app asks for one; null: the user cancels the sheet. */
fun AppDriver.googleAccount(email: String?, name: String? = null): AppDriver {
    CredentialProviderPlayServicesImpl.testAccount = email?.let { CredentialProviderPlayServicesImpl.Account(it, name) }
    return this
}

/** The phone's step counter (the steps since it booted) reads [total]. */
fun AppDriver.stepCounter(total: Int): AppDriver {
    val sensors = app.getSystemService(SensorManager::class.java)
    val counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER).also { shadowOf(sensors).addSensor(it) }
    shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(total.toFloat())).build())
    return pump()
}
