package app.callback

import com.solrifen.media.blackliaos.ui.post.topic.AiCanvasActivity
import network.ApiClient
import toast.ToastUtils2

/** Sends the draw (count [drawCount]) or strip job with the uploaded pictures [images]; success closes the form. */
class CanvasSubmitTask(
    private val activity: AiCanvasActivity,
    private val desc: String,
    private val drawCount: String,
    private val isPublic: String
) : (String) -> Unit {
    override fun invoke(images: String) {
        val params = mapOf("desc" to desc, "num" to drawCount, "images" to images, "is_public" to isPublic)
        ApiClient.request(if (activity.isDraw()) "ai/huihua" else "ai/quyi", Any::class.java, params, {
            ToastUtils2.showSuccess("提交成功")
            activity.finish()
        }, { ToastUtils2.showError(it.message) })
    }
}
