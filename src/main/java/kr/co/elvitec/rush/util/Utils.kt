package kr.co.elvitec.rush.util

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder

import java.io.Serializable
import java.util.EnumMap

fun String.generateQrCode(width: Int, height: Int): Bitmap? {
    val qrcodeEncoder = BarcodeEncoder()
    return try {
        val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
        hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
        // A zero quiet zone leaves a border-less image, so the layout must provide white space
        // around it.
        hints[EncodeHintType.MARGIN] = 0
        qrcodeEncoder.encodeBitmap(
            this,
            BarcodeFormat.QR_CODE,
            width,
            height,
            hints
        )
    } catch (e: WriterException) {
        // Encoding failures return null, so callers must handle a missing bitmap.
        e.printStackTrace()
        null
    }
}

@Suppress("DEPRECATION")
fun <T: Serializable> Intent.intentSerializable(key: String, clazz: Class<T>) : T? =
    if (Build.VERSION.SDK_INT >= 33) this.getSerializableExtra(key, clazz)  else this.getSerializableExtra(key) as? T

@Suppress("DEPRECATION")
fun <T: Serializable> Bundle.intentSerializable(key: String, clazz: Class<T>) : T? =
    if (Build.VERSION.SDK_INT >= 33) this.getSerializable(key, clazz)  else this.getSerializable(key) as? T

@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T: Serializable> Bundle.intentSerializableList(key: String) : List<T>? =
    if (Build.VERSION.SDK_INT >= 33) this.getCharSequenceArrayList(key) as List<T>?  else this.getSerializable(key) as List<T>?

// 소숫점 5자리 아래 버림
fun truncateToFiveDecimals(number: Double): Double {
    val factor = 100000.0
    // Truncates toward zero, e.g. 1.2345678 becomes 1.23456 and -1.2345678 becomes -1.23456;
    // values times 100000 beyond the Long range are clamped.
    return (number * factor).toLong() / factor
}
