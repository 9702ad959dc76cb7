/*
 * Callback contract for dialog outcomes: implementers receive a yes/no decision and an untyped
 * payload separately.
 */
package app.ui

/**
 * The owner's side of a [BaseBindingDialog] (its dismissListener): a confirmation (pay, send) and a
 * result (the text typed, the line or type picked).
 */
interface DialogResultListener {
    fun onConfirm(confirmed: Boolean)
    fun onResult(any: Any)
}
