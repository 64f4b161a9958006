/*
 * View holder that wraps a data binding and also acts as a LifecycleOwner. Its registry starts in
 * INITIALIZED during construction and moves to STARTED when BaseAdapter reports that the view is
 * attached. The recycle hook leaves the state as it is.
 */
package kr.co.elvitec.rush.presenters.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<T : ViewDataBinding>(val binding: T) :
    RecyclerView.ViewHolder(binding.root), LifecycleOwner {
    private lateinit var lifecycleRegistry: LifecycleRegistry

    /**
     * The registry is built here, during construction, because the lifecycle getter reads it and
     * would fail if it were uninitialised.
     */
    init {
        initializeLifecycleRegistry()
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    // the binding as some holders read it
    @JvmName("bindingOf")
    fun getBinding(): T = binding

    private fun initializeLifecycleRegistry() {
        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    fun onViewAttach() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    fun onViewRecycled() {
    }
}
