/*
 * Declares a shared intent-extra key and nothing else.
 */
package com.solrifen.media.blackliaos.ui.accountvoucher

import androidx.fragment.app.Fragment

/** Only its key is used here: a recovered account's TokenBean travels back to FindActivity under KEY_BEAN. */
class DelayLogoutFragment : Fragment() {
    companion object {
        const val KEY_BEAN = "KEY_BEAN"
    }
}
