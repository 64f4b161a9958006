/*
 * Collects Context helpers for UI and platform chores: toast and custom snackbar messages, dp and
 * pixel conversion, soft keyboard control, window size, styled text spans, opening links, app
 * stores and chat channels, and fetching the Firebase messaging token. Most extensions have a
 * top-level twin marked @JvmName that takes the Context first and forwards to the extension, so
 * Java callers get a static-style entry point. The three span builders share one trim loop, which
 * only decides whether an argument is skipped. The two token fetchers report failure as an empty
 * string instead of throwing.
 */
package kr.co.elvitec.rush.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.talk.TalkApiClient

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.LayerToastMsgBinding
import kr.co.elvitec.rush.extension.isLocaleKorCheck

/**
 * Returns true as soon as any task returned by ActivityManager has this app's package as its base
 * or top activity, and false when no task matches or the list is empty.
 */
fun Context.isAppRunning(): Boolean {
    val packageName = packageName
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val taskList = activityManager.getRunningTasks(Int.MAX_VALUE)
    for (task in taskList) {
        // The base activity is checked as well as the top activity, so a task started by this app
        // still counts after another app's screen is pushed on top of it.
        if (packageName == task.baseActivity?.packageName || packageName == task.topActivity?.packageName) {
            return true
        }
    }
    return false
}

/* 토스트 메세지 */
fun Context.toastMsg(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
@JvmName("toastMsgOf") fun toastMsg(context: Context, msg: String) = context.toastMsg(msg)

/* 토스트 메세지 */
fun Context.snackBarMsg(
    inflater: LayoutInflater,
    view: View,
    msg: String,
    duration: Int = 500,
    bottom: Int = 90
) {
    // The default text is empty because the snackbar's own views are removed below and replaced
    // with the inflated toast layout. The duration is passed to Snackbar.make as given, so the
    // default of 500 is used as a length in milliseconds.
    val snackBar = Snackbar.make(view, "", duration)
    val layout = snackBar.view as Snackbar.SnackbarLayout
    // Clearing the layout first leaves the inflated message as its only child, added at index 0.
    layout.removeAllViews()
    // The bottom margin is given in dp and converted here, so the default 90 becomes 180 px at
    // density 2.0.
    layout.setPadding(0, 0, 0, toPx(bottom))
    layout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
    val binding = LayerToastMsgBinding.inflate(inflater)
    binding.tvToastMsg.text = msg
    // Making the container non-clickable and non-focusable keeps the message from taking touches
    // or focus from the screen underneath.
    snackBar.view.isClickable = false
    snackBar.view.isFocusable = false
    layout.addView(binding.root, 0)
    snackBar.show()
}
@JvmName("snackBarMsgOf") fun snackBarMsg(context: Context, inflater: LayoutInflater, view: View, msg: String, duration: Int = 500, bottom: Int = 90) =
    context.snackBarMsg(inflater, view, msg, duration, bottom)

/* int -> px 변환 */
fun Context.toPx(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
@JvmName("toPxOf") fun toPx(context: Context, value: Int): Int = context.toPx(value)

/* px -> dp 변환 */
fun Context.toDp(px: Int) = (px * resources.displayMetrics.density).toInt()
@JvmName("toDpOf") fun toDp(context: Context, px: Int) = context.toDp(px)

/* 키보드 보이기 */
fun Context.showKeyBoard(v: View) {
    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
}
@JvmName("showKeyBoardOf") fun showKeyBoard(context: Context, v: View) = context.showKeyBoard(v)

/* 키보드 감추기 */
fun Context.hideKeyBoard(v: View) {
    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(v.windowToken, 0)
}
@JvmName("hideKeyBoardOf") fun hideKeyBoard(context: Context, v: View) = context.hideKeyBoard(v)

/* 가로 길이 반환 */
fun Context.getDeviceWidth(): Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // On API 30 and later, size comes from the current window metrics. Older versions read the
    // default display's metrics instead, which do not subtract system bars.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
            WindowInsets.Type.systemBars()
        )
        // System bar insets are taken while ignoring visibility, so hidden bars still count. A
        // bounds width of 1080 with insets of 0 on both sides gives 1080.
        windowMetrics.bounds.width() - insets.left - insets.right
    } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels
    }
}
@JvmName("getDeviceWidthOf") fun getDeviceWidth(context: Context): Int = context.getDeviceWidth()

