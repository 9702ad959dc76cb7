/*
 * Opens a multi-image gallery picker for the canvas activity, capped at its maxCount. Images
 * already in the list are preselected, and the picks go to CanvasPickResultListener.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import app.callback.CanvasPickResultListener
import app.util.ImageEngineFactory
import com.drake.brv.BindingAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

class CanvasMediaPickerLauncher(private val activity: AiCanvasActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageEngineFactory.create())
            .selectionMode(PictureConfig.MULTIPLE)
            .maxSelectNum(activity.maxCount)
            .selectionData(activity.adapter.models?.filter { it is LocalMedia && !it.path.isNullOrEmpty() } as List<LocalMedia>)
            .forResult(CanvasPickResultListener(activity))
    }
}
