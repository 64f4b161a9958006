/*
 * Turns minute and second counts into duration text from string resources, and highlights
 * substrings of a text by setting color, bold, size, typeface or click spans on a
 * SpannableStringBuilder. It also holds small string helpers for clock times, dates, region keys
 * and station suffixes. Most span helpers find their targets with indexOf and wrap a fresh
 * builder, but the builder-taking getSectionOfTextColor changes the caller's builder. Typeface
 * spans use TypefaceSpan on API 28 and up, since that constructor only exists there, and
 * CustomTypefaceSpan below it. The @JvmName wrappers give Java callers plain static forms.
 */
package kr.co.elvitec.rush.extension

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import java.util.Locale
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.util.CustomTypefaceSpan
import kr.co.elvitec.rush.util.Logger

// min -> 00시간 00분
fun Context.minToTime(time: Int) : String {
    // Integer division splits the minutes, e.g. 135 gives hour 2 and min 15. For 0 or negative
    // input neither part is positive, so the result is an empty string.
    val hour: Int = time.div(60)
    val min: Int = time.rem(60)
    var timeTxt = ""

    if (hour > 0) {
        // timeTxt is still empty here, so the let just makes timeTxt the formatted hour text.
        timeTxt = String.format(getString(R.string.to_hour_short), hour.toString()).let {
            timeTxt += it
            timeTxt
        }
    }

    if (min > 0) {
        // When an hour part already exists, the minute value gets a leading space, e.g. " 15", to
        // keep the two parts apart.
        timeTxt = if (timeTxt.isEmpty()) {
            String.format(getString(R.string.to_minute_short), min.toString())
        } else {
            String.format(getString(R.string.to_minute_short), " $min")
        }.let {
            timeTxt += it
            timeTxt
        }
    }

    return timeTxt
}
@JvmName("minToTimeOf") fun minToTime(context: Context, time: Int) : String = context.minToTime(time)

// sec -> 00분 00초 도착
fun Context.secondsToTimeArrival(time: Int, isShort: Boolean = false, isLast:String = "") : String {
    // Above 60 whole minutes (time of 3660 or more), the seconds are dropped and hours plus
    // minutes are shown. For example, 3700 gives 61, which minToTime turns into 1 hour 1 minute.
    // Values from 3600 to 3659 still fall through to the minute-and-second format.
    val minutes = time / 60

    if(minutes > 60){
        return minToTime(minutes)
    }

    // Under a minute, a non-blank isLast replaces the "soon arriving" resource text, and isShort
    // picks the short resource.
    if(time < 60){
        if(isLast.isNotBlank()){
            return isLast
        }else {
            return if(isShort) getString(R.string.transport_soon_arrive_short) else getString(R.string.transport_soon_arrive)
        }
    }

    // The remaining seconds, e.g. 125 gives 2 minutes and 5 seconds.
    val seconds = time - minutes * 60

    return if(isShort)String.format(getString(R.string.minute_to_second_short), minutes.toString(), seconds.toString()) else String.format(getString(R.string.minute_to_second), minutes.toString(), seconds.toString())
}

/**
 * Never switches to hours: 4000 gives 66 minutes 40 seconds. Below 60 it always shows the "soon
 * arriving" text, with no isLast override.
 */
fun Context.secondsToTimeOnlyMinArrival(time: Int, isShort: Boolean = false) : String {
    if(time < 60){
        return if(isShort) getString(R.string.transport_soon_arrive_short) else getString(R.string.transport_soon_arrive)
    }

    val minutes = time / 60
    val seconds = time - minutes * 60

    return if(isShort)String.format(getString(R.string.minute_to_second_short), minutes.toString(), seconds.toString()) else String.format(getString(R.string.minute_to_second), minutes.toString(), seconds.toString())
}

/**
 * textColor is a color resource id resolved through ContextCompat. Only the first match of each
 * non-blank string gets the color and bold. A string that is not found gives -1 and is skipped.
 */
