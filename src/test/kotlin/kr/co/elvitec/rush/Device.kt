package kr.co.elvitec.rush

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.hardware.Camera
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.util.Range
import android.util.Rational
import android.util.Size
import androidx.camera.core.ImageCapture
import androidx.camera.core.imagecapture.TakePictureRequest
import androidx.core.view.allViews
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.os.SystemClock
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.StreamConfigurationMapBuilder

/*
 * The device's part that a run plays, beside AppDriver: the phone's hardware and the services of the platform
 * that answer the app (a location fix, NFC, the camera's decoded QR code and shot, the Google account in the sign-in sheet). The app's own
 * code does the rest.
 */

/**
 * A phone as the app expects one: NFC switched on, with host card emulation (the NFC service comes up with the hardware),
 * Credential Manager served by the credential provider the manifest names (Play services' one), as on a phone
 * without the platform's credential service, and a back camera.
 */
fun AppDriver.phone(): AppDriver {
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true)
    Shadow.extract<ShadowContextImpl>(app.baseContext).setSystemService(Context.NFC_SERVICE, NfcManager(app))
    shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
    ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
    return camera()
}

/** The phone's back camera, as the camera API (zxing's scanner) and camera2 (CameraX) find it. */
private fun AppDriver.camera(): AppDriver {
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
    ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
    val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
    Shadow.extract<ShadowCameraCharacteristics>(characteristics).apply {
        set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
        set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 4000, 3000))
        set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, Size(4000, 3000))
        set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f)
        set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, arrayOf(Range(15, 30), Range(30, 30)))
        set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, intArrayOf(CameraCharacteristics.CONTROL_AF_MODE_OFF, CameraCharacteristics.CONTROL_AF_MODE_AUTO, CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_PICTURE))
        set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, intArrayOf(CameraCharacteristics.CONTROL_AE_MODE_ON, CameraCharacteristics.CONTROL_AE_MODE_ON_AUTO_FLASH))
        set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, intArrayOf(CameraCharacteristics.CONTROL_AWB_MODE_AUTO))
        set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, Range(-12, 12))
        set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, Rational(1, 6))
        set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
            // the HAL's formats: BLOB (JPEG), IMPLEMENTATION_DEFINED (PRIVATE), YCbCr_420_888
            .apply { listOf(0x21, 0x22, 0x23).forEach { addOutputSize(it, Size(1920, 1080)); addOutputSize(it, Size(640, 480)) } }
            .build())
    }
    shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    return this
}

/** The camera sees a QR code that reads [text]: zxing's decoder hands its result to the scanner on screen, as after decoding a frame. */
fun AppDriver.seeQrCode(text: String): AppDriver {
    val scanner = windows().last().allViews.filterIsInstance<BarcodeView>().first()
    val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(scanner) as Handler
    val id = app.resources.getIdentifier("zxing_decode_succeeded", "id", app.packageName)
    Message.obtain(handler, id, BarcodeResult(Result(text, text.toByteArray(), null, BarcodeFormat.QR_CODE), null)).sendToTarget()
    return pump()
}

/**
 * The camera takes the picture the app asked CameraX for (the shutter the user tapped): a shot of [width] x [height]
 * saved to the app's file, then CameraX's callback answered, as CameraX does after a shot.
 */
fun AppDriver.takePicture(width: Int = 1280, height: Int = 720): AppDriver {
    val fragment = (top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().childFragmentManager.primaryNavigationFragment!!
    val capture = fragment.javaClass.declaredFields.mapNotNull { f -> f.isAccessible = true; f.get(fragment).let { if (it is Lazy<*> && it.isInitialized()) it.value else it } }
        .filterIsInstance<ImageCapture>().first()
    val manager = ImageCapture::class.java.getDeclaredField("mTakePictureManager").apply { isAccessible = true }.get(capture)
    val capturing = manager.javaClass.getMethod("getCapturingRequest").invoke(manager)
    @Suppress("UNCHECKED_CAST")
    val request = capturing?.let { c -> c.javaClass.getDeclaredField("mTakePictureRequest").apply { isAccessible = true }.get(c) }
        ?: (manager.javaClass.getDeclaredField("mNewRequests").get(manager) as java.util.Deque<Any>).poll()
        ?: error("the app asked the camera for no picture: ${screen()}")
    val file = (request as TakePictureRequest).outputFileOptions!!.file!!
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.DKGRAY) }.let { shot -> file.outputStream().use { shot.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
    TakePictureRequest::class.java.getDeclaredMethod("onResult", ImageCapture.OutputFileResults::class.java).apply { isAccessible = true }
        .invoke(request, ImageCapture.OutputFileResults(Uri.fromFile(file)))
    return pump()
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
