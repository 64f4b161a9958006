/*
 * Lists products that can be bought with step points, each with a thumbnail, a name, a formatted
 * charge and a button. The button is enabled only while rewardPoint covers the charge. A click
 * reports the product through onClick and then stores it as selectedItem. rewardPoint is a plain
 * property, so a new value reaches rows only when they are bound again.
 */
package kr.co.elvitec.rush.presenters.adapter.step

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kr.co.elvitec.domain.model.point.PointStepProductResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemStepPointUseBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.toPx

class StepPointUseAdapter(private val onClick: (item: PointStepProductResponse.ProductItemResponse) -> Unit) :
    BaseAdapter<PointStepProductResponse.ProductItemResponse, StepPointUseAdapter.StepPointUseHolder>() {

    init {
        // With getItemId below, ids follow positions rather than products, so the third row always
        // has id 2 whatever product it holds.
        setHasStableIds(true)
    }
    /**
     * This value is compared with each charge at bind time. At its starting value of 0, any
     * product with a positive charge is disabled.
     */
    var rewardPoint = 0
    /**
     * This is null until the first click, and only the click listener writes it.
     */
    var selectedItem: PointStepProductResponse.ProductItemResponse? = null
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepPointUseHolder {
        val binding = ItemStepPointUseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StepPointUseHolder(binding)
    }

    override fun onBindViewHolder(holder: StepPointUseHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemId(position: Int): Long = position.toLong()

    inner class StepPointUseHolder(private val binding: ItemStepPointUseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: PointStepProductResponse.ProductItemResponse) {
            with(binding) {
                // Thumbnails use DiskCacheStrategy.ALL and are requested at toPx(46) for both
                // width and height.
                Glide.with(itemView.context).load(result.thumbnailUrl).diskCacheStrategy(
                    DiskCacheStrategy.ALL
                ).override(itemView.context.toPx(46), itemView.context.toPx(46))
                    .into(ivStepPointUseTypeIcon)

                tvStepPointUseTypeNm.text = result.item
                tvStepPointUseTypeConst.text = String.format(
                    itemView.context.getString(R.string.won),
                    Utils.toDecimalFormat(result.charge)
                )

                // Only affordable products can be chosen
                btnStepPointUse.isEnabled = rewardPoint >= result.charge

                // onClick runs before selectedItem changes, so inside the callback selectedItem
                // still holds the earlier choice.
                btnStepPointUse.setOnClickListener {
                    onClick(result)
                    selectedItem = result
                }
            }
        }
    }
}
