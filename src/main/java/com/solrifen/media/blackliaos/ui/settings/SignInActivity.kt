/*
 * Binding-only sign-in screen whose only behaviour is requesting immersive display.
 */
package com.solrifen.media.blackliaos.ui.settings

import com.solrifen.media.blackliaos.databinding.ActSignInBinding
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity

class SignInActivity : BaseBindingActivity<ActSignInBinding>() {
    companion object {}

    override fun isImmersive() = true
}