fun Context.getSectionOfTextColor(textColor: Int, fulltext: String, vararg textToColor: String): SpannableStringBuilder {
    val spannable = SpannableStringBuilder(fulltext)
    for (s in textToColor) {
        if (s.isNotEmpty() && s.trim() != "") {
            var startPos = fulltext.indexOf(s)
            var endPos = startPos + s.length
            if (startPos >= 0 && endPos >= 0) {
                spannable.setSpan(ForegroundColorSpan(
                        ContextCompat.getColor(this, textColor)
                ), startPos, endPos, 0)

                spannable.setSpan(StyleSpan(Typeface.BOLD), startPos, endPos, 0)
            }
        }
    }
    return spannable
}

/**
 * Same search as getSectionOfTextColor but applies only the color, with no bold style.
 */
fun Context.getSectionOfTextColorNonBold(textColor: Int, fulltext: String, vararg textToColor: String): SpannableStringBuilder {
    val spannable = SpannableStringBuilder(fulltext)
    for (s in textToColor) {
        if (s.isNotEmpty() && s.trim() != "") {
            var startPos = fulltext.indexOf(s)
            var endPos = startPos + s.length
            if (startPos >= 0 && endPos >= 0) {
                spannable.setSpan(ForegroundColorSpan(
                        ContextCompat.getColor(this, textColor)
                ), startPos, endPos, 0)
            }
        }
    }
    return spannable
}

/**
 * Matching ignores case by upper-casing both texts with the default locale, and searching starts
 * at endIndex. Passing -1 as endIndex stops the recursion. The check for a later match uses a
 * case-sensitive indexOf on the builder, so a later match that differs only in case does not
 * trigger another pass. The same span object is handed to each recursive setSpan call.
 */
fun getSectionOfTextColor(context: Context, builder: SpannableStringBuilder, sectionText: String, span: CharacterStyle, endIndex:Int = 0) : SpannableStringBuilder {
    if (sectionText.isNotEmpty() && sectionText.trim() != "") {
        val upperSectionText = sectionText.uppercase(Locale.getDefault())
        val fullText = builder.toString().uppercase(Locale.getDefault())
        var startPos = fullText.indexOf(upperSectionText, endIndex)
        var endPos = startPos + sectionText.length

        if (startPos >= 0 && endPos >= 0) {
            builder.setSpan(span, startPos, endPos, 0)
        }

        // keep applying the span to every following occurrence
        if(endIndex != -1 && builder.indexOf(sectionText, endPos) != -1){
            getSectionOfTextColor(context, builder, sectionText, span, endPos)
            return builder
        }
    }

    return builder
}

/**
 * Colors the first match of each string and applies the given typeface. When downSize is not zero,
 * it also sets an absolute text size in dp, because of the true flag.
 */
