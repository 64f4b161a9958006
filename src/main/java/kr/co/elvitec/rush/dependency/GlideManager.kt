/*
 * Loads remote images through Glide and hands them to coroutines. A batch of URLs becomes
 * circle-cropped bitmaps, and a single URL becomes a PictureDrawable. Each load wraps Glide's
 * callback target in suspendCancellableCoroutine, resuming on success and cancelling or throwing
 * on failure, and all requests share one RequestManager built from the constructor's context.
 */
package kr.co.elvitec.rush.dependency

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transform
import kr.co.elvitec.rush.util.Logger

class GlideManager(context: Context) {

    /**
     * Glide.with binds every request from this instance to that context's lifecycle, so with an
     * Activity context the loads are cleared when it is destroyed.
     */
    private val requestManager = Glide.with(context)

    /**
     * Null or empty input gives success with an empty list. Each URL gets its own flow and merge
     * collects them concurrently, so pairs arrive in completion order, not input order, and the
     * URL in each pair identifies its image. One failed download fails the whole Result, and
     * ensureActive rethrows if the caller was cancelled instead of reporting that as a failure.
     */
    suspend fun resourcesDownload(urls: List<String>?): Result<List<Pair<String, Bitmap>>> = runCatching {
        if (urls.isNullOrEmpty()) {
            emptyList()
        } else {
            val flows = urls.map { url -> flowOf(url).transform { emit(Pair(it, downloadBitmap(it))) } }
            flows.merge().toList()
        }
    }.onFailure { currentCoroutineContext().ensureActive() }

    /**
     * Both caches are skipped, so each call fetches anew. A failed load cancels the continuation,
     * which reaches the caller as a CancellationException rather than a load error.
     */
    private suspend fun downloadBitmap(imageUrl: String): Bitmap = suspendCancellableCoroutine { continuation ->
        requestManager
            .asBitmap()
            .load(imageUrl)
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    continuation.resume(resource) { continuation.cancel() }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    continuation.cancel()
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        continuation.invokeOnCancellation { }
    }

    suspend fun downloadSvg(imageUrl: String): PictureDrawable = suspendCancellableCoroutine { continuation ->
        if (imageUrl.isEmpty()) {
            continuation.cancel()
        }

        val options = RequestOptions().timeout(5000)

        requestManager
            .`as`(PictureDrawable::class.java)
            .load(imageUrl)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(object : CustomTarget<PictureDrawable>() {
                override fun onResourceReady(
                    resource: PictureDrawable,
                    transition: Transition<in PictureDrawable>?,
                ) {
                    continuation.resume(resource) { continuation.cancel() }
                    Logger.e("Glide 성공")
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    Logger.e("Glide 실패")
                    // Unlike downloadBitmap, failure here throws a plain Exception with no Result
                    // wrapping.
                    continuation.resumeWithException(Exception("Glide 실패"))
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

}
