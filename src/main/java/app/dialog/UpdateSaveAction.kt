package app.dialog

import com.solrifen.media.blackliaos.ui.dialog.UpdateDialog
import model.OptionItem
import utils.AppUtils

class UpdateSaveAction(private val dialog: UpdateDialog) : (OptionItem) -> Unit {
    override fun invoke(it: OptionItem) {
        AppUtils.open(dialog.requireContext(), it.value)
    }
}
