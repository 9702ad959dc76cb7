package app.dialog

import android.view.View
import android.widget.TextView
import com.solrifen.media.blackliaos.ui.dialog.BaseDialog
import com.jindong.media.blackliaos.R

/**
 * The cast fails if tv_negative is missing or not a TextView.
 */
class BaseDialogNegativeLookup(@JvmField val baseDialog: BaseDialog) : () -> TextView {
    override fun invoke(): TextView =
        baseDialog.contentView.findViewById<View>(R.id.tv_negative) as TextView
}
