/*
 * Opens a multi-select image gallery for the fragment, capped at 9 picks. The images already held
 * in referAdapter are preselected, and the picked result is handed to ReferPickResultListener.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import changeface.ReferPickResultListener
import com.drake.brv.BindingAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.util.ImageEngineFactory

class OriginGalleryPicker(private val fragment: AiPicChangeFaceFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        PictureSelector.create(fragment)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageEngineFactory.create())
            // multiple selection
            .selectionMode(PictureConfig.MULTIPLE)
            .maxSelectNum(9)
            .selectionData(
                fragment.referAdapter.models?.filter {
                    // Entries without a path, such as an appended empty LocalMedia, are filtered
                    // out, so only real images are preselected.
                    it is LocalMedia && !it.path.isNullOrEmpty()
                } as List<LocalMedia>
            )
            .forResult(ReferPickResultListener(fragment))
    }
}
