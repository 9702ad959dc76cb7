/*
 * Handles the submit button on the picture face-change form by checking the description and both
 * image lists, uploading both sets of local files, then sending the returned URLs to the server.
 * The two upload flows are zipped into a pair, so the request starts only after each upload has
 * emitted. The server call is chained with flatMapLatest, and its result goes to
 * ChangeFaceSubmitCallback through execute, bound to the fragment.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import androidx.appcompat.widget.AppCompatButton
import network.ApiClient
import changeface.ChangeFaceSubmitCallback
import com.google.gson.Gson
import com.jindong.media.blackliaos.R
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.zip
import request.execute
import toast.ToastUtils
import app.upload.PicUploader

class ChangeFaceSubmitClick(private val fragment: AiPicChangeFaceFragment) :
    Function1<AppCompatButton, Unit> {
    override fun invoke(btn: AppCompatButton) {
        // Trimmed, so a description of only spaces counts as empty and stops the submit.
        val desc = (fragment.bodyBinding.editDesc.text.toString().trim())
        if (desc.isEmpty()) {
            ToastUtils.show(fragment.getString(R.string.ai_desc))
            return
        }
        // One item counts as nothing picked, because the removal handlers reset an emptied list to
        // a single empty LocalMedia.
        if (fragment.originAdapter.itemCount == 1) {
            ToastUtils.show(fragment.getString(R.string.ai_upload_refer))
            return
        }
        if (fragment.referAdapter.itemCount == 1) {
            ToastUtils.show(fragment.getString(R.string.ai_upload_origin))
            return
        }
        // Non-LocalMedia entries map to "" and are then dropped with blank paths, so an empty
        // trailing slot never reaches the uploader.
        val origin = fragment.originAdapter.models
            ?.map { if (it is LocalMedia) it.realPath else "" }
            ?.filter { !it.isNullOrEmpty() }
        val refer = fragment.referAdapter.models
            ?.map { if (it is LocalMedia) it.realPath else "" }
            ?.filter { !it.isNullOrEmpty() }
        val isPublic = if (fragment.bodyBinding.imgPublic.isSelected) "y" else "n"

        val uploader = PicUploader()
        // If either list is empty after filtering, nothing is uploaded and no toast is shown.
        if (refer != null && refer.isNotEmpty() && origin != null && origin.isNotEmpty()) {
            uploader.uploadFileList(origin).zip(
                uploader.uploadFileList(refer),
                ::Pair
            ).flatMapLatest { (originUrls,referUrls)->
                ApiClient.getNewPlayForChangeFace2(
                    desc,
                    Gson().toJson(originUrls),
                    Gson().toJson(referUrls),
                    isPublic
                )
            }.execute(fragment, ChangeFaceSubmitCallback(fragment))
        }
    }
}
