/*
 * Binds each stop of a train timetable to a list row, showing station name, departure and arrival
 * times and an optional tag from an InformationTimeData item. The adapter hands the item at each
 * position in getList() to the holder's bind, which does all the formatting. When delayYn is "y"
 * in any letter case, each non-blank time gets the delay appended.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.train

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.train.TrainInformationResponse.InformationTimeData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemTrainInformationTimeBinding
import kr.co.elvitec.rush.extension.getSectionOfTextColors
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter

class TrainInformationTimeAdapter : BaseAdapter<InformationTimeData, TrainInformationTimeAdapter.TrainInformationTimeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainInformationTimeViewHolder {
        val binding = ItemTrainInformationTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrainInformationTimeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrainInformationTimeViewHolder, position: Int) {
        holder.bind(getList()[position])
    }

    inner class TrainInformationTimeViewHolder(private val binding: ItemTrainInformationTimeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: InformationTimeData) {
            binding.tvInformationStationNm.text = result.stationNm ?: ""
            // A delayed train shows the delay after the time, highlighted in red
            binding.tvInformationDepartTime.text = if (result.delayYn.equals("y", true)) {
                // A null or blank time is shown as is, with null turned into empty text, even for
                // a delayed train, so the delay suffix never appears without a time.
                if (result.dptTime.isNullOrBlank()) {
                    result.dptTime ?: ""
                } else {
                    // Example: dptTime "10:05" and delayTime 5 give "10:05(+5)", and "(+5)" is
                    // passed as the part to color.
                    getSectionOfTextColors(itemView.context, R.color.color_f65a45, "${result.dptTime ?: ""}(+${result.delayTime})", "(+${result.delayTime})")
                }
            } else {
                result.dptTime ?: ""
            }
            binding.tvInformationArriveTime.text = if (result.delayYn.equals("y", true)) {
                if (result.arvTime.isNullOrBlank()) {
                    result.arvTime ?: ""
                } else {
                    getSectionOfTextColors(itemView.context, R.color.color_f65a45, "${result.arvTime ?: ""}(+${result.delayTime})", "(+${result.delayTime})")
                }
            } else {
                result.arvTime ?: ""
            }
            binding.tvInformationTag.text = result.tag ?: ""
            // Only an empty tag hides the tag container. A null tag makes the comparison false, so
            // the container stays visible with empty text.
            binding.clInformationTag.visibility = if (result.tag?.isEmpty() == true) View.GONE else View.VISIBLE
        }
    }
}
