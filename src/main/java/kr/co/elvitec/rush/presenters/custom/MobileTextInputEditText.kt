/*
 * Text field for mobile numbers that shows a delete icon at its right end and clears its text when
 * that icon is tapped. Focus changes and text changes both go through hideAndShowDrawable. Gaining
 * focus shows the icon even when the field is empty, while each text change shows it only if the
 * field is focused and not empty. The back key drops focus while the keyboard is up.
 */
package kr.co.elvitec.rush.presenters.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import kr.co.elvitec.rush.R

class MobileTextInputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    TextInputEditText(context, attrs) {

    private var tlMobileInput: TextInputLayout? = null
    private var deleteDrawable: Drawable? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.MobileTextInputEditText).apply {
            deleteDrawable = ContextCompat.getDrawable(
                context,
                getResourceId(R.styleable.MobileTextInputEditText_ic_delete, R.drawable.navigation_cancel__gray06_18px)
            )
            recycle()
        }
        // Bounds must be set here because setCompoundDrawables draws each drawable at its own
        // bounds instead of measuring it.
        deleteDrawable!!.setBounds(0, 0, deleteDrawable!!.intrinsicWidth, deleteDrawable!!.intrinsicHeight)
        setOnFocusChangeListener { _, hasFocus ->
            hideAndShowDrawable(hasFocus)
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        hideAndShowDrawable(hasFocus() && text?.isNotEmpty() == true)
    }

    private fun hideAndShowDrawable(isShow: Boolean) {
        setCompoundDrawables(null, null, if (isShow) deleteDrawable else null, null)
        invalidate()
    }

    /**
     * Strips dashes, so "010-1234-5678" returns "01012345678".
     */
    fun getTextData(): String {
        return text.toString().replace("-","")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A tap clears the field only when the right drawable slot (index 2) is filled and the
        // release point lies within one icon width to the left of the right padding.
        if (event?.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null &&
            event.x <= width - paddingRight &&
            event.x >= (width - paddingRight - deleteDrawable!!.bounds.width())) {
            setText("")
            isActivated = false
            tlMobileInput?.isErrorEnabled = false
            hideAndShowDrawable(false)
        }
        return super.onTouchEvent(event)
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // Losing focus here hides the delete icon through the focus listener.
            clearFocus()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
