package app.dialog

import android.view.View
import android.widget.TextView
import com.solrifen.media.blackliaos.ui.dialog.BaseDialog
import com.jindong.media.blackliaos.R

/**
 * Throws if tv_bottom_menu is absent or not a TextView, instead of returning null.
 */
class BaseDialogBottomMenuLookup(@JvmField val baseDialog: BaseDialog) : () -> TextView {
    override fun invoke(): TextView =
        baseDialog.contentView.findViewById<View>(R.id.tv_bottom_menu) as TextView
}
