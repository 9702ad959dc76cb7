/*
 * Failure callback that shows the exception's message as a toast.
 */
package com.solrifen.media.blackliaos.ui.viewmodel

import toast.ToastUtils

object ShowErrorToast : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        ToastUtils.show(e.message)
    }

}
