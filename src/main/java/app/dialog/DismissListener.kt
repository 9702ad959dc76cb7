/*
 * Dismiss listener shared by two kinds of owner, picked by type: 0 handles a CommentInputDialog,
 * and any other value notifies an IndexActivity.
 */
package app.dialog

import android.content.DialogInterface
import android.view.inputmethod.InputMethodManager
import com.solrifen.media.blackliaos.ui.index.IndexActivity

class DismissListener(private val owner: Any, private val type: Int) : DialogInterface.OnDismissListener {

override fun onDismiss(dialog: DialogInterface) {
// type 0: owner is the comment input dialog, otherwise the index activity
when (type) {
0 -> {
// These unchecked casts throw ClassCastException if the owner does not match the type passed in.
val commentDialog = owner as CommentInputDialog
commentDialog.dismissListener?.onResult(commentDialog.binding.editView.text.toString())
//软键盘全部隐藏量
commentDialog.inputMethodManager.hideSoftInputFromWindow(
commentDialog. binding.editView.windowToken,
InputMethodManager.HIDE_NOT_ALWAYS
)
}
else -> {
(owner as IndexActivity).onDialogDismissed()
}
} } }
