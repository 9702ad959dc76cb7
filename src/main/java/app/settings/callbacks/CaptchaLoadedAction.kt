/*
 * Puts a picture-captcha response onto the phone screen's view model, so observers of its live
 * data receive the new bean.
 */
package app.settings.callbacks

import com.solrifen.media.blackliaos.bean.response.PicVefBean
import com.solrifen.media.blackliaos.ui.settings.PhoneViewModel

/** A loaded picture captcha: posted to the view model, whose observer shows it. */
class CaptchaLoadedAction(private val viewModel: PhoneViewModel) : (PicVefBean) -> Unit {
    override fun invoke(bean: PicVefBean) {
        viewModel.picVerifyLiveData.value = bean
    }
}
