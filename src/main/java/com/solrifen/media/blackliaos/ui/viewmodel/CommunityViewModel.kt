/*
 * Backs the community screens. loadData fetches posts into the inherited dataList and turns
 * loadingState on and off around the request. loadComments fills comments. sendComment, likePost
 * and followUser each send one action, and their results go to a callback, a toast or nowhere. The
 * posts URL is kept in url after the first load, so later loads reuse it even when params no
 * longer carry it.
 */
package com.solrifen.media.blackliaos.ui.viewmodel

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import network.ApiClient
import com.solrifen.media.blackliaos.bean.CommentListBean
import com.solrifen.media.blackliaos.bean.response.PostDetailBean
import com.solrifen.media.blackliaos.bean.response.PostListBean
import java.util.HashMap
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import toast.ToastUtils

class CommunityViewModel : ListDataViewModel<PostListBean>() {
    // 列表请求地址，为空时从参数中取出
    var url: String? = ""

    override fun loadData(params: ArrayMap<String, Any>) {
        // The "url" entry is removed so it is not sent as a request parameter; once url is set,
        // later "url" entries stay in params. Either url or a String params["url"] must be
        // present, or the !! below throws.
        if (url.isNullOrEmpty()) {
            url = params.remove("url") as? String
        }
        loadingState.setValue(true)
        val requestUrl = url!!
        ApiClient.requestList(
            requestUrl,
            PostListBean::class.java,
            params,
            { data ->
                if (data != null) {
                    // A null body leaves the current list as it was; loadingState is cleared on
                    // success and on failure alike.
                    dataList.setValue(data.toMutableList())
                }
                loadingState.setValue(false)
            },
            {
                loadingState.setValue(false)
            }
        )
    }


    /**
     * 帖子详情
     */
    val postDetailLive = lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<PostDetailBean>() }

    /** The search keywords shared by the activity's post lists (PostsListFragment reloads on change). */
    val state = MutableLiveData<String>()

    /**
     * NONE mode does no locking, so a first access from two threads at once could create two
     * instances.
     */
    val listLazy = lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<MutableList<PostListBean>?>() }

    /**
     * 评论列表
     */
    val commentsLive = lazy { MutableLiveData<List<CommentListBean>>() }

    val replyLive = lazy { MutableLiveData<List<CommentListBean>>() }

    // 便捷获取
    val postDetail: MutableLiveData<PostDetailBean> get() = postDetailLive.value
    val comments: MutableLiveData<List<CommentListBean>> get() = commentsLive.value

    /**
     * 获取评论列表
     */
    fun loadComments(postsId: String, page: Int, type: String) {
        val params = HashMap<String, String>()
        params["id"] = postsId
        params["type"] = type
        // The page size is fixed at 50; only the page number changes between calls.
        params["page_size"] = "50"
        params["page"] = page.toString()
        ApiClient.requestList(
            "comment/logs",
            CommentListBean::class.java,
            params,
            { data ->
                comments.setValue(data)
            },
            ShowErrorToast
        )
    }


    /**
     * 发送评论 / 回复评论
     * 合并了 do 和 doReply
     */
    fun sendComment(
        postsId: String,
        content: String,
        type: String, // 为 "reply" 时回复评论
        result: (CommentListBean) -> Unit
    ) {
        val params = ArrayMap<String, String>()
        params["id"] = postsId
        params["content"] = content
        params["type"] = type
        // 根据type，使用不同的子路径
        val path = if (type == "reply") "comment/doReply" else "comment/do"
        ApiClient.request(
            path,
            CommentListBean::class.java,
            params,
            { data ->
                result(data)
            }
        )
    }

    /**
     * 点赞帖子
     * 参数: [postsId] = 帖子ID
     */
    fun likePost(postsId: String) {

        val params = HashMap<String, String>()
        params["id"] = postsId
        // The success callback is empty, so liking shows nothing on screen.
        ApiClient.request("post/doLove", Any::class.java, params, {

        })
    }

    /**
     * 关注用户
     * 参数: [userId] = 用户ID
     */
    fun followUser(userId: String) {
        val params = HashMap<String, String>()
        params["id"] = userId
        ApiClient.request("user/doFollow", Any::class.java, params, {
            ToastUtils.show("关注成功")
        })
    }

}
