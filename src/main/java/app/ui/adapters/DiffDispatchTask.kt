/*
 * Runnable that, for type 0, applies a DiffUtil result to a BindingAdapter and then runs an
 * optional follow-up. For every other type it delivers a Retrofit response to a callback.
 */
package app.ui.adapters

import androidx.recyclerview.widget.DiffUtil

import com.drake.brv.BindingAdapter

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// 根据 type 执行差异分发或回调分发
class DiffDispatchTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> with(first as DiffUtil.DiffResult) {
                // Updates are dispatched before the optional runnable, so that runnable sees the
                // adapter already updated.
                dispatchUpdatesTo(second as BindingAdapter)
                (third as Runnable?)?.run()
            }
            else -> {
                @Suppress("UNCHECKED_CAST") val call = first as Call<Any?>
                @Suppress("UNCHECKED_CAST") val callback = second as Callback<Any?>
                @Suppress("UNCHECKED_CAST") val response = third as Response<Any?>
                // A call cancelled before this runs reports an IOException instead of the
                // response.
                if (call.isCanceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
            }
        }
    }
}
