/*
 * Click handler that copies the text shown in the binding's txtId view to the system clipboard.
 */
package com.solrifen.media.blackliaos.ui.settings

import androidx.appcompat.widget.LinearLayoutCompat
import com.blankj.utilcode.util.ClipboardUtils
import com.solrifen.media.blackliaos.databinding.FragPersonalinfoBinding

class CopyIdClickListener(private val binding: FragPersonalinfoBinding) : (LinearLayoutCompat) -> Unit {
    override fun invoke(view: LinearLayoutCompat) {
        ClipboardUtils.copyText(binding.txtId.text.toString())
    }
}
