// Belongs to the AI screens (ui/post/topic), which are compiled only: it sends nothing.
package app.callback

import com.solrifen.media.blackliaos.ui.post.topic.AiCanvasActivity

/** The canvas form's submit after the upload; does nothing. */
class CanvasSubmitTask(
    activity: AiCanvasActivity,
    desc: String,
    drawCount: String,
    isPublic: String
) : (String) -> Unit {
    /**
     * images is ignored, and the constructor's activity, desc, drawCount and isPublic are not
     * kept, so each call returns without effect.
     */
    override fun invoke(images: String) {}
}