fun Context.getDeviceHeight(): Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
            WindowInsets.Type.systemBars()
        )
        // Height subtracts both the status bar at the top and the navigation bar at the bottom.
        // For example, 2400 − 126 − 63 gives 2211.
        windowMetrics.bounds.height() - insets.bottom - insets.top

    } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.heightPixels
    }
}

@SuppressLint("HardwareIds")
fun Context.getDeviceUUId(): String {
    // Returns the Settings.Secure ANDROID_ID of the device, read through the content resolver.
    return Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
}

/**
 * Returns the full text with each non-blank argument made bold at its first occurrence. An
 * argument that does not occur, or that has only whitespace or control characters, adds no span.
 */
fun getSectionOfTextBold(fulltext: String, vararg textToBold: String): SpannableStringBuilder {
    val builder = SpannableStringBuilder(fulltext)
    for (textItem in textToBold) {
        if (textItem.isNotEmpty()) {
            var start = 0
            var end = textItem.length - 1
            var substring = true
            // Trims from both ends every character with a code at or below a space. For "  ab ",
            // start stops at 2 and end at 3, so the trimmed text is "ab".
            while (start <= end) {
                val value = if (substring) start else end
                val isWhitespace = textItem[value].code <= ' '.code
                if (substring) {
                    if (!isWhitespace) substring = false else start++
                } else {
                    if (!isWhitespace) break
                    end--
                }
            }
            // The trimmed text only decides whether to skip the argument. The span below still
            // searches for and covers the untrimmed argument, leading and trailing spaces
            // included.
            val trimmedText = textItem.subSequence(start, end + 1).toString()
            if (trimmedText != "") {
                // the span covers the untrimmed text
                val startIndex = fulltext.indexOf(textItem)
                val endIndex = startIndex + textItem.length
                if (startIndex >= 0 && endIndex >= 0) {
                    builder.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, 0)
                }
            }
        }
    }
    return builder
}

/**
 * Same search and trim rules as getSectionOfTextBold, but each match is also resized to upSize dp.
 */
fun getSectionOfTextBold1(fulltext: String, upSize: Int, vararg textToBold: String): SpannableStringBuilder {
    val builder = SpannableStringBuilder(fulltext)
    for (textItem in textToBold) {
        if (textItem.isNotEmpty()) {
            var start = 0
            var end = textItem.length - 1
            var substring = true
            while (start <= end) {
                val value = if (substring) start else end
                val isWhitespace = textItem[value].code <= ' '.code
                if (substring) {
                    if (!isWhitespace) substring = false else start++
                } else {
                    if (!isWhitespace) break
                    end--
                }
            }
            val trimmedText = textItem.subSequence(start, end + 1).toString()
            if (trimmedText != "") {
                val startIndex = fulltext.indexOf(textItem)
                val endIndex = startIndex + textItem.length
                if (startIndex >= 0 && endIndex >= 0) {
                    // The true flag makes AbsoluteSizeSpan treat upSize as dp, not pixels.
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span
                    // unstyled.
                    builder.setSpan(AbsoluteSizeSpan(upSize, true), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }
    return builder
}


/**
 * Colors each first match of a non-blank argument with the color resource textColor. When the
 * bundled medium font loads, the match also gets that typeface, and when downSize is non-zero it
 * gets an absolute size in dp.
 */
fun Context.getSectionOfTextColorAndBold(
    textColor: Int,
    downSize: Int,
    fulltext: String,
    vararg textToColor: String
): SpannableStringBuilder {
    val builder = SpannableStringBuilder(fulltext)
    // The font is loaded once before the loop and shared by every span. If getFont returns null,
    // the typeface span is skipped and the color and size spans still apply.
    val mediumFont: Typeface? = ResourcesCompat.getFont(this, R.font.spoqa_han_sans_neo_medium)
    for (textItem in textToColor) {
        if (textItem.isNotEmpty()) {
            var start = 0
            var end = textItem.length - 1
            var substring = true
            while (start <= end) {
                val value = if (substring) start else end
                val isWhitespace = textItem[value].code <= ' '.code
                if (substring) {
                    if (!isWhitespace) substring = false else start++
                } else {
                    if (!isWhitespace) break
                    end--
                }
            }
            val trimmedText = textItem.subSequence(start, end + 1).toString()
            if (trimmedText != "") {
                val startIndex = fulltext.indexOf(textItem)
                val endIndex = startIndex + textItem.length
                if (startIndex >= 0 && endIndex >= 0) {
                    builder.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this, textColor)),
                        startIndex,
                        endIndex,
                        0
                    )
                    // A downSize of 0 means the match keeps the surrounding text size.
                    if (downSize != 0) {
                        builder.setSpan(
                            AbsoluteSizeSpan(downSize, true),
                            startIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    mediumFont?.let {
                        // On API 28 and later, TypefaceSpan accepts a Typeface directly. Older
                        // versions go through CustomTypefaceSpan instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            builder.setSpan(TypefaceSpan(it), startIndex, endIndex, 0)
                        } else {
                            builder.setSpan(CustomTypefaceSpan(it), startIndex, endIndex, 0)

                        }
                    }
                }
            }
        }
    }
    return builder
}
@JvmName("getSectionOfTextColorAndBoldOf") fun getSectionOfTextColorAndBold(context: Context, textColor: Int, downSize: Int, fulltext: String, vararg textToColor: String) =
    context.getSectionOfTextColorAndBold(textColor, downSize, fulltext, *textToColor)

/**
 * Prefers a non-empty link, then an installed app's launch intent, then the store page for the
 * package. Only the store attempt catches ActivityNotFoundException, and when both arguments are
 * null or empty nothing happens.
 */
fun Context.appMarketOrOpen(appLink: String?, appPackageName: String?) {
    if (!appLink.isNullOrEmpty()) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(appLink)
        startActivity(intent)
    } else if (!appPackageName.isNullOrEmpty()) {
        val pm: PackageManager = this.packageManager
        // A null launch intent means the package is not installed or has no launcher activity, so
        // the store page is opened instead.
        val preIntent = pm.getLaunchIntentForPackage(appPackageName)
        if (preIntent != null) {
            startActivity(preIntent)
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=$appPackageName")
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Logger.e("마켓 페이지 열기 실패 ${e.message}")
            }
        }
    }
}
@JvmName("appMarketOrOpenOf") fun appMarketOrOpen(context: Context, appLink: String?, appPackageName: String?) = context.appMarketOrOpen(appLink, appPackageName)

