/*
 * This view model holds the phone and password fields bound to the form and sends them as a login
 * or register request. signIn checks the phone first and then the password. It warns with a toast
 * and stops at the first one that is null or empty. On success it saves the returned token, shows
 * a message that matches the mode and finishes the context when it is an AppCompatActivity.
 */
package com.solrifen.media.blackliaos.ui.settings

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.Utils
import com.solrifen.media.blackliaos.MyApp
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.viewmodel.BaseViewModel
import repository.UserRepository
import request.RequestLauncher
import toast.ToastUtils

class SignInModel : BaseViewModel() {
    @JvmField val phone = ObservableField<String>()
    @JvmField val password = ObservableField<String>()

    fun signIn(context: Context, isLogin: Boolean) {
        val phoneNumber = phone.get()
        val passwd = password.get()
        if (phoneNumber.isNullOrEmpty()) {
            ToastUtils.showWarning(Utils.getApp().getString(R.string.phone_hint))
            return
        }
        if (passwd.isNullOrEmpty()) {
            ToastUtils.showWarning(Utils.getApp().getString(R.string.password_hint))
            return
        }
        // Login and register share one request call, and only this string tells them apart, for
        // example isLogin false sends "register".
        val type = if (isLogin) "login" else "register"
        val client = UserRepository().service
        RequestLauncher.launch(client.loginOrRegister(phoneNumber, passwd, type), this) {
            val success =
                context.getString(if (isLogin) R.string.login_success else R.string.register_success)
            // Here this is the response, and it is saved as the token before the toast and before
            // the screen closes.
            MyApp.saveToken(this)
            ToastUtils.showSuccess(success)
            (context as? AppCompatActivity)?.finish()
        }
    }

}
