/*
 * Handles the image picked from the gallery by decoding a code from the file and looking up the
 * matching account with a loading dialog; the resulting token goes to TokenBeanHandler.
 */
package app.listeners

import android.os.Build
import flow.FlowHolder
import kotlinx.coroutines.flow.first
import request.RequestLauncher
import toast.ToastUtils
import com.solrifen.media.blackliaos.ui.accountvoucher.FindActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class PickImageCallback(private val activity: FindActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: MutableList<LocalMedia>?) {
        // A null or empty selection ends here, so nothing is decoded.
        if (result.isNullOrEmpty()) return

        val sdkInt = Build.VERSION.SDK_INT
        ToastUtils.show("Build.VERSION.SDK_INT:$sdkInt")

        val media = result[0]
        // Above Android 9 (API 28) the real file path is used; older versions use the plain path.
        val filePath = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) media.realPath else media.path

        // Takes the first decoded text and asserts it non-null before using it as the account
        // code.
        RequestLauncher.lifecycleLoadingDialog(FlowHolder { accountLookupCoroutine(qrDecodeCoroutine(filePath).first()!!) },
            activity, TokenBeanHandler(activity))
    }

    override fun onCancel() {}
}
