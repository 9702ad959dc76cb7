package app.dialog

import android.view.View
import android.widget.TextView
import com.solrifen.media.blackliaos.ui.dialog.BaseDialog
import com.jindong.media.blackliaos.R

/**
 * Throws rather than returning null if tv_positive2 is missing or not a TextView.
 */
class BaseDialogPositive2Lookup(@JvmField val baseDialog: BaseDialog) : () -> TextView {
    override fun invoke(): TextView =
        baseDialog.contentView.findViewById<View>(R.id.tv_positive2) as TextView
}
