/*
 * Wraps one AlertDialog.Builder that every setter writes into; create must come first, and each
 * create starts a fresh builder that drops any earlier settings.
 */
package dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A plain message dialog: [create], set its message and buttons, then [show]. */
class DialogBuilder(private val context: Context) {
    /**
     * Set only by create; any other call before it throws because the property is still
     * uninitialised.
     */
    private lateinit var builder: AlertDialog.Builder

    fun create() {
        builder = AlertDialog.Builder(context)
    }

    fun message(text: String?) {
        builder.setMessage(text)
    }

    fun leftText(text: String) {
        builder.setNegativeButton(text, null)
    }

    fun rightText(text: String, action: () -> Unit) {
        builder.setPositiveButton(text) { _, _ -> action() }
    }

    fun show(): AlertDialog = builder.show()
}
