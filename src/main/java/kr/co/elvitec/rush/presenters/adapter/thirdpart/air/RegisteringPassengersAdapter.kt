/*
 * Backs a RecyclerView form where each row edits one AirPassengerInfo: the row shows the item's
 * title, first name, last name, birthday and nationality name, and typing writes straight back
 * into that same item object. After each text change the host's onCheck callback runs. Country
 * taps and sex-button events are passed to the host with a row index, so the host updates the item
 * and the list. Each view holder keeps its three text watchers so the next bind can detach them
 * before it refills the fields.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.air

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.air.AirPassengerData
import kr.co.elvitec.rush.databinding.ItemRegisterPassengerBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.hideKeyBoard

/**
 * onClickCountry gets the row index and the item's current nationality value. onClickSex gets the
 * row index and the inverse of the value the sex button reports. onCheck takes no arguments and
 * runs after every name or birthday edit.
 */
class RegisteringPassengersAdapter(
    private val onClickCountry: (index: Int, country: String) -> Unit,
    private val onClickSex: (index: Int, sex: Boolean) -> Unit,
    private val onCheck: () -> Unit
) : BaseAdapter<AirPassengerData.AirPassengerInfo, RegisteringPassengersAdapter.RegisteringPassengersViewHolder>() {

    /**
     * Declared inner so it can read the adapter's list and callbacks directly.
     */
    inner class RegisteringPassengersViewHolder(
        private val binding: ItemRegisterPassengerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Looked up from the view tree only once the row is attached to a window, because before
         * that findViewTreeLifecycleOwner has no parent tree to search.
         */
        private var lifecycleOwner: LifecycleOwner? = null
        /**
         * The three watcher fields hold the listeners added by the latest bind, so the next bind
         * can remove exactly those instances.
         */
        private var firstNmWatcher: TextWatcher? = null
        private var lastNmWatcher: TextWatcher? = null
        private var birthDayWatcher: TextWatcher? = null

        init {
            if (ViewCompat.isAttachedToWindow(binding.root)) {
                lifecycleOwner = binding.root.findViewTreeLifecycleOwner()

                // The `!!` requires an attached row to have a lifecycle owner in its view tree.
                // absoluteAdapterPosition is read when the event fires, so it reflects the row's
                // current position.
                binding.btnPassengerSex.setWayEvent(lifecycleOwner!!.lifecycleScope) {
                    onClickSex.invoke(absoluteAdapterPosition, !it)
                }
            }else {
                // Rows are inflated with attachToRoot false, so a new holder is usually detached
                // here and the sex handler is set on the first attach instead.
                binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // The listener removes itself so the sex handler is set only once per
                        // holder, not again after each reattach during recycling.
                        binding.root.removeOnAttachStateChangeListener(this)

                        lifecycleOwner = binding.root.findViewTreeLifecycleOwner()
                        binding.btnPassengerSex.setWayEvent(lifecycleOwner!!.lifecycleScope) {
                            onClickSex.invoke(absoluteAdapterPosition, !it)
                        }
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }

            if (!ViewCompat.isAttachedToWindow(binding.root)) {
                lifecycleOwner = null
            }else {
                binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}

                    override fun onViewDetachedFromWindow(v: View) {
                        binding.root.removeOnAttachStateChangeListener(this)
                        lifecycleOwner = null
                    }
                })
            }
        }

        /**
         * position is captured by the country click lambda, so that index is fixed at bind time.
         * The sex handler instead reads the live adapter position.
         */
        fun bind(
            result: AirPassengerData.AirPassengerInfo,
            position: Int
        ) {
            with(binding) {
                tvPassengerCount.text = result.title
                // The old watchers must come off before setText. Otherwise they would fire with
                // the new item's text and write it into the previously bound item, which they
                // still reference, and they would also call onCheck.
                firstNmWatcher?.let { etPassengerFirstNm.removeTextChangedListener(it) }
                lastNmWatcher?.let { etPassengerLastNm.removeTextChangedListener(it) }
                birthDayWatcher?.let { etPassengerBirthDay.removeTextChangedListener(it) }
                etPassengerFirstNm.setText(result.fName)
                etPassengerLastNm.setText(result.name)
                etPassengerBirthDay.setText(result.birthDay)
                tvPassengerCountry.text = result.nationalityNm

                clPassengerCountry.setOnClickListener {
                    onClickCountry(position, result.nationality)
                    etPassengerFirstNm.clearFocus()
                    etPassengerLastNm.clearFocus()
                    etPassengerBirthDay.clearFocus()
                }

                // The new watchers are added only after the fields are filled, so binding itself
                // never triggers onCheck.
                etPassengerFirstNm.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {}

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {}

                    override fun afterTextChanged(s: Editable?) {
                        // A null Editable leaves fName unchanged, but onCheck still runs.
                        s?.let {
                            result.fName = it.toString()
                        }
                        onCheck()
                    }
                }.also { firstNmWatcher = it })

                etPassengerLastNm.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {}

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {}

                    override fun afterTextChanged(s: Editable?) {
                        s?.let {
                            result.name = it.toString()
                        }
                        onCheck()
                    }
                }.also { lastNmWatcher = it })

                etPassengerBirthDay.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {}

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {}

                    override fun afterTextChanged(s: Editable?) {
                        s?.let {
                            result.birthDay = it.toString()
                        }
                        onCheck()
                    }
                }.also { birthDayWatcher = it })

                // Returning true consumes the Next key after moving focus. Any other action
                // returns false and falls through to the framework's default handling.
                etPassengerFirstNm.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        etPassengerLastNm.requestFocus()
                        return@setOnEditorActionListener true
                    }
                    return@setOnEditorActionListener false
                }

                etPassengerLastNm.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        etPassengerBirthDay.requestFocus()
                        return@setOnEditorActionListener true
                    }
                    return@setOnEditorActionListener false
                }

                // Only Done is handled here. When a non-last row sets Next below, this returns
                // false and the framework's default Next handling moves focus instead.
                etPassengerBirthDay.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        hideKeyBoard(itemView.context, etPassengerBirthDay)
                        return@setOnEditorActionListener true
                    }
                    return@setOnEditorActionListener false
                }

                // Only the last row's birthday field gets a Done key. Other rows get the Next
                // action.
                if (list.size - 1 == absoluteAdapterPosition) {
                    // For example, with 3 passengers only the row at adapter position 2 gets Done.
                    // If rows are added or removed without rebinding the old last row, its option
                    // stays as it was.
                    etPassengerBirthDay.imeOptions = EditorInfo.IME_ACTION_DONE
                } else {
                    etPassengerBirthDay.imeOptions = EditorInfo.IME_ACTION_NEXT
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RegisteringPassengersAdapter.RegisteringPassengersViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemRegisterPassengerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RegisteringPassengersViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RegisteringPassengersAdapter.RegisteringPassengersViewHolder,
        position: Int
    ) {
        // Passes the live item object, so edits made in the row change the adapter's list entry in
        // place.
        holder.bind(list[position], position)
    }
}
