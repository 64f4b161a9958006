/*
 * Small Android helpers for back-stack checks, clipboard copying, kilometer text, reading the
 * advertising ID as a Flow, a Korean-locale test, Glide image loading with callbacks, scaling a
 * bitmap to a width and joining address parts. Several functions come in pairs in which a
 * @JvmName-tagged twin only delegates, so callers can pass the receiver either way.
 * circleGlideResult attaches its listener through glideImageDownloadCallBack before calling
 * into().
 */
package kr.co.elvitec.rush.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.widget.ImageView

import androidx.annotation.IdRes
import androidx.navigation.NavController

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import kr.co.elvitec.domain.model.search.PoiListAllResponse
import kr.co.elvitec.rush.util.Logger

fun NavController.isBackCheck(@IdRes destinationId: Int): Boolean {
    // getBackStackEntry throws when the destination is not on the back stack, so isSuccess is true
    // only when it is present.
    return runCatching { getBackStackEntry(destinationId) }.isSuccess
}
@JvmName("isBackCheckOf") fun isBackCheck(navController: NavController, @IdRes destinationId: Int): Boolean = navController.isBackCheck(destinationId)

fun Context.clipBoard(result: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("elvitec", result)
    clipboard.setPrimaryClip(clip)
}
@JvmName("clipBoardOf") fun clipBoard(context: Context, result: String) = context.clipBoard(result)

//km 변환
fun Int.metersToKilometers(): String {
    // Integer division truncates, so 1999 gives "1km" and 999 gives "0km".
    return "${this / 1000}km"
}
@JvmName("metersToKilometersOf") fun metersToKilometers(meters: Int): String = meters.metersToKilometers()

/**
 * The flow emits one value and then completes: the ID on success, or an empty string if any
 * exception is thrown.
 */
fun Context.getAdvertisingIdFlow(): Flow<String?> = callbackFlow {
    val job = launch(Dispatchers.IO) {
        try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this@getAdvertisingIdFlow)
            Logger.e("Google Advertising ID: ${adInfo.id}")
            trySend(adInfo.id)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.e("Google Advertising ID: null")
            trySend("")
        } finally {
            // Closing in finally ends the channel after that single send, so awaitClose below
            // returns and collectors finish.
            close()
        }
    }

    // If the collector stops first, the pending IO lookup is cancelled.
    awaitClose { job.cancel() }
}.flowOn(Dispatchers.IO)

//한국 로케일 여부 체크
fun isLocaleKorCheck(): Boolean {
    // Only the first preferred locale is checked.
    val locale = LocaleList.getDefault()[0]

    // Only ko-KR matches, so a plain "ko" locale or another Korean region returns false.
    return locale == Locale.KOREA || locale == Locale("ko", "KR")
}

//이미지 다운로드
fun Context.circleGlideResult(
    view: ImageView,
    loadUrl: String,
    round: Int = 0,
    prev: () -> Unit,
    onSuccess: () -> Unit,
    onFail: () -> Unit
) {
    // Clearing first cancels any earlier request on this view before prev() runs.
    Glide.with(this).clear(view)
    prev()

    Glide.with(this)
        .load(loadUrl)
        .thumbnail(0.3f)
        .override(view.width, view.height) //크기 변환
        .centerCrop()
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .dontAnimate()
        .glideImageDownloadCallBack(
            onSuccess = { onSuccess() },
            onFail = { onFail() }
        )
        .into(view)
}

fun RequestBuilder<Drawable>.glideImageDownloadCallBack(
    onSuccess: () -> Unit,
    onFail: () -> Unit
) = this.listener(object : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        onFail()
        // Returning false lets Glide continue its own failure handling, so onFail only notifies.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        onSuccess()
        // Returning false lets Glide still set the drawable on the view.
        return false
    }
})

//비트맵 리사이징
fun resizeBitmapToScreenWidth(bitmap: Bitmap, screenWidth: Int): Bitmap {
    val width = bitmap.width
    // Multiplying before dividing keeps integer precision: a 1000x500 bitmap at width 1080 gets
    // height 500*1080/1000 = 540.
    val targetHeight = bitmap.height * screenWidth / width
    return Bitmap.createScaledBitmap(bitmap, screenWidth, targetHeight, true)
}
@JvmName("resizeBitmapToScreenWidthOf") fun Bitmap.resizeBitmapToScreenWidth(screenWidth: Int): Bitmap = resizeBitmapToScreenWidth(this, screenWidth)

/*주소 변경*/
fun shortMakeAddress(result: PoiListAllResponse.SearchKeyword): String {
    // Null parts are dropped and blank ones filtered out, so district "A", neighborhood "" and
    // lotNumber "12" give "A 12" without a double space.
    return listOfNotNull(result.district, result.neighborhood, result.subdivision, result.lotNumber)
        .filter { it.isNotBlank() }
        .joinToString(" ")
}
@JvmName("shortMakeAddressOf") fun PoiListAllResponse.SearchKeyword.shortMakeAddress(): String = shortMakeAddress(this)
