/*
 * Composes and publishes a post, or the user's own video. onCreate reads the static postType set
 * by start() and the selectType extra, then fills a three-column grid from mediaAdapter, whose
 * last item may be an empty add slot. submit() validates the form and then takes one of three
 * routes: it publishes directly, hands the media to UploadTask, or uploads a video's cover with
 * UploadRequest. afterImagesUploaded and publishPost carry the flow on, reading mUploadBean and
 * params, which stay shared across attempts. uploadJob and submitJob hold the running network
 * work.
 */
package com.solrifen.media.blackliaos.ui.post

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.post.DeleteItemClickListener
import app.post.PicUploadResultCallback
import app.post.PostSubmitErrorCallback
import app.post.PostSuccessCallback
import app.post.PostUploadErrorCallback
import app.post.ThumbnailTarget
import app.post.UploadErrorDismissCallback
import app.post.UploadTask
import app.post.VideoUploadCallback
import app.util.ImageEngineFactory
import com.bumptech.glide.Glide
import com.jindong.media.blackliaos.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.bean.response.tag.TagBean
import com.solrifen.media.blackliaos.ui.dialog.UploadingDialog
import com.solrifen.media.blackliaos.ui.index.darkplay.trade.MediaSelectAdapter
import kotlinx.coroutines.Job
import network.ApiClient
import toast.ToastUtils
import upload.UploadRequest
import upload.VideoUploader
import java.io.File

/**
 * Composes a post: title, text, pictures (selectType 1) or one video (selectType 2), topics and a coin price.
 * Publishing uploads the media first (pictures with UploadRequest, a video's cover then the video in parts),
 * then sends post/add; a "myvideo" post (my own video) is created with movie/add instead.
 */
class PostInputActivity : AppCompatActivity() {

    /** What is being published: the uploaded picture URLs, the video's upload results and the chosen topics. */
    class UploadBean {
        /**
         * publishPost sends img as the post's img field.
         */
        var img = ""
        var duration = ""
        var preview_m3u8_url = ""
        var m3u8_url = ""
        var quality = ""
        var preview = ""
        /**
         * publishPost sends tag_id as category_ids.
         */
        var tag_id = ""
        var tag_names = ""
    }

    companion object {
        /** normal, dark, homepage (community posts) or myvideo (my own video). */
        var postType = "normal"

        /**
         * postType is static, so it is set here before the activity exists; onCreate derives
         * uploadType from it.
         */
        fun start(context: Context, type: String, selectType: Int) {
            postType = type
            context.startActivity(Intent(context, PostInputActivity::class.java).putExtra("selectType", selectType))
        }

        /**
         * The add slot is the item whose path is null or empty, and one is appended when removal
         * leaves none. Example: nine pictures fill the grid with no slot, so removing one leaves
         * eight pictures plus a new slot.
         */
        fun removeMedia(activity: PostInputActivity, adapter: MediaSelectAdapter, position: Int) {
            adapter.removeAt(position)
            if (adapter.data.none { it.path.isNullOrEmpty() }) adapter.addData(LocalMedia())
        }

        /** Only the add slot is left: no cover any more. */
        fun onMediaCleared(activity: PostInputActivity) {
            activity.coverPath = null
        }

        /** Sends the post (post/add) with the uploaded media. */
        fun publishPost(activity: PostInputActivity) = activity.run {
            // params is one map reused across attempts, so each call overwrites these five keys
            // with the current form values.
            params["title"] = findCachedViewById<EditText>(R.id.ed_postopic_title).text.toString().trim()
            params["content"] = findCachedViewById<EditText>(R.id.ed_post_content).text.toString().trim()
            params["img"] = mUploadBean.img
            params["category_ids"] = mUploadBean.tag_id
            // An empty price field is sent as "0".
            params["money"] = findCachedViewById<EditText>(R.id.ed_post_money).text.toString().trim().ifEmpty { "0" }
            // Cancels the previous post/add job first, so submitJob always refers to the latest
            // request.
            cancelJob(submitJob)
            // Errors reach PostSubmitErrorCallback with only the exception's message.
            submitJob = ApiClient.post("post/add", String::class.java, params, PostSuccessCallback(this), { PostSubmitErrorCallback(this)(it.message) })
        }

        /** The pictures (or a video's cover) are up: a video goes up next, anything else is published. */
        fun afterImagesUploaded(activity: PostInputActivity) = activity.run {
            // For pictures, publishing follows straight away.
            if (selectType != 2) return@run publishPost(this)
            getProgressDialog(this).show(supportFragmentManager, "uploading")
            // Takes the first media item with a realPath. submit refuses a video post that has no
            // such item.
            val path = mediaAdapter.data.firstOrNull { !it.realPath.isNullOrEmpty() }?.realPath.orEmpty()
            // VideoUploader gets the system video upload URL and the user token. Success goes to
            // VideoUploadCallback and failure to UploadErrorDismissCallback, and start() returns
            // the job kept in uploadJob.
            uploadJob = VideoUploader(MyApp.getSystemInfo().upload_video_url, path, MyApp.getToken(), VideoUploadCallback(this),
                UploadErrorDismissCallback(this)).apply {
                onProgressListener = object : VideoUploader.ProgressListener {
                    override fun onPartUploaded(index: Int, id: String) {}
                    // Progress may arrive off the main thread, so it is posted with runOnUiThread;
                    // a null progressBar skips the update.
                    override fun onProgressUpdate(progress: Int) = runOnUiThread { getProgressDialog(activity).progressBar?.progress = progress }
                }
            }.start()
        }

        /**
         * Always returns the same lazily created dialog, so every call shows and updates one
         * instance.
         */
        fun getProgressDialog(activity: PostInputActivity): UploadingDialog = activity.progressDialog

        /** Where video thumbnails (covers) are written. */
        fun getThumbnailDir(activity: PostInputActivity): File = File(activity.cacheDir, "thumbnails").apply { mkdirs() }
    }

