/*
 * Removes the model at position minus headerCount, so position 5 with one header removes model 4;
 * it returns early when models is null or not a MutableList.
 */
package app.adapter

import com.drake.brv.BindingAdapter

/** Removes the model at adapter [position] and its row. */
fun BindingAdapter.removeAt(position: Int) {
    val models = models as? MutableList<Any?> ?: return
    models.removeAt(position - headerCount)
    notifyItemRemoved(position)
}
