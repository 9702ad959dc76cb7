/*
 * Fills the account screen from the system and user info held by MyApp and from the QR bitmap
 * passed in. It then wires the save button to SaveQrClickListener, which checks the bitmap, asks
 * for storage permission and hands the result to SaveCardImageCallback.
 */
package app.settings.callbacks

import android.graphics.Bitmap
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.databinding.ActAccountBinding
import com.solrifen.media.blackliaos.ui.settings.AccountActivity
import com.jindong.media.blackliaos.R
import click.ViewClickBinder

class AccountInfoBinder(
    private val activity: AccountActivity,
    private val qrBitmap: Bitmap?
) : (ActAccountBinding) -> Unit {

    override fun invoke(binding: ActAccountBinding) {
        binding.txtApp.text = activity.getString(
            R.string.app_with_account,
            activity.getString(R.string.app_name)
        )
        binding.txtContactService.text = activity.getString(
            R.string.official_service,
            MyApp.getSystemInfo().service_link
        )
        binding.txtContactGroup.text = activity.getString(
            R.string.fans_group,
            MyApp.getSystemInfo().service_link
        )
        // qrBitmap may be null; the image is then cleared, and the save button shows an error
        // instead of saving.
        binding.imgVoucher.setImageBitmap(qrBitmap)
        // If MyApp.getUserInfo() is null these text views show empty text.
        binding.txtName.text = MyApp.getUserInfo()?.nickname
        binding.txtId.text = MyApp.getUserInfo()?.user_id
        binding.tvSite.text = activity.getString(
            R.string.official_site,
            MyApp.getSystemInfo().site_url ?: ""
        )
        ViewClickBinder.bind(
            binding.btnSave,
            SaveQrClickListener(qrBitmap, activity, binding)
        )
    }
}
