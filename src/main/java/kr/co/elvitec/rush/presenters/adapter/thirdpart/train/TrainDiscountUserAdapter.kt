/*
 * Shows passenger types as single-choice rows for picking who takes a discount, with the label
 * greyed when the passenger is not eligible. Check state is kept on the model items, and every
 * click rebinds the whole list so that all rows reflect the change.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.train

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemCommonLeftSelectBinding
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class TrainDiscountUserAdapter(private val onClick: () -> Unit) :
    BaseAdapter<TripReservationResponse.PassengerList, TrainDiscountUserAdapter.TrainDiscountUserViewHolder>() {

    /**
     * Returns the adapter's own backing list, so callers can read the isCheck flags that clicks
     * have changed.
     */
    val item: List<TripReservationResponse.PassengerList> get() = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainDiscountUserViewHolder {
        return TrainDiscountUserViewHolder(
            ItemCommonLeftSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TrainDiscountUserViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class TrainDiscountUserViewHolder(private val binding: ItemCommonLeftSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: TripReservationResponse.PassengerList) = with(binding) {
            tvCommonLabel.text = result.psgTypeNm ?: ""

            // Checked rows get the green check tint and a tinted background; unchecked rows get
            // the grey check and a white background.
            if (result.isCheck) {
                ivCommonCheck.tintImage(ContextCompat.getColor(itemView.context, R.color.color_2fc863))
                clCommonSelectLayer.setSolidColor(R.color.color_142fc863)
            } else {
                ivCommonCheck.tintImage(ContextCompat.getColor(itemView.context, R.color.color_e8e8e8))
                clCommonSelectLayer.setSolidColor(R.color.color_ffffff)
            }

            if (result.discountPsbYn.equals("y", true)) {
                Utils.setTextColorResId(tvCommonLabel, R.color.color_111111)
            } else {
                Utils.setTextColorResId(tvCommonLabel, R.color.color_9e9e9e)
            }

            itemView.setOnClickListener {
                // Only an n value, in either case, blocks the click. A value that is neither y nor
                // n greys the label above but still lets the click through.
                if (result.discountPsbYn.equals("n", true)) return@setOnClickListener

                // If some row is already checked, the click only clears that row and leaves this
                // one unchecked. For example, with A checked, tapping B unchecks A, and a second
                // tap on B checks it; tapping A itself just unchecks A.
                val i = list.find { it.isCheck }
                if (i != null) {
                    i.isCheck = false
                } else {
                    result.isCheck = true
                }

                onClick()
                // Rebinds every row, because the row that was cleared may be anywhere in the list.
                notifyDataSetChanged()
            }
        }
    }
}
