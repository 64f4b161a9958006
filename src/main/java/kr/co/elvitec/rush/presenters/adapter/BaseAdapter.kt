/*
 * Generic RecyclerView adapter base that keeps its items in one mutable list and replaces them as
 * a whole through setItems, choosing change notifications from the old and new sizes. It also
 * passes attach and recycle events on to holders that are BaseViewHolder instances. Subclasses
 * only create and bind holders, and the item count comes from the list.
 */
package kr.co.elvitec.rush.presenters.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<ITEMS, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {
    /**
     * Only subclasses can reassign this list, but callers of getList receive the same object and
     * can change its contents.
     */
    var list: MutableList<ITEMS> = mutableListOf()
        protected set

    // the list as several adapters read it
    @JvmName("items")
    fun getList(): MutableList<ITEMS> = list

    override fun getItemCount(): Int = list.size

    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract override fun onBindViewHolder(holder: VH, position: Int)

    /**
     * Refills the list in place and picks notifications by size: going from 3 to 5 items marks
     * positions 0 to 2 as changed and inserts 2 at position 3, while equal sizes fall back to a
     * full refresh.
     */
    open fun setItems(newItems: List<ITEMS>) {
        val oldSize = list.size
        list.clear()
        list.addAll(newItems)
        val newSize = list.size

        if (oldSize == 0 && newSize > 0) {
            notifyItemRangeInserted(0, newSize)
        } else if (oldSize > 0 && newSize == 0) {
            notifyItemRangeRemoved(0, oldSize)
        } else if (oldSize > newSize) {
            notifyItemRangeChanged(0, newSize)
            notifyDataSetChanged()
        } else if (newSize > oldSize) {
            notifyItemRangeChanged(0, oldSize)
            notifyItemRangeInserted(oldSize, newSize - oldSize)
        } else {
            notifyDataSetChanged()
        }
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        if (holder is BaseViewHolder<*>) holder.onViewAttach()
    }

    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        if (holder is BaseViewHolder<*>) holder.onViewRecycled()
    }
}
