/*
 * Click handler for an ImageView that only dismisses the AI post type dialog.
 */
package app.dialog

import android.widget.ImageView
import com.solrifen.media.blackliaos.ui.dialog.DialogAiPostType

class AiTypeDismissAction(val dialog: DialogAiPostType) : (ImageView) -> Unit{
    override fun invoke(view: ImageView) {
        dialog.dismiss()
    }
}
