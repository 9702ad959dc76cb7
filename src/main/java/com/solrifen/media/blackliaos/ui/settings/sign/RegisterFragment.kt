/*
 * Sign-up screen: binds its layout to SignInModel, like sign-in, and adds no behaviour.
 */
package com.solrifen.media.blackliaos.ui.settings.sign

import com.solrifen.media.blackliaos.databinding.FragSignUpBinding
import com.solrifen.media.blackliaos.ui.settings.SignInModel
import com.qunidayede.supportlibrary.core.view.BaseVMFragment

class RegisterFragment : BaseVMFragment<FragSignUpBinding, SignInModel>()
