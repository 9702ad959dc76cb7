package aiface

import com.solrifen.media.blackliaos.ui.post.topic.AiVideoChangeFaceFragment
import flow.FlowHolder
import network.ApiClient
import toast.ToastUtils2

/** The video face-change job for the uploaded face pictures (comma-joined addresses). */
class AiChangeFaceRequestBlock(
    private val desc: String,
    private val imageValue: String,
    private val videoValue: String,
    private val isPublic: String
) : (String) -> FlowHolder<Any> {
    override fun invoke(images: String): FlowHolder<Any> = FlowHolder {
        ApiClient.fetch<Any>("ai/videoChangeFace", Any::class.java,
            mapOf("desc" to desc, "images" to images, "image_value" to imageValue, "video_value" to videoValue, "is_public" to isPublic))
    }
}

/** The video face-change job was accepted: says so and closes the screen. */
class AiChangeFaceCallback(private val fragment: AiVideoChangeFaceFragment) : (Any) -> Unit {
    override fun invoke(result: Any) {
        ToastUtils2.showSuccess("提交成功")
        fragment.activity?.finish()
    }
}
