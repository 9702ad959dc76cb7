/*
 * Checks the AI face-change form before sending it. The order is a non-empty description, then
 * enough face images, then a chosen video template, and the first failing check shows its toast
 * and stops. When all checks pass, the picked images are uploaded and the upload result is turned
 * into a face-change request. That request runs against the fragment, and AiChangeFaceCallback
 * handles the result.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import androidx.appcompat.widget.AppCompatButton
import app.recycler.getBindingAdapter
import app.upload.PicUploader
import com.solrifen.media.blackliaos.bean.response.AIPostConfigsBean
import com.jindong.media.blackliaos.R
import com.luck.picture.lib.entity.LocalMedia
import aiface.AiChangeFaceCallback
import aiface.AiChangeFaceRequestBlock
import request.execute
import flowext.mapRequest
import toast.ToastUtils

class AiChangeFaceSubmitHandler(private val fragment: AiVideoChangeFaceFragment) :
    Function1<AppCompatButton, Unit> {
    override fun invoke(button: AppCompatButton) {
        val userInput = fragment.bodyBinding.editDesc.text.toString().trim()
        if (userInput.isEmpty()) {
            ToastUtils.show(fragment.getString(R.string.ai_desc))
            return
        }

        // If the config or its field is missing, the minimum is 0 and the image-count check always
        // passes.
        val minCount = fragment.aiConfig?.ai_change_video_min_face_num?.toInt() ?: 0
        val imageAdapter = fragment.bodyBinding.rvImageBase.getBindingAdapter()
        val currentCount = imageAdapter.itemCount

        // 最后一项为空的“添加”占位时，不计入数量
        val actualImageCount = if (currentCount > 0 && imageAdapter.getModel<LocalMedia>(currentCount - 1).path.isNullOrEmpty()) {
            currentCount - 1
        } else {
            currentCount
        }

        if (actualImageCount < minCount) {
            ToastUtils.show(fragment.getString(R.string.ai_video_images, minCount))
            return
        }

        val videoAdapter = fragment.bodyBinding.listVideos.getBindingAdapter()
        if (videoAdapter.checkedPosition.isEmpty()) {
            ToastUtils.show(fragment.getString(R.string.ai_select_video))
            return
        }

        // The check above ensures at least one checked position exists, so index 0 is only read
        // when something is selected.
        val selectedVideo = videoAdapter.getCheckedModels<AIPostConfigsBean.AiChangeVideoTemplateBean>()[0]
        val imageValue = selectedVideo.image_value ?: ""
        val videoValue = selectedVideo.video_value ?: ""

        // Models that are not LocalMedia, or that have a null realPath, become empty strings and
        // are filtered out.
        val imageList = fragment.getImageAdapter().models?.map { (it as? LocalMedia)?.realPath ?: "" }?.filter { it.isNotEmpty() }
        // The server receives the public flag as "y" or "n", taken from the selected state of
        // imgPublic.
        val isPublic = if (fragment.bodyBinding.imgPublic.isSelected) "y" else "n"

        if (imageList.isNullOrEmpty()) return
        PicUploader().uploadFileList(imageList)
            .mapRequest(AiChangeFaceRequestBlock(userInput, imageValue, videoValue, isPublic))
            .execute(fragment, AiChangeFaceCallback(fragment))
    }
}
