/*
 * Shows time slots as tappable cells with single selection. Tapping a slot clears the currently
 * checked entry, checks the tapped one, refreshes both cells and then reports the slot to the
 * caller. When the adapter is for today, slots before the current hour are greyed out and get no
 * click listener. Selection state lives in each item's check field, which is mutated in place.
 */
package kr.co.elvitec.rush.presenters.adapter.point

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDateTime
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemTrainTimerBinding
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.dialog.CalendarTimeData
import kr.co.elvitec.rush.util.Utils

class TimeAdapter(private val isToday:Boolean, private val onClick:(CalendarTimeData) -> Unit) :
    BaseAdapter<CalendarTimeData, TimeAdapter.TimeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder {
        val binding = ItemTrainTimerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class TimeViewHolder(private val binding: ItemTrainTimerBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The hour is read once, when the holder is created, and not on every bind.
         */
        private val currentTime = LocalDateTime.now().hour
        /**
         * Both typefaces are loaded once per holder and reused on each bind.
         */
        private val mediumTypeFace = itemView.context.getSpoHanFont(1)
        private val boldTypeFace   = itemView.context.getSpoHanFont(2)
        fun bind(result: CalendarTimeData) = with(binding) {
            tvTrainTimer.text = result.displayTime

            // Slots earlier than the current hour are disabled when showing today
            if(isToday && "${currentTime}00".toInt() > result.time.toInt()) {
                clTrainTimer.setSolidColor(R.color.color_e8e8e8)
                Utils.setTextColorResId(tvTrainTimer, R.color.color_9e9e9e)
                // Clears any listener left from an earlier bind of this reused holder.
                itemView.setOnClickListener(null)
            }else {
                if(result.check == true) {
                    clTrainTimer.setSolidColor(R.color.color_333333)
                    Utils.setTextColorResId(tvTrainTimer, R.color.color_ffffff)

                    tvTrainTimer.typeface = boldTypeFace
                }else {
                    clTrainTimer.setSolidColor(R.color.color_f7f7f7)
                    Utils.setTextColorResId(tvTrainTimer, R.color.color_333333)
                    tvTrainTimer.typeface = mediumTypeFace
                }
                itemView.setOnClickListener {
                    // Only the first checked item is cleared, which relies on at most one item
                    // being checked. It runs before the tapped item is checked, so it never finds
                    // the new selection. Tapping the already-checked slot unchecks it and then
                    // checks it again, and the callback still fires.
                    list.firstOrNull { it.check }?.let {
                        val index = list.indexOf(it)
                        it.check = false
                        notifyItemChanged(index)
                    }
                    result.check = true
                    this@TimeAdapter.notifyItemChanged(absoluteAdapterPosition)
                    // The callback runs after the list already reflects the new selection.
                    onClick(result)
                }
            }
        }
    }
}
