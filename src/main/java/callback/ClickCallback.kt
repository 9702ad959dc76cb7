/*
 * Routes view clicks to one listener, tagging each click with the sourceId fixed at construction
 * so one listener can serve many views.
 */
package callback

import android.view.View

/** The click listener data-binding classes attach to views: each click goes to the binding with its source id. */
class ClickCallback @JvmOverloads constructor(
    private val listener: Listener,
    private val sourceId: Int = 0
) : View.OnClickListener {

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, view: View)
    }

    override fun onClick(view: View) = listener._internalCallbackOnClick(sourceId, view)
}
