/*
 * Splits its label onto two lines and shrinks the text when it wraps. Each setText restores the
 * original size and inserts a line break. onMeasure then measures once more at the smaller size
 * whenever the laid-out text has more than one line.
 */
package kr.co.elvitec.rush.presenters.custom.thirdpart

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kr.co.elvitec.rush.R

class LineCheckTextView : AppCompatTextView {
    private val context: Context
    private val attrs: AttributeSet
    private var originalSize = textSize
    /**
     * Pixel size used for multi-line text; it is 16 pixels when the small_size attribute is
     * absent.
     */
    private var smallSize = 16f

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.context = context
        this.attrs = attrs

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineCheckTextView)
        smallSize = typedArray.getDimensionPixelSize(R.styleable.LineCheckTextView_small_size, 16).toFloat()
        typedArray.recycle()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Any setText made from the superclass constructor arrives while originalSize still holds
        // 0f, since property initializers run after super, so that text is left unsplit.
        if(this.text.isNullOrEmpty() || originalSize == 0f) return

        setTextSize(TypedValue.COMPLEX_UNIT_PX, originalSize)
        // Break the line before a bracket, or at the first space (after the sixth character in a name without one)
        val startBracket = this.text.indexOf("(")
        val nextLineInx = this.text.indexOf("\n")
        if(startBracket != -1 && nextLineInx == -1){
            val topContent = this.text.subSequence(0, startBracket).toString()
            val bottomContent = this.text.subSequence(startBracket, this.text.length).toString()
            // This setText re-enters the override, finds the newline and stops, so splitting
            // happens once; "Alpha (Beta)" becomes "Alpha \n(Beta)".
            setText("$topContent\n$bottomContent")
        }
        else if (this.text.length > 6 && nextLineInx == -1) {
            // For "Hello World" the cut is 5, giving "Hello" and "World" after trim; a space at
            // index 0 also falls back to 6.
            val cut = this.text.indexOf(" ").takeIf { it > 0 } ?: 6
            val topContent = this.text.subSequence(0, cut).toString()
            val bottomContent = this.text.subSequence(cut, this.text.length).trim().toString()
            setText("$topContent\n$bottomContent")
        }
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layout = layout
        if (layout != null && layout.lineCount > 1) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, smallSize)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
