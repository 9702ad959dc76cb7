/*
 * Inflates dialog_common2 with a null parent, so the layout comes back detached and its root
 * layout params are not applied.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.View
import com.solrifen.media.blackliaos.ui.dialog.CommonDialog2
import com.jindong.media.blackliaos.R

class CommonDialog2LayoutFactory(@JvmField val commonDialog2: CommonDialog2) : () -> View {
    override fun invoke(): View =
        LayoutInflater.from(commonDialog2.context).inflate(R.layout.dialog_common2, null)
}
