/*
 * Loads one of three weights of the bundled Spoqa Han Sans Neo font from a numeric type code, and
 * adds a non-null wrapper for Java callers.
 */
package kr.co.elvitec.rush.extension

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import kr.co.elvitec.rush.R

/**
 * Maps 0 to regular and 1 to medium; any other value, including negatives, gives bold.
 */
fun Context.getSpoHanFont(type: Int): Typeface? {
    return when (type) {
        0 -> {
            // Regular
            ResourcesCompat.getFont(
                this,
                R.font.spoqa_han_sans_neo
            )
        }

        1 -> {
            // Medium
            ResourcesCompat.getFont(
                this,
                R.font.spoqa_han_sans_neo_medium
            )
        }

        else -> {
            // Bold
            ResourcesCompat.getFont(
                this,
                R.font.spoqa_han_sans_neo_bold
            )
        }
    }
}
/**
 * The JVM name keeps this from clashing with the extension's identical JVM signature, and !!
 * throws instead of returning null.
 */
@JvmName("getSpoHanFontOf") fun getSpoHanFont(context: Context, type: Int): Typeface = context.getSpoHanFont(type)!!
