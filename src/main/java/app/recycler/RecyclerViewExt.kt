/*
 * Sets up a RecyclerView with a BindingAdapter, hover layout managers and divider decorations, and
 * gives typed access to the adapter and its models. Setters return the RecyclerView so calls
 * chain. The accessors throw NullPointerException when the adapter or models are missing or of
 * another type.
 */
package app.recycler

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.annotaion.DividerOrientation

/**
 * block runs before addItemDecoration, so the decoration is fully configured when it is attached.
 */
fun RecyclerView.addDecoration(block: DefaultDecoration.() -> Unit) = apply {
    val decoration = DefaultDecoration(this.context)
    block(decoration)
    addItemDecoration(decoration)
}

/**
 * Sets only the divider resource and orientation; each call adds one more decoration, so calling
 * it twice stacks a second one.
 */
fun RecyclerView.addDivider(dividerRes: Int, orientation: DividerOrientation) =
    apply {
        addDecoration {
            setDivider(dividerRes)
            this.orientation = orientation
        }
    }

/**
 * Throws NullPointerException, not ClassCastException, when there is no adapter or it is another
 * adapter type.
 */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter
        ?: throw NullPointerException("RecyclerView without BindingAdapter")

/** The same adapter as [bindingAdapter], for callers that ask for it as a function. */
@JvmName("requireBindingAdapter")
fun RecyclerView.getBindingAdapter(): BindingAdapter = bindingAdapter

/**
 * Throws when the models are null or are not an ArrayList.
 */
val RecyclerView.models: ArrayList<Any?>
    get() = bindingAdapter.models as? ArrayList<Any?>
        ?: throw NullPointerException("[BindingAdapter.models] is null, no data")

/**
 * Always vertical and never reversed; only the span count can be chosen.
 */
fun RecyclerView.setHoverGridLayout(spanCount: Int): RecyclerView {
    // A new manager is built on every call, replacing the current one.
    layoutManager =
        HoverGridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false).apply {
            isHoverEnabled = true //启用停留特性
        }
    return this
}

/**
 * Unlike the grid version, orientation, reverse, hover and stackFromEnd are all chosen here, with
 * hover on by default.
 */
fun RecyclerView.setHoverLinearLayout(
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false, hover: Boolean = true,
    stackFromEnd: Boolean = false,

    ): RecyclerView {
    layoutManager =
        HoverLinearLayoutManager(context, orientation, reverseLayout).apply {
            isHoverEnabled = hover //启用停留特性
            setStackFromEnd(stackFromEnd)
        }
    return this
}

/**
 * Assigns the list as is; a null list reaches BindingAdapter unchanged, and a missing adapter
 * throws through bindingAdapter.
 */
fun RecyclerView.setModels(list: List<Any?>?) {
    bindingAdapter.models = list
}

/**
 * block runs before setAdapter, so the adapter is configured before the RecyclerView gets it.
 */
fun RecyclerView.setupBindingAdapter(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    // A fresh adapter is built on each call; the one returned is the adapter the RecyclerView now
    // holds.
    val bindingAdapter = BindingAdapter()
    block.invoke(bindingAdapter, this)
    setAdapter(bindingAdapter)
    return bindingAdapter
}
