/*
 * A header bar that inflates its own layout, reads optional XML attributes for back and close
 * button visibility and for title text, size and color, and applies them once during construction.
 * After construction, callers pass a coroutine scope to setEvent to wire throttled click handlers.
 * The setters can then change the title or button visibility at runtime.
 */
package kr.co.elvitec.rush.presenters.custom

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.LayerElviTecHeaderBinding
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.toPx

class ElviTecHeadView: ConstraintLayout{

    /**
     * Assigned in init, which every constructor calls, so the setters and setEvent can use it
     * right after construction.
     */
    private lateinit var binding : LayerElviTecHeaderBinding

    private var isBack = false // 뒤로가기 버튼 노출 여부
    private var isClose = false // 종료버튼 노출 여부
    private var headerTitle = "" // 타이틀
    /**
     * Held in pixels because it is applied with COMPLEX_UNIT_PX. When the attribute is absent, it
     * defaults to toPx(context, 14).
     */
    private var headerTitleSize = 0f // 타이틀 사이즈 px 값
    private var headerTitleColor: Int = 0 // 타이틀 컬러


    /**
     * With no AttributeSet, the attribute block is skipped and every field keeps its initial
     * value.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        init(context, attributes)
    }

    constructor(context: Context, attributes: AttributeSet, defStyle: Int) : super(context, attributes, defStyle) {
        init(context, attributes)
    }

    private fun init(context: Context, attrs: AttributeSet?) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated with attachToRoot set to false and then added explicitly, so its
        // root becomes this view's single child.
        binding = LayerElviTecHeaderBinding.inflate(inflater, this, false)

        addView(binding.root)

        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.ElviTecHeadView)
            isBack = attributes.getBoolean(R.styleable.ElviTecHeadView_is_back, false) // 뒤로가기 버튼 노출 여부
            isClose = attributes.getBoolean(R.styleable.ElviTecHeadView_is_close, false)  // 종료버튼 노출 여부
            headerTitle = attributes.getString(R.styleable.ElviTecHeadView_header_title) ?: ""
            headerTitleSize = attributes.getDimension(R.styleable.ElviTecHeadView_header_title_size, toPx(context,14).toFloat())
            headerTitleColor = attributes.getColor(R.styleable.ElviTecHeadView_header_title_color, ContextCompat.getColor(context, R.color.color_000000))
            // The TypedArray is recycled only after all reads, because it must not be touched
            // afterwards.
            attributes.recycle()
        }

        binding.btnHeaderBack.visibility = if(isBack) View.VISIBLE else View.GONE
        binding.btnHeaderClose.visibility= if(isClose) View.VISIBLE else View.GONE
        binding.tvHeaderTitle.text = headerTitle
        binding.tvHeaderTitle.setTextColor(headerTitleColor)
        binding.tvHeaderTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, headerTitleSize)
    }

    /**
     * Each call starts two new collectors in scope, which stop when the scope is cancelled. A null
     * callback still collects clicks but does nothing with them.
     */
    fun setEvent(scope: CoroutineScope, onBack: (() -> Unit)? = null, onClose: (() -> Unit)? = null) {

        binding.btnHeaderBack.clicks().throttleFirst().onEach {
            onBack?.invoke()
        }.launchIn(scope)

        binding.btnHeaderClose.clicks().throttleFirst().onEach {
            onClose?.invoke()
        }.launchIn(scope)
    }

    /**
     * Changes only the shown text; the headerTitle field keeps its attribute value.
     */
    fun setTitle(result: String) {
        binding.tvHeaderTitle.text = result
    }

    fun isBackYn(result: Boolean) {
        binding.btnHeaderBack.visibility = if(result) View.VISIBLE else View.GONE
    }

    fun isCloseYn(result: Boolean) {
        binding.btnHeaderClose.visibility = if(result) View.VISIBLE else View.GONE
    }
}
