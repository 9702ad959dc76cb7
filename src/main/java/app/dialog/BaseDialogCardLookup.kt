/*
 * Fetches card_content from the BaseDialog's content view anew on each call; the cast throws
 * instead of returning null when the view is absent or of another type.
 */
package app.dialog

import android.view.View
import androidx.cardview.widget.CardView
import com.solrifen.media.blackliaos.ui.dialog.BaseDialog
import com.jindong.media.blackliaos.R

class BaseDialogCardLookup(@JvmField val baseDialog: BaseDialog) : () -> CardView {
    override fun invoke(): CardView =
        baseDialog.contentView.findViewById<View>(R.id.card_content) as CardView
}