/** 글로벌챗 */
fun Context.openGlobalChat() {
    runCatching {
        // Picks one of two URLs by the result of isLocaleKorCheck. Any exception from parsing or
        // starting the activity is caught by runCatching and only logged.
        val url = if (isLocaleKorCheck()) "https://chat-ko.example/home" else "https://chat-global.example/home"
        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        // The URL is parsed as an intent URI, and only its data string is used, re-wrapped in a
        // plain ACTION_VIEW intent.
        val uri = Uri.parse(intent?.dataString)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }.onSuccess {
        Logger.e("글로벌 페이지 열기 성공")
    }.onFailure {
        Logger.e("글로벌 페이지 열기 실패 ${it.message}")
    }
}

/** 카카오톡 채널 채팅 열기 */
fun Context.openKaKaoChat(channel: String = getString(R.string.kakao_chat_id)) {
    runCatching {
        // The channel defaults to a string resource. The URL is opened in the default browser tab
        // through the Kakao tabs client, and failures are only logged.
        val url = TalkApiClient.instance.channelChatUrl(channel)
        KakaoCustomTabsClient.openWithDefault(this, url)
        url
    }.onSuccess {
        Logger.e("카카오 페이지 열기 성공")
    }.onFailure {
        Logger.e("카카오 페이지 열기 실패 ${it.message}")
    }
}

/**
 * Emits the current FCM token, or an empty string when the task fails. A successful task with a
 * null result emits nothing.
 */
fun fetchFcmToken(): Flow<String> = callbackFlow {
    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        if (!task.isSuccessful) {
            // send suspends, so it runs in a coroutine launched in the flow's scope from inside
            // the task listener.
            launch { send("") }
            return@addOnCompleteListener
        }
        task.result?.let { token ->
            launch { send(token) }
        }
    }
    // awaitClose keeps the flow open after the listener is registered, until the collector
    // cancels.
    awaitClose()
}

/**
 * Calls result with the FCM token, or with an empty string when the rooted-device check passes,
 * the task fails, or setting up the request throws.
 */
fun getFireBaseToken(result: (token: String) -> Unit) {
    runCatching {
        // On a device the Root check flags, no token is requested at all.
        if (Root().isRootCheck()) {
            result("")
        } else {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener {
                    // A failed fetch gives an empty token, as in fetchFcmToken.
                    result(if (it.isSuccessful) it.result.orEmpty() else "")
                }
                .addOnFailureListener {

                }
        }
    }.onFailure {
        // This runs only for exceptions thrown while registering the request. Failures of the task
        // itself are reported by the completion listener above.
        result("")
    }
}
