package com.solrifen.media.blackliaos.ui.settings

import android.util.Base64
import com.solrifen.media.blackliaos.bean.response.PicVefBean
import image.ImageLoader
import image.ImageRequest

class CaptchaImageLoader(private val activity: PhoneActivity) : (PicVefBean) -> Unit {
    override fun invoke(bean: PicVefBean) {
        // Base64.decode throws on malformed input. The error is only printed, and ivCode keeps its
        // previous image.
        try {
            val imgString: String = bean.getBase64WithoutHead()
            val decode = Base64.decode(imgString, Base64.DEFAULT)
            (ImageLoader.with(activity)
                .m()
                .W(decode) as ImageRequest<*>)
                .centerCrop()
                .O(PhoneActivity.bindingOf(activity).ivCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
