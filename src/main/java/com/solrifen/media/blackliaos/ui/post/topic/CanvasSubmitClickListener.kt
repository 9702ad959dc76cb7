/*
 * Checks the canvas form on submit, then uploads the chosen images and hands the result to a
 * CanvasSubmitTask. The checks run in order: a description, at least one real image, an image
 * count within maxCount, and a draw count when draw mode is on. Any failed check shows a toast and
 * stops.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import androidx.appcompat.widget.AppCompatButton
import app.callback.CanvasSubmitTask
import app.callback.UploadCompleteHandler
import app.callback.UploadSuccessHandler
import request.lifecycleRequest
import flow.FlowHolder
import kotlinx.coroutines.flow.single
import toast.ToastUtils
import app.upload.PicUploader
import com.jindong.media.blackliaos.R
import com.luck.picture.lib.entity.LocalMedia
import kotlin.jvm.internal.Ref

class CanvasSubmitClickListener(private val activity: AiCanvasActivity) : Function1<AppCompatButton, Unit> {

    override fun invoke(button: AppCompatButton) {
        val desc = activity.bodyBinding.editStripDesc.text.toString().trim()
        if (desc.isEmpty()) {
            ToastUtils.show(activity.getString(R.string.ai_desc))
            return
        }
        // A count of 1 is taken to mean that only the placeholder entry is present.
        if (activity.adapter.itemCount == 1) {
            ToastUtils.show(activity.getString(R.string.upload_tips))
            return
        }
        // Example: [a, b, placeholder] counts 3, and the empty last path drops it to 2 before the
        // maxCount check.
        var imageCount = activity.adapter.itemCount
        if (imageCount > 0
            && activity.adapter.getModel<LocalMedia>(imageCount - 1).path.isNullOrEmpty()) {
            imageCount--
        }
        if (imageCount > activity.maxCount) {
            ToastUtils.show(activity.getString(R.string.ai_upload_error, activity.maxCount))
            return
        }
        // The draw count is read even when draw mode is off. In that case it goes to the task
        // without being checked.
        val drawCount = activity.bodyBinding.editDrawCount.text.toString().trim()
        if (activity.isDraw()) {
            if (drawCount.isEmpty() || drawCount == "0") {
                ToastUtils.show(activity.getString(R.string.draw_tips))
                return
            }
        }
        // Visibility is sent as "y" or "n", based on whether the public icon is selected.
        val isPublic = if (activity.bodyBinding.imgPublic.isSelected) "y" else "n"

        val submitTask = CanvasSubmitTask(activity, desc, drawCount, isPublic)

        // Non-LocalMedia models map to "", and the next line drops those together with null or
        // empty paths.
        val imgList: List<String?>? = activity.adapter.models?.map {
            if (it is LocalMedia) it.realPath else ""
        }

        val imgUrls = imgList?.filterNot { it.isNullOrEmpty() }
        val uploadedUrls = Ref.ObjectRef<String>()
        uploadedUrls.element = ""
        // If no image path remains, nothing is submitted. Otherwise the task runs only through
        // UploadCompleteHandler after the upload, and uploadedUrls is shared with UploadSuccessHandler.
        if (!imgUrls.isNullOrEmpty()) {
            // 多图上传
            val uploader = PicUploader()
            // All files go up in one call with the literal arguments "1" and "". single() requires
            // the flow to emit exactly one value.
            val uploadJob = FlowHolder { uploader.uploadFileList(imgUrls.filterNotNull(), "1", "").single() }

            uploadJob.lifecycleRequest(activity, UploadSuccessHandler(uploadedUrls), UploadCompleteHandler(submitTask, uploadedUrls))
        }
    }
}
