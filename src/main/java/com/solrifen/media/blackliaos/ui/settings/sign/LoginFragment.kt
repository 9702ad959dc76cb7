/*
 * Shows the sign-in screen, whose one wired action opens the sign-up destination through the
 * navigation controller.
 */
package com.solrifen.media.blackliaos.ui.settings.sign

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.solrifen.media.blackliaos.databinding.FragSignInBinding
import com.solrifen.media.blackliaos.ui.settings.SignInModel
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseVMFragment
import app.click.throttleClick

class LoginFragment : BaseVMFragment<FragSignInBinding, SignInModel>() {

    override fun initView() {
        bodyBinding {
            // Taps go through throttleClick rather than a plain click listener.
            btnRegister.throttleClick  {
                // The same fade pair is set for entering and for popping, so going back from
                // sign-up fades the same way going forward did.
                findNavController()
                    .navigate(R.id.navigation_sign_up, null, NavOptions.Builder()
                        .setEnterAnim(R.anim.preview_fade_in)
                        .setExitAnim(R.anim.preview_fade_out)
                        .setPopEnterAnim(R.anim.preview_fade_in)
                        .setPopExitAnim(R.anim.preview_fade_out)
                        .build())
            }
        }
    }
}
