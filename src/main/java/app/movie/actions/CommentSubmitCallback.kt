package app.movie.actions

import toast.ToastUtils
import com.solrifen.media.blackliaos.bean.CommentListBean

class CommentSubmitCallback(val comment: CommentListBean, val activity: com.solrifen.media.blackliaos.ui.movie.ShortVideoActivity) : (Any) -> Unit {
    override fun invoke(added: Any) {
        added as CommentListBean
        // A null id on the source comment picks the comment toast, otherwise the reply toast.
        if (comment.id == null) {
            ToastUtils.show("评论成功")
        } else {
            ToastUtils.show("回复成功")
        }
        // Results without from_uname go to adapter.addData; others join the child list of the item at
        // the dialog's position, and only that row is redrawn.
        if (added.from_uname.isNullOrEmpty()) {
            activity.commentDialog.adapter.addData(added)
        } else {
            val bean = activity.commentDialog.adapter.getItem(activity.commentDialog.position)
            bean.child.add(added)
            activity.commentDialog.adapter.notifyItemChanged(activity.commentDialog.position)
        }
        activity.commentDialog.binding.bottomLayout.bottomComment.setText("")
    }
}
