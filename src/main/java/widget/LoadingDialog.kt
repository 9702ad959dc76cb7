/*
 * Shows the loading layout in a dialog that back presses and outside taps cannot close, so whoever
 * shows it must also dismiss it.
 */
package widget

import android.app.Dialog
import android.content.Context
import com.jindong.media.blackliaos.R

/** A modal dialog showing the loading view. */
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        setContentView(R.layout.loading_view)
        setCancelable(false)
    }
}
