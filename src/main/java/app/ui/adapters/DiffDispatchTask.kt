package app.ui.adapters

import androidx.recyclerview.widget.DiffUtil

import com.drake.brv.BindingAdapter

import java.io.IOException

import vb.`g_2$b_2$a`
import vb.d_2
import vb.x_2

// 根据 type 执行差异分发或回调分发
class DiffDispatchTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val type: Int
) : Runnable {
    override fun run() {
        // Type 0 applies the diff to the adapter, then runs the optional follow-up; other types
        // report a call outcome.
        when (type) {
            0 -> with(first as DiffUtil.DiffResult) {
                dispatchUpdatesTo(second as BindingAdapter)
                (third as Runnable?)?.run()
            }
            else -> {
                val call = first as `g_2$b_2$a`
                val callback = second as d_2
                val response = third as x_2
                // A cancelled call gets an IOException instead of the response.
                if (call.`this$0`.e.d()) {
                    callback.b(call.`this$0`, IOException("Canceled"))
                } else {
                    callback.a(call.`this$0`, response)
                }
            }
        }
    }
}
