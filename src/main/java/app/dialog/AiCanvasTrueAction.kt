/*
 * Click handler for a LinearLayout in the AI post type dialog that opens AiCanvasActivity with
 * true, then dismisses the dialog.
 */
package app.dialog

import android.widget.LinearLayout
import com.solrifen.media.blackliaos.ui.dialog.DialogAiPostType
import com.solrifen.media.blackliaos.ui.post.topic.AiCanvasActivity

class AiCanvasTrueAction(private val dialog: DialogAiPostType) : (LinearLayout) -> Unit {
    override fun invoke(view: LinearLayout) {
        AiCanvasActivity.start(dialog.requireContext(),true)
        dialog.dismiss()
    }
}
