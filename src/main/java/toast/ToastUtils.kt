/*
 * Every variant funnels into one short toast on the application context, so they all look the same
 * and work without an activity.
 */
package toast

import android.widget.Toast
import com.blankj.utilcode.util.Utils

/** Short toasts for results: success, warning and plain messages. */
object ToastUtils {
    fun show(message: CharSequence?) {
        // A null message shows an empty toast instead of failing.
        Toast.makeText(Utils.getApp(), message ?: "", Toast.LENGTH_SHORT).show()
    }

    fun showSuccess(message: CharSequence?) = show(message)

    fun showWarning(message: CharSequence?) = show(message)

    fun showError(message: CharSequence?) = show(message)

    fun showHint(message: CharSequence?) = show(message)
}
