/*
 * Shows one row per info model. Each row binds a drawable resource id to an image view and fills a
 * title and a subtitle. Rows have no click handling, and the data is read by position from
 * getList() inherited from BaseAdapter.
 */
package kr.co.elvitec.rush.presenters.adapter.pass

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.pass.PassInfoBodyModel
import kr.co.elvitec.rush.databinding.ItemPassInfoBodyBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter

class PassInfoBodyAdapter() :
    BaseAdapter<PassInfoBodyModel, PassInfoBodyAdapter.PassInfoBodyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassInfoBodyHolder {
        val binding =
            ItemPassInfoBodyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PassInfoBodyHolder(binding)
    }

    override fun onBindViewHolder(holder: PassInfoBodyHolder, position: Int) {
        val result = getList()[position]
        holder.bind(result)
    }

    inner class PassInfoBodyHolder(private val binding: ItemPassInfoBodyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: PassInfoBodyModel) = with(binding) {
            // resourceId is passed straight to setImageResource, so it must name a drawable in
            // this app's resources.
            ivPassInfoBodyResource.setImageResource(result.resourceId)
            tvPassInfoTitle.text = result.bodyTitle
            tvPassInfoSub.text = result.subTitle
        }
    }
}
