package app.dialog

import com.solrifen.media.blackliaos.ui.dialog.UpdateDialog
import model.OptionItem
import util.AdClickHandler

class UpdateSaveAction(private val dialog: UpdateDialog) : (OptionItem) -> Unit {
    override fun invoke(it: OptionItem) {
        AdClickHandler.openUrl(dialog.requireContext(), it.value)
    }
}
