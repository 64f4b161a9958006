/*
 * Shows a list of UserDateData rows as selectable items, where at most one row is drawn as
 * selected. Each item's mutable isCheck flag holds the selection. Binding reads that flag to
 * choose the background color and whether the check icon shows. A click moves the flag from the
 * previously checked row to the tapped one, asks the adapter to rebind both rows, and then passes
 * the tapped item to onClick.
 */
package kr.co.elvitec.rush.presenters.adapter.user

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.user.UserDateData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemUserUseDateBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class UserUseDateAdapter(
    private val onClick: (UserDateData) -> Unit,
) : BaseAdapter<UserDateData, UserUseDateAdapter.UserUseDateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserUseDateViewHolder {
        val view = ItemUserUseDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserUseDateViewHolder(view)
    }

    override fun onBindViewHolder(holder: UserUseDateViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class UserUseDateViewHolder(private val binding: ItemUserUseDateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both the color and the icon are set on every bind, because a recycled holder may still
         * show the other state.
         */
        fun bind(result: UserDateData) {
            binding.run {
                tvUserMonth.text = result.str
                if (result.isCheck) {
                    clUserMonthLayer.setSolidColor(R.color.color_142fc863)
                    Utils.visible(ivUserMonth)
                } else {
                    clUserMonthLayer.setSolidColor(R.color.color_ffffff)
                    Utils.gone(ivUserMonth)
                }

                root.setOnClickListener {
                    // Tapping the row that is already selected does nothing, so onClick is not
                    // called again for it.
                    if (result.isCheck) return@setOnClickListener

                    // Uncheck the previously selected item so only one stays selected
                    list.find { it.isCheck }?.let { checkData ->
                        list.indexOf(checkData)
                            .let { position ->
                                checkData.isCheck = false
                                notifyItemChanged(position)
                            }
                    }

                    // The flag changes before notifyItemChanged, so the rebind reads the new
                    // state.
                    result.isCheck = true
                    notifyItemChanged(absoluteAdapterPosition)
                    onClick(result)
                }
            }
        }
    }

}
