/*
 * Collects helpers that build QR bitmaps, read Serializable extras across Android versions, change
 * views, and turn numbers, distances, dates and times into display text. Others turn clicks into
 * throttled flows and style text with spans. Most helpers in Utils are extension functions paired
 * with a plain function taking the receiver as first argument, renamed with JvmName, so both call
 * forms reach one implementation. The only state kept between values is the timestamp held inside
 * each throttleFirst collection.
 */
package kr.co.elvitec.rush.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.annotation.AnimRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder

import java.io.Serializable
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.EnumMap
import java.util.Locale

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

import kr.co.elvitec.rush.extension.minToTime

/**
 * Encodes the receiver as UTF-8 into a width-by-height bitmap. Only a WriterException is turned
 * into null; any other exception reaches the caller.
 */
fun String.generateQrCode(width: Int, height: Int): Bitmap? {
    val qrcodeEncoder = BarcodeEncoder()
    return try {
        val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
        hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
        // A margin of 0 removes the white border, so the code fills the whole bitmap and any quiet
        // zone has to come from the surrounding layout.
        hints[EncodeHintType.MARGIN] = 0
        qrcodeEncoder.encodeBitmap(
            this,
            BarcodeFormat.QR_CODE,
            width,
            height,
            hints
        )
    } catch (e: WriterException) {
        e.printStackTrace()
        null
    }
}
@JvmName("generateQrCodeOf") fun generateQrCode(content: String, width: Int, height: Int): Bitmap? = content.generateQrCode(width, height)

/**
 * On API 33 and above, the overload that takes a class is used. Below that, the untyped getter is
 * used and clazz is not consulted.
 */
@Suppress("DEPRECATION")
fun <T: Serializable> Intent.intentSerializable(key: String, clazz: Class<T>) : T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) this.getSerializableExtra(key, clazz)  else this.getSerializableExtra(key) as? T

@Suppress("DEPRECATION")
fun <T: Serializable> Bundle.intentSerializable(key: String, clazz: Class<T>) : T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) this.getSerializable(key, clazz)  else this.getSerializable(key) as? T
@JvmName("intentSerializableOf") fun <T: Serializable> intentSerializable(bundle: Bundle, key: String, clazz: Class<T>) : T? = bundle.intentSerializable(key, clazz)

/**
 * A missing key gives null. A stored value that is not a List throws ClassCastException at the
 * cast.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T: Serializable> Bundle.intentSerializableList(key: String) : List<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) this.getSerializable(key, Serializable::class.java) as List<T>?  else this.getSerializable(key) as List<T>?
@JvmName("intentSerializableListOf") fun <T: Serializable> intentSerializableList(bundle: Bundle, key: String) : List<T>? = bundle.intentSerializableList(key)

// 소숫점 5자리 아래 버림
fun truncateToFiveDecimals(number: Double): Double {
    // Multiplying by 10^5 and converting to Long drops the fraction toward zero. For example,
    // 1.2345678 becomes 123456.78, then 123456, then 1.23456, and -1.2345678 gives -1.23456.
    // Results beyond the Long range saturate, and NaN becomes 0.
    val factor = 100000.0
    return (number * factor).toLong() / factor
}

/**
 * View, text and time helpers. Each is called both on its receiver (`v.clicks()`, with the member
 * imported or inside `with(Utils)`) and with the receiver as first argument (`Utils.clicks(v)`,
 * `clicks(v)`), so both forms are declared.
 */
object Utils {
    /** throttleFirst 의 기본 간격 (ms) */
    private const val THROTTLE_DURATION = 600L

    fun View.visible() { visibility = View.VISIBLE }
    /**
     * On the JVM, the extension and this plain function would both be visible(View), so JvmName
     * gives the plain one a distinct name. The same applies to every pair ending in Of below.
     */
    @JvmName("visibleOf") fun visible(view: View) = view.visible()

    fun View.invisible() { visibility = View.INVISIBLE }
    @JvmName("invisibleOf") fun invisible(view: View) = view.invisible()

    fun View.gone() { visibility = View.GONE }
    @JvmName("goneOf") fun gone(view: View) = view.gone()

