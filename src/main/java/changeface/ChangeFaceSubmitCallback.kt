package changeface

import com.solrifen.media.blackliaos.ui.post.topic.AiPicChangeFaceFragment
import toast.ToastUtils2

/** The photo face-change job was accepted: says so and closes the screen. */
class ChangeFaceSubmitCallback(private val fragment: AiPicChangeFaceFragment) : (Any) -> Unit {
    override fun invoke(result: Any) {
        ToastUtils2.showSuccess("提交成功")
        fragment.activity?.finish()
    }
}
