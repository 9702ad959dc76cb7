package app.dialog

import android.view.View
import com.solrifen.media.blackliaos.databinding.ActModifySexyBinding
import com.solrifen.media.blackliaos.ui.dialog.BaseDialog
import com.solrifen.media.blackliaos.ui.preview.PreviewVideoActivity

/**
 * Shared click listener; [type] selects the action:
 * 0 dismisses a [BaseDialog] and runs its action,
 * 1 closes the video preview screen,
 * anything else unchecks the female option when both sex options are checked.
 */
internal class SimpleClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val dialog = target as BaseDialog
                // The dialog is closed before positiveAction2 runs, so it stays closed even if the
                // action throws.
                dialog.dismiss()
                dialog.positiveAction2.invoke()
            }
            1 -> {
                val activity = target as PreviewVideoActivity
                activity.finish()
            }
            else -> {
                val binding = target as ActModifySexyBinding
                // Female is cleared only when both options are checked, which leaves male as the
                // single choice.
                if (binding.radioSexMale.isChecked && binding.radioSexFemale.isChecked) {
                    binding.radioSexFemale.isChecked = false
                }
            }
        }
    }
}
