/*
 * Handler for a chosen OptionItem that opens its value as a URL through AdClickHandler, using the
 * dialog's context.
 */
package app.dialog

import com.solrifen.media.blackliaos.ui.dialog.UpdateDialog
import model.OptionItem
import util.AdClickHandler

class UpdateSaveAction(private val dialog: UpdateDialog) : (OptionItem) -> Unit {
    override fun invoke(option: OptionItem) {
        AdClickHandler.openUrl(dialog.requireContext(), option.value)
    }
}
