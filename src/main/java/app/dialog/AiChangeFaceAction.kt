/*
 * Click handler for a LinearLayout in the AI post type dialog that launches AiChangeFaceActivity,
 * then dismisses the dialog.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import com.solrifen.media.blackliaos.ui.dialog.DialogAiPostType
import com.solrifen.media.blackliaos.ui.post.topic.AiChangeFaceActivity

class AiChangeFaceAction(val dialog: DialogAiPostType) : (LinearLayout) -> Unit {
    override fun invoke(view: LinearLayout) {
        val context: Context = dialog.requireContext()
        val intent = Intent(context, AiChangeFaceActivity::class.java)
        // Sends 0 under the "key_page" extra for the started activity to read.
        intent.putExtra("key_page",0)
        context.startActivity(intent)
        dialog.dismiss()
    }
}
