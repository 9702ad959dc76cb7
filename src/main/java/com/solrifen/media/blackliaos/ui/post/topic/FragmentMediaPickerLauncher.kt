/*
 * Opens a multi-image gallery picker for AiVideoChangeFaceFragment. Images already in its grid are
 * preselected, and the picks go to FacePickResultListener.
 */
package com.solrifen.media.blackliaos.ui.post.topic

import app.callback.FacePickResultListener
import app.util.ImageEngineFactory
import com.drake.brv.BindingAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

class FragmentMediaPickerLauncher(private val fragment: AiVideoChangeFaceFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        PictureSelector.create(fragment)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageEngineFactory.create())
            .selectionMode(PictureConfig.MULTIPLE)
            .maxSelectNum(9)
            .selectionData(fragment.getImageAdapter().models?.filter { it is LocalMedia && !it.path.isNullOrEmpty() } as List<LocalMedia>)
            .forResult(FacePickResultListener(fragment))
    }
}
