/*
 * An EditText with a clear button. A delete icon sits in the right compound-drawable slot only
 * while the field has focus and holds text, and a tap released over that icon empties the field.
 * Text changes and focus changes both recompute the icon's visibility through hideAndShowDrawable.
 * onTouchEvent uses the bounds set in init as the icon's hit area.
 */
package kr.co.elvitec.rush.presenters.custom

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import kr.co.elvitec.rush.R

class CommonEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) :
    AppCompatEditText(context, attrs) {
    private var deleteDrawable: Drawable


    init {
        // The icon comes from the icon_delete attribute, or from the gray cancel drawable when
        // that attribute is unset.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonEditText)
        deleteDrawable = ContextCompat.getDrawable(
            context,
            typedArray.getResourceId(R.styleable.CommonEditText_icon_delete, R.drawable.navigation_cancel__gray06_18px)
        )!!
        typedArray.recycle()
        // Bounds are needed because setCompoundDrawables draws each drawable with the bounds it
        // already has.
        deleteDrawable.setBounds(
            0,
            0,
            deleteDrawable.intrinsicWidth,
            deleteDrawable.intrinsicHeight
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        if (event?.action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event)
        }

        // Tap released on the delete icon area clears the text
        if (compoundDrawables[2] != null &&
            event.x <= width - paddingRight &&
            event.x >= width - paddingRight - deleteDrawable.bounds.width()
        ) {
            setText("")
            hideAndShowDrawable(false)
            // Returning false after clearing means this release is not passed on to the superclass
            // handler.
            return false
        }
        return super.onTouchEvent(event)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Requiring focus keeps the icon hidden when text is set on a field that is not focused.
        val isShow = hasFocus() && text != null && text.isNotEmpty()
        hideAndShowDrawable(isShow)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        hideAndShowDrawable(focused && !text.isNullOrEmpty())
    }

    private fun hideAndShowDrawable(isShow: Boolean) {
        setCompoundDrawables(
            null,
            null,
            if (isShow) deleteDrawable else null,
            null
        )
        invalidate()
    }
}
