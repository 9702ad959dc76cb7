package com.solrifen.media.blackliaos.ui.settings

import androidx.appcompat.widget.LinearLayoutCompat
import clipboard.ClipboardUtils
import com.solrifen.media.blackliaos.databinding.FragPersonalinfoBinding

class CopyIdClickListener(private val binding: FragPersonalinfoBinding) : (LinearLayoutCompat) -> Unit {
    override fun invoke(it: LinearLayoutCompat) {
        // Copies whatever txtId currently shows, even when that text is empty.
        ClipboardUtils.copy(binding.txtId.text.toString())
    }
}
