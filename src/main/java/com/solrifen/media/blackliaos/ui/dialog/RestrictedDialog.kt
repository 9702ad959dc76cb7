/*
 * A DialogFragment whose view and dialog are made lazily by RestrictedDialogLayoutFactory and
 * RestrictedDialogFactory, each given this fragment. It exposes the title, minRecharge, both
 * action lambdas, the two button texts and gravity as public values.
 */
package com.solrifen.media.blackliaos.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import app.dialog.RestrictedDialogFactory
import app.dialog.RestrictedDialogLayoutFactory

/**
 * Blocks an area reserved for users who recharged at least [minRecharge]; offers buying VIP or
 * recharging. Only the close icon dismisses it; the two actions decide for themselves.
 */
class RestrictedDialog(
    val title: String,
    val minRecharge: String,
    val buyVipAction: () -> Unit,
    val rechargeAction: () -> Unit
) : DialogFragment() {

    val buyVipText: String = "购买VIP"
    val rechargeText: String = "充值金币"
    val gravity: Int = Gravity.CENTER

    val rootView: View by lazy(RestrictedDialogLayoutFactory(this))
    /**
     * Because it is lazy, onCreateDialog returns the same Dialog every time it is called on this
     * fragment instance.
     */
    private val dialogLazy: Dialog by lazy(RestrictedDialogFactory(this))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = dialogLazy
}
