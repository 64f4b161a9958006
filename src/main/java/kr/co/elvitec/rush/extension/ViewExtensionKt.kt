/*
 * Extension helpers that load a banner ad into a ConstraintLayout, recolor view backgrounds and
 * ImageView drawables, show a view with a new background, and draw a CODE_128 barcode into an
 * image view. The recolor helpers call mutate() so each change stays on that view rather than on
 * drawable state shared with other views. The file JVM name and the *Of wrappers let Java code
 * call these as static methods.
 */
@file:JvmName("ViewExtensionKt")

package kr.co.elvitec.rush.extension

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import kr.co.elvitec.data.calendar.makeVisible
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.toPx

/** ConstraintLayout 에 배너광고 로딩 */
fun ConstraintLayout.loadAdLaunching(context: Context) {
  // Initialization runs on every call, before the AdView is built and its request is sent.
  MobileAds.initialize(context)
  val adView =
    AdView(context).apply {
      layoutParams =
        ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
      // 어떤 크기로 광고를 표시 할지
      setAdSize(AdSize.BANNER)
      // 어떤 광고 ID를 표시 할지
      adUnitId = context.getString(R.string.app_banner_key)
    }
  // The view is attached to the layout first, and only then does a default request start loading
  // the banner.
  this.addView(adView)
  val adRequest = AdRequest.Builder().build()
  adView.loadAd(adRequest)
}

/** Border 컬러 변경 */
fun View.tintStroke(@ColorInt color: Int) {
  // Copies the drawable from its constant state and mutates the copy, so other views sharing that
  // background keep their stroke; only a GradientDrawable background gets a stroke.
  val shapeDrawable = background?.constantState?.newDrawable()?.mutate() as? GradientDrawable
  // Width 4 is in raw pixels, unlike the dp overload below.
  shapeDrawable?.setStroke(4, color)
  background = shapeDrawable
}

/** Border 컬러, 두께 변경 */
fun View.tintStroke(@ColorInt color: Int, widthDp: Double) {
  val scale = resources.displayMetrics.density
  val shapeDrawable = background?.constantState?.newDrawable()?.mutate() as? GradientDrawable
  // Example: widthDp 1.5 at density 2.0 gives 3 px; toInt truncates, so 0.4 dp at density 2.0
  // gives 0.
  shapeDrawable?.setStroke((widthDp * scale).toInt(), color)
  background = shapeDrawable
}

/** Background 색 변경 실행 */
fun View.tintSolid(@ColorInt color: Int) {
  // Only GradientDrawable and ColorDrawable backgrounds are recolored; a null or other background
  // is left as is.
  background?.let {
    when (it) {
      is GradientDrawable -> {
        (it.mutate() as GradientDrawable).apply {
          setColor(color)
          background = this
        }
      }

      is ColorDrawable -> {
        (it.mutate() as ColorDrawable).apply {
          setColor(color)
          background = this
        }
      }
    }
  }
}
@JvmName("tintSolidOf") fun tintSolid(view: View, @ColorInt color: Int) = view.tintSolid(color)

/** ImageView 색 변경 실행 */
fun ImageView.tintImage(@ColorInt color: Int) {
  // A missing drawable or any other failure is logged instead of thrown.
  runCatching { drawable.mutate().setTint(color) }.onFailure { Logger.e("tintImage Error : ${it.message}") }
}
@JvmName("tintImageOf") fun tintImage(view: ImageView, @ColorInt color: Int) = view.tintImage(color)

/** View 를 표시하고 Background 적용 */
fun View.applyBackground(drawable: Drawable) {
  makeVisible()
  background = drawable
}

/** AppCompatImageView 바코드 이미지 생성 */
fun AppCompatImageView.makeCode128(context: Context, code: String) {
  runCatching {
    // The 216 by 46 barcode size is converted with toPx before encoding.
    val mWidth = context.toPx(216)
    val mHeight = context.toPx(46)
    val barcodeImage = MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, mWidth, mHeight)
    val barcodeEncoder = BarcodeEncoder()
    val resizedBarcode = barcodeEncoder.createBitmap(barcodeImage)
    this.setImageBitmap(resizedBarcode)
  }
}