    val mUploadBean = UploadBean()
    val params = HashMap<String, Any>()
    /**
     * pickTags pre-checks the entries here that are TagBeans with a matching id.
     */
    var tagList: ArrayList<Any?> = arrayListOf()
    var selectType = 1
    /** 2 once publishing was asked for. */
    var postStep = 1
    var uploadType = ""
    var uploadUrl = ""
    /**
     * Holds the text after "key=" in the upload URL, or the whole URL when there is no "key=".
     * Example: "u?key=abc" gives "abc".
     */
    var uploadKey = ""
    /**
     * Cleared when the grid empties; submit fills it from the thumbnail directory if it is still
     * null.
     */
    var coverPath: String? = null
    var uploadJob: Job? = null
    var submitJob: Job? = null
    val mediaAdapter = MediaSelectAdapter()
    private val progressDialog by lazy { UploadingDialog() }
    private val viewCache = HashMap<Int, View>()

    @Suppress("UNCHECKED_CAST")
    fun <V : View> findCachedViewById(id: Int): V = viewCache.getOrPut(id) { findViewById(id) } as V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_input)
        // A missing extra means pictures (1); 2 means a single video.
        selectType = intent.getIntExtra("selectType", 1)
        uploadType = if (postType == "myvideo") "video" else "post"
        uploadUrl = MyApp.getSystemInfo().upload_image_url
        uploadKey = uploadUrl.substringAfter("key=")
        findCachedViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findCachedViewById<View>(R.id.btn_post_submit).setOnClickListener { submit() }
        findCachedViewById<View>(R.id.tv_tags).setOnClickListener { pickTags() }
        // The list starts with one empty item, the add slot.
        mediaAdapter.setList(listOf(LocalMedia()))
        // Only the add button opens the picker; every other child click is a delete handled by
        // DeleteItemClickListener.
        mediaAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_add_media) pickMedia() else DeleteItemClickListener(this, mediaAdapter).onItemChildClick(adapter, view, position)
        }
        findCachedViewById<RecyclerView>(R.id.rv_media).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = mediaAdapter
        }
    }

    fun cancelJob(job: Job?) {
        job?.cancel()
    }

    fun showTagNames(names: String) {
        // Prefixes a non-empty name string with "#"; an empty one clears the text.
        findCachedViewById<TextView>(R.id.tv_tags).text = if (names.isEmpty()) "" else "#$names"
    }

    fun showLoading() {
        findCachedViewById<View>(R.id.layout_loading).visibility = View.VISIBLE
    }

    fun hideLoading() {
        findCachedViewById<View>(R.id.layout_loading).visibility = View.GONE
    }

    /** Adds picked media (the picker's result) before the add slot; a video also gets its cover made. */
    fun addMedia(picked: List<LocalMedia>) {
        val max = if (selectType == 2) 1 else 9
        // Existing items come first, then the new picks, cut to max, so picks beyond a full grid
        // are dropped. Example: 7 pictures plus 4 picked make 11, kept to 9 with no add slot; 3
        // plus 2 make 5 plus a slot.
        val media = (mediaAdapter.data.filter { !it.path.isNullOrEmpty() } + picked).take(max)
        mediaAdapter.setList(if (media.size < max) media + LocalMedia() else media)
        if (selectType == 2) media.firstOrNull()?.let {
            // The video is loaded as a bitmap into ThumbnailTarget, preferring realPath over path.
            Glide.with(this).asBitmap().load(it.realPath ?: it.path).into(ThumbnailTarget(this))
        }
    }

    private fun pickMedia() {
        // The picker's limit applies per pick; addMedia then caps the whole grid.
        PictureSelector.create(this)
            .openGallery(if (selectType == 2) PictureMimeType.ofVideo() else PictureMimeType.ofImage())
            .imageEngine(ImageEngineFactory.create())
            .selectionMode(PictureConfig.MULTIPLE)
            .maxSelectNum(if (selectType == 2) 1 else 9)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) = addMedia(result)
                // Cancelling the picker leaves the grid unchanged.
                override fun onCancel() {}
            })
    }

    /** Lets the user choose topics (video tags for my own video). */
    private fun pickTags() {
        // Uses video tags when uploadType is "video" (myvideo posts) and post categories
        // otherwise; a failed request only shows a toast.
        val path = if (uploadType == "video") "movie/tags" else "post/categories"
        ApiClient.requestList(path, TagBean::class.java, emptyMap(), { tags ->
            val all = tags.orEmpty()
            // Tags already in tagList start checked, matched by id.
            val checked = BooleanArray(all.size) { i -> tagList.any { (it as? TagBean)?.id == all[i].id } }
            // Toggles update checked in place. Only OK passes the checked tags to
            // TagsSelectedCallback, so dismissing the dialog keeps the earlier choice.
            AlertDialog.Builder(this).setTitle("选择标签")
                .setMultiChoiceItems(all.map { it.name }.toTypedArray(), checked) { _, i, on -> checked[i] = on }
                .setPositiveButton("确定") { _, _ ->
                    TagsSelectedCallback(this)(ArrayList<Any?>(all.filterIndexed { i, _ -> checked[i] }))
                }.show()
        }, { ToastUtils.showError(it.message) })
    }

    private fun submit() {
        // Only items with a non-empty realPath count as chosen media.
        val media = mediaAdapter.data.filter { !it.realPath.isNullOrEmpty() }
        // Checks run in order (title, video present, cover ready), and each failure shows a hint
        // and stops.
        if (findCachedViewById<EditText>(R.id.ed_postopic_title).text.isBlank()) return ToastUtils.showHint("请输入标题")
        if (selectType == 2 && media.isEmpty()) return ToastUtils.showHint("请选择视频")
        // With no cover recorded, the most recently modified file in the thumbnail directory
        // becomes the cover. An empty or missing directory leaves it null, and the next check
        // stops.
        if (selectType == 2 && coverPath == null) {
            coverPath = getThumbnailDir(this).listFiles()?.maxByOrNull { it.lastModified() }?.path
        }
        if (selectType == 2 && coverPath == null) return ToastUtils.showHint("视频封面生成中，请稍候")
        postStep = 2
        // Cleared so that a post without uploads sends an empty img rather than one left from an
        // earlier attempt.
        mUploadBean.img = ""
        showLoading()
        // Pictures with none chosen are published at once.
        if (selectType != 2 && media.isEmpty()) {
            publishPost(this)
        } else if (postType == "myvideo" || selectType != 2) {
            // Pictures, and any myvideo post, go through UploadTask.
            UploadTask(this).run()
        } else {
            // Other video posts first upload only the cover, as type "1", under the current user
            // id (empty without user info); the result goes to PicUploadResultCallback.
            uploadJob = UploadRequest(uploadUrl, uploadKey, MyApp.getUserInfo()?.user_id.orEmpty(), PostUploadErrorCallback(this), type = "1")
                .upload(listOf(coverPath), PicUploadResultCallback(this))
        }
    }
}
