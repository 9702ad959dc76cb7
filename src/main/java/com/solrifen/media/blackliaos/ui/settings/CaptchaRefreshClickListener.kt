/*
 * Click handler on the captcha image that asks the activity for a new code.
 */
package com.solrifen.media.blackliaos.ui.settings

import android.widget.ImageView

class CaptchaRefreshClickListener(private val activity: PhoneActivity) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        activity.requestCode()
    }
}