fun Context.getSectionOfTextColorAndFont(textColor: Int, downSize: Int, fulltext: String, typeface: Typeface, vararg textToColor: String): SpannableStringBuilder {
    val spannable = SpannableStringBuilder(fulltext)
    for (s in textToColor) {
        if (s.isNotEmpty() && s.trim() != "") {
            var startPos = fulltext.indexOf(s)
            var endPos = startPos + s.length
            if (startPos >= 0 && endPos >= 0) {
                spannable.setSpan(ForegroundColorSpan(
                        ContextCompat.getColor(this, textColor)
                ), startPos, endPos, 0)

                if(downSize != 0) {
                    spannable.setSpan(AbsoluteSizeSpan(downSize, true), startPos, endPos,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) spannable.setSpan(TypefaceSpan(typeface), startPos, endPos, 0) else spannable.setSpan(CustomTypefaceSpan(typeface), startPos, endPos, 0)
            }
        }
    }
    return spannable
}

/**
 * Colors every occurrence, not just the first, and gives each one its own color span. The search
 * resumes one character after the previous start, so overlapping matches count: "aa" in "aaa" is
 * colored at 0 and at 1.
 */
fun Context.getSectionOfTextColors(textColor: Int, fulltext: String, vararg textToColor: String): SpannableStringBuilder {
    val spannable = SpannableStringBuilder(fulltext)
    for (s in textToColor) {
        if (s.isNotEmpty() && s.trim() != "") {
            var startPos = fulltext.indexOf(s)
            while (startPos >= 0) {
                var endPos = startPos + s.length
                spannable.setSpan(ForegroundColorSpan(
                        ContextCompat.getColor(this, textColor)
                ), startPos, endPos, 0)
                // Advancing by 1 rather than by s.length is what lets overlapping matches be
                // found.
                startPos = fulltext.indexOf(s, startPos + 1)
            }
        }
    }
    return spannable
}
@JvmName("getSectionOfTextColorsOf") fun getSectionOfTextColors(context: Context, textColor: Int, fulltext: String, vararg textToColor: String): SpannableStringBuilder =
    context.getSectionOfTextColors(textColor, fulltext, *textToColor)

/**
 * Sets the first match of each string to changeSize in dp together with the given typeface; no
 * color is applied.
 */
fun Context.getSectionOfTextSizeFont(changeSize:Int, fulltext: String, typeface: Typeface, vararg textToSize: String): SpannableStringBuilder {
    val spannable = SpannableStringBuilder(fulltext)
    for (s in textToSize) {
        if (s.isNotEmpty() && s.trim() != "") {
            var startPos = fulltext.indexOf(s)
            var endPos = startPos + s.length
            if (startPos >= 0 && endPos >= 0) {
                spannable.setSpan(AbsoluteSizeSpan(changeSize, true), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) spannable.setSpan(TypefaceSpan(typeface), startPos, endPos, 0) else spannable.setSpan(CustomTypefaceSpan(typeface), startPos, endPos, 0)
            }
        }
    }
    return spannable
}

fun Context.getSectionOfTextBold(fulltext: String,  vararg textToColor: String): SpannableStringBuilder {
    val spannable = SpannableStringBuilder(fulltext)
    // The bold font is loaded once. If it resolves to null, no span is set and the plain text is
    // returned.
    val mfont = ResourcesCompat.getFont(this, R.font.spoqa_han_sans_neo_bold)
    for (s in textToColor) {
        if (s.isNotEmpty() && s.trim() != "") {
            var startPos = fulltext.indexOf(s)
            var endPos = startPos + s.length
            if (startPos >= 0 && endPos >= 0 && mfont != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) spannable.setSpan(TypefaceSpan(mfont), startPos, endPos, 0) else spannable.setSpan(CustomTypefaceSpan(mfont), startPos, endPos, 0)
            }
        }
    }
    return spannable
}

fun convertTxtToHtml(txt: String): Spanned {
    // The two-argument fromHtml exists from API 24. Legacy mode separates block elements with
    // blank lines.
    return Html.fromHtml(txt, Html.FROM_HTML_MODE_LEGACY)
}
@JvmName("convertTxtToHtmlOf") fun String.convertTxtToHtml(): Spanned = convertTxtToHtml(this)

/**
 * The link strings are searched in the parsed text, not the raw HTML, so they must match the
 * visible text. Only each string's first occurrence becomes clickable, and every link runs the
 * same event.
 */
fun AppCompatTextView.convertTxtToLink(html:String, link: Array<String>, event: () -> Unit) {
    val spanTxt: Spanned = convertTxtToHtml(html)
    val spannable = SpannableStringBuilder(spanTxt)
    try {
        for (s in link) {
            val startPos = spannable.indexOf(s)
            val endPos = startPos + s.length
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    event()
                }
            }, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // ClickableSpan only gets clicks with LinkMovementMethod. Because it is set inside the
            // loop, an empty link array leaves the movement method unchanged.
            this.movementMethod = LinkMovementMethod.getInstance()
        }
    }catch (e: Throwable) {
        // a link that is not found leaves the remaining text without links
    }
    // The text is set even when a link failed, keeping the spans set before the failure.
    this.text = spannable
}

/**
 * The returned builder is never null. The text view only gets its movement method here, so the
 * caller must assign the returned text for the link to work.
 */
