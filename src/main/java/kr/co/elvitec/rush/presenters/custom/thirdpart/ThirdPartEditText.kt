/*
 * Wraps an EditText with a tappable summary layer. While the edit is unfocused it is gone, and the
 * layer shows a title plus the entered content; tapping the layer brings the edit back, focuses it
 * and opens the keyboard. An integer type, matched against EditDataType ordinals, picks the title,
 * maximum length and input type. Each text change is mirrored into the layer and reported through
 * the EditChanged receiver registered with setEvent; for CARD, EXPIRED and BIRTHDAY_8 the text is
 * also rewritten into grouped form.
 */
package kr.co.elvitec.rush.presenters.custom.thirdpart

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.LayerThirdPartEdittextBinding
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.showKeyBoard

class ThirdPartEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs), TextWatcher {
    /**
     * optionSetting compares the input_type integer against these ordinals, so reordering or
     * inserting constants changes which type a given attribute value selects.
     */
    enum class EditDataType {
        NAME,
        PWD,
        BIRTHDAY,
        CORPORATION,
        PHONE,
        LICENSE,
        CARD,
        EXPIRED,
        BIRTHDAY_8
    }

    /**
     * Null until setEvent is called, and every call goes through ?., so actions, text and focus
     * changes before then are not reported.
     */
    private var event: EditChanged? = null
    /**
     * Decides masking and regrouping in afterTextChanged, and stays NAME when the type integer
     * matches no ordinal.
     */
    private var editType = EditDataType.NAME
    private var binding: LayerThirdPartEdittextBinding

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ThirdPartEditText)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayerThirdPartEdittextBinding.inflate(inflater, this, false)
        addView(binding.root)

        binding.etThirdPart.addTextChangedListener(this)
        binding.etThirdPart.setHint(typedArray.getString(R.styleable.ThirdPartEditText_input_hint))

        /** Setting Option*/
        val option = typedArray.getInt(R.styleable.ThirdPartEditText_input_option, 99)
        // The default 99, or any value other than 0 or 1, leaves the EditText's imeOptions as they
        // are.
        when (option) {
            0 -> {
                binding.etThirdPart.imeOptions = EditorInfo.IME_ACTION_NEXT
            }
            1 -> {
                binding.etThirdPart.imeOptions = EditorInfo.IME_ACTION_DONE
            }
        }
        // A missing input_type attribute yields 99, which matches no ordinal, so the title,
        // filters and input type stay as the layout defines them.
        optionSetting(typedArray.getInt(R.styleable.ThirdPartEditText_input_type, 99))
        typedArray.recycle()

        // set next key listener
        binding.etThirdPart.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                // Returning true marks NEXT and DONE as handled, so the IME's default action does
                // not run; any other action returns false and keeps the default behaviour.
                event?.actionEvent()
            } else {
                return@setOnEditorActionListener false
            }
            return@setOnEditorActionListener true
        }

        binding.etThirdPart.setOnFocusChangeListener { _, hasFocus ->
            event?.inputFocus(hasFocus)
            // The edit and the layer are never visible together, so losing focus leaves only the
            // summary layer showing.
            if (hasFocus) {
                Utils.visible(binding.etThirdPart)
                Utils.gone(binding.clClearFocusLayer)
            } else {
                Utils.gone(binding.etThirdPart)
                Utils.visible(binding.clClearFocusLayer)
            }
        }

        binding.clClearFocusLayer.setOnClickListener {
            Utils.visible(binding.etThirdPart)
            Utils.gone(binding.clClearFocusLayer)

            // Posted so that focus and the keyboard are requested after this click is handled,
            // once the edit made visible above can take focus.
            binding.etThirdPart.post {
                binding.etThirdPart.requestFocus()
                context.showKeyBoard(binding.etThirdPart)
            }
        }
    }

    /**
     * Each branch sets editType, the title and a single LengthFilter that replaces any earlier
     * filters. For the formatted types the length counts separators too: CARD 19 = 16 digits + 3
     * hyphens, EXPIRED 5 = 2+1+2, and BIRTHDAY_8 10 = 4+1+2+1+2. An unmatched integer changes
     * nothing.
     */
    private fun optionSetting(type: Int) {
        if (type == EditDataType.NAME.ordinal) {
            editType = EditDataType.NAME
            binding.tvClearFocusTitle.text = context.getString(R.string.first_name)
            binding.etThirdPart.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
            binding.etThirdPart.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        } else if (type == EditDataType.PWD.ordinal) {
            // 비밀번호
            editType = EditDataType.PWD
            binding.tvClearFocusTitle.text = context.getString(R.string.passwd)
            binding.etThirdPart.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))
            binding.etThirdPart.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        } else if (type == EditDataType.BIRTHDAY.ordinal) {
            // 생년월일
            editType = EditDataType.BIRTHDAY
            binding.tvClearFocusTitle.text = context.getString(R.string.date_birth)
            binding.etThirdPart.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
            binding.etThirdPart.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        } else if (type == EditDataType.CORPORATION.ordinal) {
            // 사업자 번호
            editType = EditDataType.CORPORATION
            binding.tvClearFocusTitle.text = context.getString(R.string.corporation_code)
            binding.etThirdPart.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
            binding.etThirdPart.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        } else if (type == EditDataType.PHONE.ordinal) {
            // 폰
            editType = EditDataType.PHONE
            binding.tvClearFocusTitle.text = context.getString(R.string.phone_number)
            binding.etThirdPart.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))
            binding.etThirdPart.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        } else if (type == EditDataType.LICENSE.ordinal) {
            // 라이선스
            editType = EditDataType.LICENSE
            binding.tvClearFocusTitle.text = context.getString(R.string.drive_license_number)
            binding.etThirdPart.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
            binding.etThirdPart.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        } else if (type == EditDataType.CARD.ordinal) {
            // 카드 번호
            editType = EditDataType.CARD
            binding.tvClearFocusTitle.text = context.getString(R.string.card_number)
            binding.etThirdPart.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(19))
            binding.etThirdPart.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        } else if (type == EditDataType.EXPIRED.ordinal) {
            // 유효기간
            editType = EditDataType.EXPIRED
            binding.tvClearFocusTitle.text = context.getString(R.string.card_expired_date)
            binding.etThirdPart.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
            binding.etThirdPart.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        } else if (type == EditDataType.BIRTHDAY_8.ordinal) {
            // 생년월일
            editType = EditDataType.BIRTHDAY_8
            binding.tvClearFocusTitle.text = context.getString(R.string.date_birth)
            binding.etThirdPart.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
            binding.etThirdPart.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        }
    }

    fun setEvent(event: EditChanged) {
        this.event = event
    }

    fun isEditFocus() = binding.etThirdPart.isFocused

    val text: String get() = binding.etThirdPart.text.toString()

    fun requestEdit() = binding.etThirdPart

    /**
     * Reuses the layer's click handler, so it gets the same visibility swap, posted focus request
     * and keyboard.
     */
    fun requestEditFocus() = binding.clClearFocusLayer.performClick()

    /**
     * Shows the summary layer rather than the edit. The EditText.setText call runs
     * afterTextChanged, which overwrites the content set just before (with asterisks for PWD),
     * regroups the formatted types and calls inputText on the receiver.
     */
    fun setText(result: String) {
        Utils.gone(binding.etThirdPart)
        Utils.visible(binding.clClearFocusLayer)

        binding.tvClearFocusContent.text = result
        binding.etThirdPart.setText(result)
        binding.etThirdPart.setSelection(result.length)
    }

    /**
     * optionSetting touches only editType, the title, the filter and the input type, so text
     * already entered is left as it is.
     */
    fun setChangedType(type: Int) {
        optionSetting(type)
    }

    fun setChangedHint(hint: String) {
        binding.etThirdPart.hint = hint
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Strips every non-digit and joins groups of four with hyphens, adding a hyphen only when more
     * digits follow: "12345" becomes "1234-5" and "12345678" becomes "1234-5678". The result is
     * written back with the cursor placed at the end, whatever the position of the edit.
     */
    private fun cardReg(s: Editable) {
        val digits = s.toString().replace("[^\\d]".toRegex(), "")
        val sb = StringBuilder()
        var i = 0
        while (i < digits.length) {
            if (i + 4 <= digits.length) {
                sb.append(digits.substring(i, i + 4))
                if (i + 4 < digits.length) {
                    sb.append("-")
                }
                i = i + 4
            } else {
                sb.append(digits.substring(i))
                i = digits.length
            }
        }

        // Only reachable past 16 digits; for example, 20 digits build 24 characters, and the cut
        // keeps the first four groups.
        if (sb.length > 19) {
            sb.delete(19, sb.length)
        }
        binding.etThirdPart.setText(sb.toString())
        binding.etThirdPart.setSelection(sb.length)
    }

    /**
     * Same scheme as cardReg but with pairs and a slash: "123" becomes "12/3" and "1225" becomes
     * "12/25", while "122501" builds "12/25/01" and the 5-character cut leaves "12/25".
     */
    private fun expiredDate(s: Editable) {
        val digits = s.toString().replace("[^\\d]".toRegex(), "")
        val sb = StringBuilder()
        var i = 0
        while (i < digits.length) {
            if (i + 2 <= digits.length) {
                sb.append(digits.substring(i, i + 2))
                if (i + 2 < digits.length) {
                    sb.append("/")
                }
                i = i + 2
            } else {
                sb.append(digits.substring(i))
                i = digits.length
            }
        }

        if (sb.length > 5) {
            sb.delete(5, sb.length)
        }
        binding.etThirdPart.setText(sb.toString())
        binding.etThirdPart.setSelection(sb.length)
    }

    private fun birthDay8(s: Editable) {
        val digits = s.toString().replace("[^\\d]".toRegex(), "")
        val sb = StringBuilder()
        var i = 0
        // The first group is four digits, and sub drops to two once a separator is written, so
        // "19900101" becomes "1990.01.01" and "19905" becomes "1990.5".
        var sub = 4
        while (i < digits.length) {
            val end = i + sub
            if (end <= digits.length) {
                sb.append(digits.substring(i, end))
                if (end < digits.length) {
                    sb.append(".")
                    sub = 2
                }
                i = end
            } else {
                sb.append(digits.substring(i))
                i = digits.length
            }
        }

        // Nine or more digits build extra groups, for example "199001011" gives "1990.01.01.1",
        // which this cut trims to 10 characters.
        if (sb.length > 10) {
            sb.delete(10, sb.length)
        }
        binding.etThirdPart.setText(sb.toString())
        binding.etThirdPart.setSelection(sb.length)
    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            // Detached first because the formatters call setText, which would otherwise re-enter
            // this method repeatedly; it is re-attached at the end.
            binding.etThirdPart.removeTextChangedListener(this)
            if (editType == EditDataType.PWD) {
                binding.tvClearFocusContent.text = "*".repeat(s.length)
            } else {
                binding.tvClearFocusContent.text = s.toString()
            }
            // Reports the text as typed, before any regrouping below, so for CARD the receiver
            // gets "12345" rather than "1234-5". The rewritten text never reaches the receiver,
            // because the watcher is detached at that point.
            event?.inputText(s.toString())

            when (editType) {
                EditDataType.CARD -> {
                    cardReg(s)
                }
                EditDataType.EXPIRED -> {
                    expiredDate(s)
                }
                EditDataType.BIRTHDAY_8 -> {
                    birthDay8(s)
                }
                else -> {
                }
            }
            // Mirrors the text again after regrouping so the layer shows the formatted form, while
            // PWD keeps its asterisks.
            if (editType != EditDataType.PWD) {
                binding.tvClearFocusContent.text = binding.etThirdPart.text.toString()
            }

            binding.etThirdPart.addTextChangedListener(this)
        }
    }

    /**
     * Called on the registered receiver: actionEvent on IME NEXT or DONE, inputText on each text
     * change, and inputFocus on each focus change of the edit.
     */
    interface EditChanged {
        fun actionEvent()
        fun inputText(text: String)
        fun inputFocus(isFocus: Boolean)
    }
}
