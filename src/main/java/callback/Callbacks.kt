package callback

import toast.ToastUtils

/** Shared request callbacks. */
object Callbacks {
    /** user/doFollow answered {is_follow}: tells the user the new state. */
    val onFollowed: (Any) -> Unit = { result ->
        val followed = (result as? Map<*, *>)?.get("is_follow") == "y"
        ToastUtils.showSuccess(if (followed) "关注成功" else "已取消关注")
    }
}
