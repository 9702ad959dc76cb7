/*
 * When a CommentInputDialog is cancelled, reports the current edit text to its dismissListener, if
 * one is set, then hides the soft keyboard.
 */
package app.dialog

import android.content.DialogInterface
import android.view.inputmethod.InputMethodManager

class CommentCancelListener(val owner: CommentInputDialog) : DialogInterface.OnCancelListener {
override fun onCancel(dialog: DialogInterface) {
owner.dismissListener?.onResult(owner.binding.editView.text.toString())
//也是软件盘全部隐藏了
owner.inputMethodManager.hideSoftInputFromWindow(
owner. binding.editView.windowToken,
InputMethodManager.HIDE_NOT_ALWAYS
) } }
