/*
 * Decodes the captcha bean's Base64 text into bytes and has Glide draw them as a center-cropped
 * bitmap in the activity's ivCode view.
 */
package com.solrifen.media.blackliaos.ui.settings

import android.util.Base64
import com.solrifen.media.blackliaos.bean.response.PicVefBean
import com.bumptech.glide.Glide

class CaptchaImageLoader(private val activity: PhoneActivity) : (PicVefBean) -> Unit {
    override fun invoke(bean: PicVefBean) {
        try {
            val imgString: String = bean.getBase64WithoutHead()
            val decode = Base64.decode(imgString, Base64.DEFAULT)
            Glide.with(activity)
                .asBitmap()
                .load(decode)
                .centerCrop()
                .into(activity.bodyBinding.ivCode)
        } catch (e: Exception) {
            // Any failure, such as malformed Base64 text, is only printed and leaves the image
            // view unchanged.
            e.printStackTrace()
        }
    }
}
