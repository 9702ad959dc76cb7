package app.dialog

import android.view.View
import android.widget.TextView
import com.solrifen.media.blackliaos.ui.dialog.BaseDialog
import com.jindong.media.blackliaos.R

/**
 * The cast throws when tv_positive is missing or not a TextView.
 */
class BaseDialogPositiveLookup(@JvmField val baseDialog: BaseDialog) : () -> TextView {
    override fun invoke(): TextView =
        baseDialog.contentView.findViewById<View>(R.id.tv_positive) as TextView
}
