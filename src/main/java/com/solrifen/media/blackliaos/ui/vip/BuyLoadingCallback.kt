/*
 * Takes no arguments: it only calls finish on the pager held from the binding.
 */
package com.solrifen.media.blackliaos.ui.vip

import com.solrifen.media.blackliaos.databinding.ActBuyBinding

/** Ends the VIP list's pull-to-refresh once the reload answered. */
class BuyLoadingCallback(private val binding: ActBuyBinding) : () -> Unit {
    override fun invoke() {
        binding.pager.finish()
    }
}