fun Context.convertTextToLinkAndBold(txtView:AppCompatTextView, fulltext:String, boldTxt:String, linkTxt:String, onEvent:() -> Unit): SpannableStringBuilder? {
    val spannable = SpannableStringBuilder(convertTxtToHtml(fulltext))
    val mfont = ResourcesCompat.getFont(this, R.font.spoqa_han_sans_neo_bold)
    try {
        // The bold position is searched in the parsed text, the same text the span is applied to.
        var startPos = spannable.indexOf(boldTxt)
        var endPos = startPos + boldTxt.length
        if (startPos >= 0 && endPos >= 0 && mfont != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) spannable.setSpan(TypefaceSpan(mfont), startPos, endPos, 0) else spannable.setSpan(CustomTypefaceSpan(mfont), startPos, endPos, 0)
        }

        // A missing linkTxt gives linkStartPos = -1 and setSpan throws; the catch logs it and the
        // text returns without the link, but with any bold already set.
        var linkStartPos = spannable.indexOf(linkTxt)
        var linkEndPos = linkStartPos + linkTxt.length
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onEvent()
            }
        }, linkStartPos, linkEndPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        txtView.movementMethod = LinkMovementMethod.getInstance()
    }catch (e: Throwable) {
        // The error is only logged; the partly styled builder is still returned.
        Logger.e("convertTextToLinkAndBold Error : ${e.message}")
    }
    return spannable
}

/**
 * Expects "H:m" text, and a missing part counts as 0. A non-numeric part makes toInt throw
 * NumberFormatException. Hour 12 is labeled pm and shown as 12, hour 0 as am 00, and "14:05"
 * becomes the pm text followed by 02:05 and the arrival suffix.
 */
fun String.arvTime(context:Context): String {
    val time = this.split(":")
    val hour = time.getOrNull(0)?.toInt() ?: 0
    val min = time.getOrNull(1)?.toInt() ?: 0
    val amPm = if(hour < 12) context.getString(R.string.am) else context.getString(R.string.pm)
    val displayHour = if(hour >= 13) {
        hour - 12
    }else {
        hour
    }

    val hourText = String.format("%02d", displayHour)
    val minText = String.format("%02d", min)
    return "$amPm $hourText:$minText ${context.getString(R.string.route_arrive)}"
}

fun String.nearSubwayMapName() : String {
    return when {
        // Branches are checked in order and the first prefix match wins. Any other text, including
        // an empty string, falls to "seoul".
        this.startsWith("충청") || this.startsWith("대전") || this.startsWith("충북") || this.startsWith("충남") -> "daejeon"
        this.startsWith("대구") || this.startsWith("경북") || this.startsWith("경상북도")-> "daegu"
        this.startsWith("부산") || this.startsWith("울산") || this.startsWith("경남") || this.startsWith("경상남도") -> "busan"
        this.startsWith("광주") || this.startsWith("전라") || this.startsWith("전북") || this.startsWith("전남") -> "gwangju"
        else -> "seoul"
    }
}
@JvmName("nearSubwayMapNameOf") fun nearSubwayMapName(address: String) : String = address.nearSubwayMapName()

fun String?.trainRoomException(context: Context) : Boolean {
    when {
        // A null receiver makes both checks false, so the function returns false. It returns true
        // when either resource string appears anywhere in the text.
        this?.contains(context.getString(R.string.train_eum)) == true -> {
            return true
        }
        this?.contains(context.getString(R.string.train_cheongryong)) == true -> {
            return true
        }
        else -> return false
    }
}

fun String.formatDate(): String {
    // Only the length is checked, not the digits, so "12345678" becomes "1234.56.78".
    if (this.length != 8) {
        throw IllegalArgumentException("Date string must be in the format yyyyMMdd")
    }
    val year = this.substring(0, 4)
    val month = this.substring(4, 6)
    val day = this.substring(6, 8)
    return "$year.$month.$day"
}

fun String.subwayStationCheck(check:String): String {
    var station = this

    // A name that already ends with check is returned unchanged. Otherwise check is appended with
    // no space when isLocaleKorCheck() is true, or after a space otherwise, e.g. "Gangnam" plus
    // "Station" becomes "Gangnam Station".
    if (!station.endsWith(check)) {
        if(isLocaleKorCheck()){
            station += check
        } else {
            station += " $check"
        }
    }

    return station
}
/**
 * A null station gives an empty string rather than null.
 */
@JvmName("subwayStationCheckOf") fun subwayStationCheck(station: String?, check: String): String = station?.subwayStationCheck(check).orEmpty()
