// Stand-in for BRV (com.drake.brv) BindingAdapter: a RecyclerView adapter whose rows are picked by
// model type (typePool / interfacePool keyed by typeOf<M>()), bound through data binding and the
// onBind block, with click, header, check and toggle handling.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.listener.OnBindViewHolderListener
import com.drake.brv.utils.BRV
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Unlike BRV's BindingAdapter, this one has headers but no footers, so item counts and positions
 * cover only headers and models.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    var rv: RecyclerView? = null

    /** Row layout by exact model type; the block gets the model as receiver and the position. */
    val typePool = mutableMapOf<KType, Any.(Int) -> Any?>()

    /** Row layout by interface (or super) type, checked when typePool has no exact match. */
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Any?>()

    /** Listeners called for every bound row, before the model is bound. */
    val onBindViewHolders: MutableSet<OnBindViewHolderListener> = LinkedHashSet()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private var onToggle: ((position: Int, toggleMode: Boolean, end: Boolean) -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        if (M::class.java.isInterface) interfacePool[typeOf<M>()] = { layout }
        else typePool[typeOf<M>()] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        if (M::class.java.isInterface) interfacePool[typeOf<M>()] = block as Any.(Int) -> Any?
        else typePool[typeOf<M>()] = block as Any.(Int) -> Any?
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /**
     * Every tap reaches the block here, while BRV's onClick throttles repeated taps
     * (BRV.clickThrottle, 500 ms by default) and leaves unthrottled clicks to onFastClick, which
     * this stub does not have.
     */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    @JvmName("onClickId")
    fun onClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block
    }

    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) {
        onToggle = block
    }

    // <editor-fold desc="models and headers">
    private var _data: MutableList<Any?>? = null

    /** The rows after the headers. Setting it replaces them, clears the checks and redraws. */
    var models: List<Any?>?
        get() = _data
        set(value) {
            _data = value?.let { it as? ArrayList<Any?> ?: ArrayList(it) }
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    val modelCount: Int get() = _data?.size ?: 0

    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val data = _data
        if (data == null) {
            this.models = models
            return
        }
        val start = headerCount + data.size
        data.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    /** Replaces the models and notifies only the rows that changed (items compared with equals). */
    fun setDifferModels(newModels: List<Any?>?, detectMoves: Boolean = true, commitCallback: Runnable? = null) {
        val old = _data.orEmpty().toList()
        val new = newModels.orEmpty()
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = old[o] == new[n]
            override fun areContentsTheSame(o: Int, n: Int) = old[o] == new[n]
        }, detectMoves)
        _data = newModels?.let { it as? ArrayList<Any?> ?: ArrayList(it) }
        val offset = headerCount
        result.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + offset, count)
            override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + offset, count)
            override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + offset, toPosition + offset)
            override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + offset, count, payload)
        })
        commitCallback?.run()
    }

    private val headers = ArrayList<Any?>()

    val headerCount: Int get() = headers.size

    fun addHeader(model: Any?) {
        headers.add(model)
        notifyItemInserted(headers.size - 1)
    }

    fun removeHeaderAt(index: Int = 0) {
        if (index !in headers.indices) return
        headers.removeAt(index)
        notifyItemRemoved(index)
    }

    /** The model at an adapter position: headers first, then models. */
    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M =
        if (position < headerCount) headers[position] as M else _data!![position - headerCount] as M
    // </editor-fold>

    // <editor-fold desc="check and toggle">
    var singleMode = false

    /** Adapter positions of the checked rows, in check order. */
    val checkedPosition = ArrayList<Int>()

    @Suppress("UNCHECKED_CAST")
    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel<Any?>(it) as M }

    fun isCheckedAll() = itemCount > 0 && checkedPosition.size == itemCount

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPosition.contains(position) == checked) return
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        if (singleMode && checked && checkedPosition.size > 1) setChecked(checkedPosition[0], false)
        onChecked?.invoke(position, checked, isCheckedAll())
    }

    fun checkedAll(checked: Boolean = true) {
        if (checked) {
            if (singleMode) return
            for (i in 0 until itemCount) setChecked(i, true)
        } else {
            checkedPosition.toList().forEach { setChecked(it, false) }
        }
    }

    var toggleMode = false
        set(value) {
            if (field == value) return
            field = value
            for (i in 0 until itemCount) onToggle?.invoke(i, value, i == itemCount - 1)
        }

    fun toggle() {
        toggleMode = !toggleMode
    }
    // </editor-fold>

    override fun getItemCount() = headerCount + modelCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val block = typePool.entries.firstOrNull { (it.key.classifier as? KClass<*>)?.java == model.javaClass }?.value
            ?: interfacePool.entries.firstOrNull { (it.key.classifier as? KClass<*>)?.java?.isInstance(model) == true }?.value
            ?: throw IllegalStateException("please add item model type : addType<${model.javaClass.name}>(R.layout.item)")
        return block(model, position) as Int
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        for ((id, block) in clickListeners) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter

        @PublishedApi
        internal var viewBinding: ViewBinding? = (itemView.tag as? String)?.takeIf { it.startsWith("layout/") }
            ?.let { DataBindingUtil.bind<ViewDataBinding>(itemView) }

        private var _data: Any? = null

        /** The adapter position minus the headers. */
        val modelPosition get() = layoutPosition - headerCount

        internal fun bind(model: Any?) {
            _data = model
            rv?.let { rv -> onBindViewHolders.toList().forEach { it.onBindViewHolder(rv, adapter, this, layoutPosition) } }
            (viewBinding as? ViewDataBinding)?.let {
                it.setVariable(BRV.modelId, model)
                it.executePendingBindings()
            }
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        inline fun <reified M> getModelOrNull(): M? = getModel<Any?>() as? M

        /** The row's binding: its data binding, or the ViewBinding class's static bind(View). */
        inline fun <reified B : ViewBinding> getBinding(): B {
            val b = viewBinding ?: B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = b
            return b as B
        }

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)
    }
}
