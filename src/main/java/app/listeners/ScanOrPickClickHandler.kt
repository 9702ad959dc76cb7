/*
 * Click handler for the account retrieval dialog that chooses between scanning and picking an
 * image, depending on which view was tapped. Scanning asks for the camera permission and then
 * launches ScanActivity through the activity's result launcher. Any other view opens a
 * single-image gallery picker whose result goes to PickImageCallback, which decodes the code from
 * the picked file.
 */
package app.listeners

import android.Manifest
import android.content.Intent
import android.view.View
import app.util.ImageEngineFactory
import com.blankj.utilcode.util.PermissionUtils
import com.solrifen.media.blackliaos.ui.accountvoucher.FindActivity
import com.solrifen.media.blackliaos.ui.accountvoucher.ScanActivity
import com.jindong.media.blackliaos.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

class ScanOrPickClickHandler(private val activity: FindActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val viewId = view.id
        // Only txt_scan leads to scanning, and a denied camera permission does nothing. Every
        // other view id falls through to the gallery.
        if (viewId == R.id.txt_scan) {
            // Scanning needs the camera permission first
            PermissionUtils.permission(Manifest.permission.CAMERA).callback { granted, _, _, _ -> if (granted) activity.resultLauncher.launch(Intent(activity, ScanActivity::class.java)) }.request()
        } else {
            // Limits the gallery to images in single selection mode and sends the picked file to the QR
            // decoder.
            PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).imageEngine(ImageEngineFactory.create()).selectionMode(PictureConfig.SINGLE)
                .forResult(PickImageCallback(activity))
        }
    }
}
