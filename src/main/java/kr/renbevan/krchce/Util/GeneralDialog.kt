/*
 * A DialogFragment that shows a title, a message, an optional collapsible detail message, a right
 * button and an optional left button. The secondary constructors store the content in fields.
 * onCreateView then inflates the layout, sets up the window, binds the text and wires the clicks,
 * in that order. Each button callback receives the dialog itself. When a button has no callback,
 * clicking it simply dismisses the dialog. onResume sizes the window to four fifths of the device
 * width.
 */
package kr.renbevan.krchce.Util

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import kr.renbevan.krchce.R

/**
 * 일반적인 다이얼로그(Confirm 또는 Confirm & Cancel)
 */
class GeneralDialog() : DialogFragment() {
    private var activity: Activity? = null
    private var title: String = ""
    private var message: String = ""
    private var detailMessage: String? = null
    /**
     * Pair of button label and click callback. A null callback makes the button only dismiss the
     * dialog.
     */
    private var rightHandler: Pair<String, ((GeneralDialog)->Unit)?>? = null

    private var leftHandler: Pair<String, ((GeneralDialog)->Unit)?>? = null

    private lateinit var layoutView: View

    constructor(
        act: Activity,
        title: String,
        msg: String,
        detailMsg: String? = null,
        rHandler: Pair<String, ((GeneralDialog)->Unit)?>
    ) : this() {
        this.activity = act
        this.title = title
        this.message = msg
        this.detailMessage = detailMsg
        this.rightHandler = rHandler
    }

    constructor(
        act: Activity,
        title: String,
        msg: String,
        detailMsg: String? = null,
        rHandler: Pair<String, ((GeneralDialog)->Unit)?>,
        lHandler: Pair<String, ((GeneralDialog)->Unit)?>
    ) : this() {
        this.activity = act
        this.title = title
        this.message = msg
        this.detailMessage = detailMsg
        this.rightHandler = rHandler
        this.leftHandler = lHandler
    }

    private fun setupListeners() {
        // Local toggle state captured by the expand listener. It holds whatever
        // AnimationUtil.rotateView last returned.
        var isArrowDown = false

        // 초기에는 화살표 아래 방향
        AnimationUtil.rotateView(
            layoutView.findViewById<ImageView>(R.id.iv_arrow),
            !isArrowDown
        )

        // 상세보기 눌렀을 때
        layoutView.findViewById<RelativeLayout>(R.id.layout_expand).setOnClickListener {
            isArrowDown = AnimationUtil.rotateView(
                layoutView.findViewById<ImageView>(R.id.iv_arrow),
                !isArrowDown
            )

            // A true flag hides the detail panel, and false shows it.
            if (isArrowDown) {
                layoutView.findViewById<LinearLayout>(R.id.layout_detail).visibility = View.GONE
            } else {
                layoutView.findViewById<LinearLayout>(R.id.layout_detail).visibility = View.VISIBLE
            }
        }

        // Right 버튼(확인, 예, 취소 등)을 눌렀을 때
        layoutView.findViewById<Button>(R.id.btn_right).setOnClickListener {
            // The Elvis falls back to dismiss only when the handler or its lambda is null. A given
            // callback returns Unit, so the dialog stays open unless that callback dismisses it.
            this.rightHandler?.second?.invoke(this) ?: this.dismiss()
        }

        // Left 버튼(취소, 아니요 등)을 눌렀을 때
        layoutView.findViewById<Button>(R.id.btn_left).setOnClickListener {
            this.leftHandler?.second?.invoke(this) ?: this.dismiss()
        }
    }

    private fun setupWindow() {
        // Back press and outside touches cannot close the dialog, so only the buttons end it.
        this.isCancelable = false
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Removes the system title bar so that the layout's own tv_title provides the heading.
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    private fun bindContent() {
        layoutView.findViewById<TextView>(R.id.tv_title).text = this.title
        layoutView.findViewById<TextView>(R.id.tv_simple_msg).text = this.message

        // 상세 메시지가 있으면..
        if (this.detailMessage != null) {
            layoutView.findViewById<TextView>(R.id.tv_detail_msg).text = this.detailMessage
            layoutView.findViewById<RelativeLayout>(R.id.layout_expand).visibility = View.VISIBLE
        }else {
            layoutView.findViewById<RelativeLayout>(R.id.layout_expand).visibility = View.GONE
        }

        if (this.rightHandler != null) {
            layoutView.findViewById<Button>(R.id.btn_right).text = this.rightHandler?.first
        }else {
            // Reached only when no right handler was given, as with the no-argument constructor.
            layoutView.findViewById<Button>(R.id.btn_right).text = "네"
        }

        if (this.leftHandler != null) {
            layoutView.findViewById<Button>(R.id.btn_left).text = this.leftHandler?.first
        }else {
            // Without a left handler the dialog shows a single button.
            layoutView.findViewById<Button>(R.id.btn_left).visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // layoutView is lateinit and must be assigned here before the three setup calls that read
        // it.
        layoutView = inflater.inflate(R.layout.general_dialog, container, false)
        setupWindow()
        bindContent()
        setupListeners()

        return layoutView
    }

    override fun onResume() {
        super.onResume()
        // Multiplying before dividing keeps integer precision: a device 1080 px wide gives 1080 *
        // 4 / 5 = 864.
        dialog?.window?.setLayout(SizeUtil.getDeviceSize(this.activity ?: requireActivity()).x * 4 / 5, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