    fun TextView.setTextColorResId(@ColorRes colorResId: Int) = setTextColor(ContextCompat.getColor(context, colorResId))
    @JvmName("setTextColorResIdOf") fun setTextColorResId(view: TextView, @ColorRes colorResId: Int) = view.setTextColorResId(colorResId)

    /**
     * This property is write-only so a color resource can be assigned with =. Reading it throws
     * UnsupportedOperationException.
     */
    var TextView.textColorResId: Int
        @JvmName("textColorResIdGet") get() = throw UnsupportedOperationException("write only")
        @JvmName("textColorResIdSet") set(@ColorRes value) = setTextColorResId(value)

    /** 클릭 이벤트 Flow (collect 하는 동안 click listener 를 가집니다) */
    fun View.clicks(): Flow<Unit> = callbackFlow {
        // Collecting replaces any click listener already on the view. When collection ends,
        // awaitClose sets the listener to null, so an earlier listener is not restored. trySend
        // does not suspend, and a click that finds the buffer full is dropped.
        setOnClickListener { trySend(Unit) }
        awaitClose { setOnClickListener(null) }
    }
    @JvmName("clicksOf") fun clicks(view: View): Flow<Unit> = view.clicks()

    /** 첫 값을 내보낸 뒤 [duration] ms 동안 오는 값은 버립니다 (중복 클릭 방지). */
    fun <T> Flow<T>.throttleFirst(duration: Long = THROTTLE_DURATION): Flow<T> = flow {
        // last is local to each collection, so every collector throttles on its own. A value of 0
        // means nothing has been emitted yet, so the first value always passes. With 600 ms,
        // values at 1000, 1300 and 1700 ms emit at 1000 and 1700; 1300 is dropped, not delayed.
        var last = 0L
        collect { value ->
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= duration) {
                last = now
                emit(value)
            }
        }
    }
    @JvmName("throttleFirstOf") fun <T> throttleFirst(flow: Flow<T>, duration: Long = THROTTLE_DURATION): Flow<T> = flow.throttleFirst(duration)

    /** 1234567 -> "1,234,567" (null as 0) */
    fun Number?.toDecimalFormat(): String = DecimalFormat("#,###").format(this ?: 0)
    @JvmName("toDecimalFormatOf") fun toDecimalFormat(number: Number?): String = number.toDecimalFormat()

    /** "1234567" -> "1,234,567"; a string that is not a whole number throws NumberFormatException */
    fun String.toDecimalFormat(): String = toLong().toDecimalFormat()
    @JvmName("toDecimalFormatOfString") fun toDecimalFormat(number: String): String = number.toDecimalFormat()

    /** 미터 -> "850m", "1.2km" */
    fun Int.parseDistanceUnit(): String =
        if (this < 1000) "${this}m" else String.format(Locale.getDefault(), "%.1fkm", this / 1000.0)
    @JvmName("parseDistanceUnitOf") fun parseDistanceUnit(meter: Int): String = meter.parseDistanceUnit()

    /** [original] 안의 [sections] 에 색과 글꼴을 입힙니다. */
    fun getSectionOfTextColor(
        context: Context,
        @ColorRes sectionColor: Int,
        font: Typeface,
        original: String,
        vararg sections: String
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder(original)
        val color = ContextCompat.getColor(context, sectionColor)
        // Empty sections are filtered out because indexOf("") matches at start itself, so the loop
        // would never advance. Each search resumes at the end of the previous match, so "aa" in
        // "aaaa" is styled at 0 and 2.
        sections.filter { it.isNotEmpty() }.forEach { section ->
            var start = original.indexOf(section)
            while (start >= 0) {
                val end = start + section.length
                builder.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(CustomTypefaceSpan(font), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = original.indexOf(section, end)
            }
        }
        return builder
    }

    /** 애니메이션 리소스를 재생하고 시작/종료 시 알립니다. */
    fun View.startAnimation(@AnimRes animResId: Int, onStart: () -> Unit, onEnd: () -> Unit) {
        val animation = AnimationUtils.loadAnimation(context, animResId)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) = onStart()
            override fun onAnimationEnd(animation: Animation?) = onEnd()
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        // This resolves to View's own startAnimation(Animation), a member chosen by the argument
        // type, so the extension does not call itself.
        startAnimation(animation)
    }
    @JvmName("startAnimationOf") fun startAnimation(view: View, @AnimRes animResId: Int, onStart: () -> Unit, onEnd: () -> Unit) =
        view.startAnimation(animResId, onStart, onEnd)

    /** position 의 항목이 목록 가운데 오도록 스크롤합니다. */
    fun RecyclerView.scrollToCenter(position: Int) {
        // Without a LinearLayoutManager, this falls back to a plain scroll. The offset assumes
        // every item is as tall as the first attached child: a 1000 px list with a 200 px child
        // gives 400. With no child attached, the offset is half the list height.
        val manager = layoutManager as? LinearLayoutManager ?: return scrollToPosition(position)
        val itemHeight = getChildAt(0)?.height ?: 0
        manager.scrollToPositionWithOffset(position, (height - itemHeight) / 2)
    }
    @JvmName("scrollToCenterOf") fun scrollToCenter(view: RecyclerView, position: Int) = view.scrollToCenter(position)

    /**
     * scrollToPositionWithOffset returns Unit, not null, so the elvis fallback runs only when the
     * layout manager is not a LinearLayoutManager.
     */
    fun scrollToTop(view: RecyclerView, position: Int) {
        (view.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0) ?: view.scrollToPosition(position)
    }

    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the framework has no such dimen, and in that case the
        // height reported is 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** 모서리를 둥글게 깎은 사본 */
    fun Bitmap.getRoundedCornerImage(): Bitmap {
        // Draws an opaque rounded rectangle, then paints the receiver with SRC_IN. That keeps
        // pixels only inside the rectangle, leaving the corners transparent in a new bitmap. The
        // radius is a quarter of the shorter side, so 200 by 100 gives 25 px.
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        val radius = minOf(width, height) / 4f
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(this, 0f, 0f, paint)
        return output
    }
    @JvmName("getRoundedCornerImageOf") fun getRoundedCornerImage(bitmap: Bitmap): Bitmap = bitmap.getRoundedCornerImage()

    @Suppress("DEPRECATION")
    fun viewTypeResize(activity: Activity) = activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    fun viewTypeAdjustPan(activity: Activity) = activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

    /** "yyyyMMdd..." -> 로케일의 "M월 d일 (E)" 꼴; 읽을 수 없으면 그대로 */
    fun Context.setLocaleDate(date: String): String = localeDate(date, "MMMdE")
    @JvmName("setLocaleDateOf") fun setLocaleDate(context: Context, date: String): String = context.setLocaleDate(date)

    /** "yyyyMMdd..." -> 로케일의 "yyyy년 M월 d일 (E)" 꼴 */
    fun setLocaleYearDate(context: Context, date: String): String = context.localeDate(date, "yyyyMMMdE")

    /**
     * Only the first eight digits are parsed. Because leniency is off, an input naming 30 February
     * fails and the original string is returned; later digits, such as a time, are ignored.
     * getBestDateTimePattern turns the skeleton into the field order and wording of the
     * configuration's first locale.
     */
    private fun Context.localeDate(date: String, skeleton: String): String {
        val digits = date.filter { it.isDigit() }
        if (digits.length < 8) return date
        val parsed = runCatching { SimpleDateFormat("yyyyMMdd", Locale.getDefault()).apply { isLenient = false }.parse(digits.take(8)) }
            .getOrNull() ?: return date
        val locale = resources.configuration.locales[0]
        return SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale).format(parsed)
    }

    /** [date] 를 문자열 리소스 [patternResId] 의 날짜 형식으로 */
    fun setLocateCustom(context: Context, date: Date?, @StringRes patternResId: Int): String =
        date?.let { SimpleDateFormat(context.getString(patternResId), Locale.getDefault()).format(it) } ?: ""

    /** 요일 이름 (월, 화 ...) */
    fun setWeek(context: Context, dayOfWeek: DayOfWeek): String =
        dayOfWeek.getDisplayName(TextStyle.SHORT, context.resources.configuration.locales[0])

    /** "HHmm", "HH:mm" 또는 "yyyyMMddHHmm..." 의 시각 -> "오후 2:30" 꼴; 읽을 수 없으면 그대로 */
    fun checkTimeOfDay(time: String): String {
        val digits = time.filter { it.isDigit() }
        // Takes HHmm from the digits: 12 or more digits use positions 8 to 11, 4 digits are used
        // whole, and 6 digits (HHmmss) use the first four. Any other count returns the input
        // unchanged.
        val hhmm = when {
            digits.length >= 12 -> digits.substring(8, 12)
            digits.length == 4 -> digits
            digits.length == 6 -> digits.take(4)
            else -> return time
        }
        val hour = hhmm.take(2).toInt()
        val minute = hhmm.takeLast(2).toInt()
        // Example: "14:30" gives 14 and 30 and formats as "PM 2:30" in English or "오후 2:30" in
        // Korean. An hour over 23 or a minute over 59 returns the input.
        if (hour > 23 || minute > 59) return time
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
        return SimpleDateFormat("a h:mm", Locale.getDefault()).format(calendar.time)
    }

    fun formatTime(start: String, end: String): String = "$start ~ $end"

    /** 시각 범위 (첫 숫자부터 끝까지)를 굵게 */
    fun formatTimeRange(context: Context, text: String): CharSequence {
        // Bolds from the first digit to the end of the text, so in "Open 09:00 ~ 18:00" the bold
        // starts at "09". Text with no digit comes back unstyled.
        val start = text.indexOfFirst { it.isDigit() }
        if (start < 0) return text
        return SpannableString(text).apply {
            setSpan(StyleSpan(Typeface.BOLD), start, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** 오늘 0시로부터 [days] 일 뒤 (ms) - 다시 보기 시각 */
    fun getNextTime(days: Int): Long =
        LocalDate.now().plusDays(days.toLong()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** "yyyyMMdd" 가 실제 있는 날짜이며 오늘 이전인지 */
    fun isValidDate(date: String?): Boolean {
        // Requires exactly eight digits and, with leniency off, a real calendar date. The parsed
        // local midnight is compared with now, so today is valid and any later day is not.
        if (date == null || !date.matches(Regex("\\d{8}"))) return false
        val parsed = runCatching { SimpleDateFormat("yyyyMMdd", Locale.getDefault()).apply { isLenient = false }.parse(date) }
            .getOrNull() ?: return false
        return !parsed.after(Date())
    }

    /** 문자, 숫자, 공백만 있으면 true (특수 문자가 없음) */
    fun specialCharacters(text: String?): Boolean =
        text != null && text.matches(Regex("^[0-9a-zA-Zㄱ-ㅎㅏ-ㅣ가-힣\\s]*$"))

    /** 분 단위 시간을 "1시간 20분" 꼴로 쓰고 단위 글자 크기를 [hourUnitDp] / [minuteUnitDp] 로 */
    fun TextView.setTimeSpannableString(minutes: Int, hourUnitDp: Int, minuteUnitDp: Int) {
        val timeText = context.minToTime(minutes)
        val builder = SpannableStringBuilder(timeText)
        // hourEnd is the first space when minutes is 60 or more, or the whole length if there is
        // no space. It is 0 otherwise, so text under an hour uses minuteUnitDp throughout. For
        // "1시간 20분", indexes 1 and 2 get hourUnitDp and "분" gets minuteUnitDp.
        val hourEnd = if (minutes >= 60) timeText.indexOf(' ').takeIf { it > 0 } ?: timeText.length else 0
        timeText.forEachIndexed { index, c ->
            if (!c.isDigit() && !c.isWhitespace()) {
                val size = if (index < hourEnd) hourUnitDp else minuteUnitDp
                // The true argument makes the size count in dp, not pixels. Only non-digit,
                // non-space characters get a span, so the numbers keep the view's own size.
                builder.setSpan(AbsoluteSizeSpan(size, true), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        text = builder
    }
    @JvmName("setTimeSpannableStringOf") fun setTimeSpannableString(view: TextView, minutes: Int, hourUnitDp: Int, minuteUnitDp: Int) =
        view.setTimeSpannableString(minutes, hourUnitDp, minuteUnitDp)

    /** [setTimeSpannableString] 을 한 줄로 */
    fun TextView.setTimeMaxLineSpannableString(minutes: Int, hourUnitDp: Int, minuteUnitDp: Int) {
        maxLines = 1
        setTimeSpannableString(minutes, hourUnitDp, minuteUnitDp)
    }
}
