/*
 * Shows a paged list of community posts and keeps each row's like and follow state in step with
 * user actions. Request parameters come from the filter JSON, from the shared CommunityViewModel's
 * search text and from the current page. convert fills one row, choosing visibility by file count
 * and flags. Clicks on rows, avatars, tags and buttons either open another screen or toggle a flag
 * locally. syncItemState then copies that flag to every matching row and redraws the list.
 */
package com.solrifen.media.blackliaos.ui.community

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.solrifen.media.blackliaos.bean.response.PostListBean
import com.solrifen.media.blackliaos.core.BaseMutiListFragment
import com.solrifen.media.blackliaos.ui.post.user.UserPostHomeActivity
import com.solrifen.media.blackliaos.ui.share.ShareActivity
import com.solrifen.media.blackliaos.ui.viewmodel.CommunityViewModel
import com.jindong.media.blackliaos.R

import entity.ItemTypeEntity

import org.json.JSONObject

import helper.ViewStateHelper

import network.ApiClient
import click.ViewClickBinder
import span.SpanItem
import span.SpanType
import text.TextDrawable

/**
 * Post list whose request parameters start from the keys of the JSON object in filter. When
 * isShowFollow is false, every row's followView is treated like a post of the viewer's own. The
 * three values are kept in the arguments, so a fragment rebuilt by the system keeps them.
 */
class PostsListFragment(
    filter: String = "",
    isLoadMoreEnable: Boolean = true,
    isShowFollow: Boolean = true
) : BaseMutiListFragment() {

    /**
     * Runs before any view exists, so the getters below read the values from the arguments rather
     * than from the constructor.
     */
    init {
        arguments = bundleOf("filter" to filter, "isLoadMoreEnable" to isLoadMoreEnable, "isShowFollow" to isShowFollow)
    }

    private val filter get() = requireArguments().getString("filter", "")
    private val isLoadMoreEnable get() = requireArguments().getBoolean("isLoadMoreEnable", true)
    private val isShowFollow get() = requireArguments().getBoolean("isShowFollow", true)

    companion object {
        const val DEFAULT_TYPE = 0
    }

    var clickedPosition = 0
    var queryParams = hashMapOf<String, String>()
    val viewModel by activityViewModels<CommunityViewModel>()
    override fun initView() {
        // A new map on each initView, so keys from an earlier view do not carry over.
        queryParams = hashMapOf()
        if (filter != "") {
            try {
                // Each top-level key becomes a parameter: {"cid":5} gives queryParams["cid"] =
                // "5". If the JSON is malformed, keys already copied stay and the rest are
                // skipped.
                val jsonObj = JSONObject(filter)
                val iterator = jsonObj.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    val value = jsonObj.getString(key)
                    queryParams[key] = value
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.initView()
        addChildClickViewIds(R.id.avatarView, R.id.followView, R.id.shareView, R.id.praiseView)

        // The view model is scoped to the activity, so a search typed elsewhere in the activity
        // reaches this list. Each new value replaces "keywords" and reloads from the start.
        viewModel.state.observe(this){
            queryParams["keywords"] = it
            reload()
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: ItemTypeEntity
    ) {
        // Every row of this list is assumed to be a PostListBean; any other type throws here.
        item as PostListBean
        val followView = holder.getView<TextView>(R.id.followView)
        // The image views are nullable because the layout in use depends on the row type (see
        // getLayoutIdMap), and the text-only layout may lack them.
        val imageOne =holder.getViewOrNull<ImageView>(R.id.imageOne)
        val imageTwo = holder.getViewOrNull<ImageView>(R.id.imageTwo)
        val nameTV= holder.getView<TextView>(R.id.nameView)
        val contentView= holder.getView<TextView>(R.id.contentView)
        val imageThree= holder.getViewOrNull<ImageView>(R.id.imageThree)
        val tagLayout= holder.getView<FlexboxLayout>(R.id.tagLayout)
        val praiseView= holder.getView<TextView>(R.id.praiseView)

        holder.setText(R.id.nameView, item.user?.nickname)
        holder.setText(R.id.watchView, item.click.toString())
        holder.setText(R.id.commentView, item.comment.toString())
        holder.setText(R.id.contentView, (item.content.ifEmpty { item.title }) )
        holder.setText(R.id.praiseView, item.love.toString())
        holder.setText(R.id.timeView, item.time)
        holder.setText(R.id.surplusView, item.surplus())

        // With isShowFollow false, the button is hidden for every row, as it is for the viewer's
        // own posts.
        if (item.is_own == "y" || !isShowFollow) {
            holder.setGone(R.id.followView,  true)
        } else {
            holder.setGone(R.id.followView, false)
        }

        val text = item.surplus()
        holder.setGone(R.id.surplusView,  text.isEmpty())
        val isTagViewGone = (item.categories?.isEmpty() ?: true)
        holder.setGone(R.id.tagLayout,  isTagViewGone)
        // The play icon shows unless the post's first file is an image.
        holder.setGone(R.id.playView,  item.getOneType() == "image")


        // Rows are recycled, so tags from the previous post are cleared before this post's tags
        // are added.
        tagLayout.removeAllViews()
        item.categories?.forEachIndexed { index, categoriesBean ->
            ViewClickBinder.createTagView(categoriesBean.name, requireContext()).apply {
                // The tag index is read back in onItemChildClick to pick the category. The tag
                // view's id matches none of the listed ids, so the click falls into the else
                // branch there.
                tag = index
                setOnClickListener {
                    onItemChildClick(getListAdapter(), this, holder.layoutPosition)
                }
                tagLayout.addView(this)
            }
        }
        // A featured post and a pinned post each get an icon span in the content text, so a post
        // can show both.
        if ((item.is_hot.equals("y"))) {
            val tagBackground = SpanItem(SpanType.IMAGE)
            tagBackground.apply {
                imageRes = R.drawable.icon_jh
                spacing = ViewClickBinder.dp(5f)
            }
            TextDrawable.addSpan(contentView, tagBackground, null)
        }
        if (item.isTop()) {
            val tagBackground = SpanItem(SpanType.IMAGE)
            tagBackground.apply {
                imageRes = R.drawable.icon_top
                spacing = ViewClickBinder.dp(5f)
            }
            TextDrawable.addSpan(contentView, tagBackground, null)
        }
        if(item.user.is_official.equals("y")){
            ViewClickBinder.setDrawables(nameTV,icRight = R.drawable.icon_official_up, compoundDrawablePadding = 16f)
        }else{
            ViewClickBinder.setDrawables(nameTV)
        }


        // The image is cleared explicitly, so a recycled holder does not keep a VIP mark from an
        // earlier row.
        if (item.user.isVip() == true) {
            holder.setImageResource(R.id.vipTagView, R.drawable.ic_vip_mark)
        } else {
            holder.getView<ImageView>(R.id.vipTagView).setImageDrawable(null)
        }
        holder.getViewOrNull<ImageView>(R.id.avatarView)?.apply {
            ViewClickBinder.loadImage(this, item.user?.img, radius = 26)
        }

        ViewStateHelper.setPraiseState(praiseView, item.has_love.equals("y"))
        ViewStateHelper.setFollowState(followView, item.user.isFollow())

        val isGone = item.files.isEmpty()
        // With no files, all three images are gone. Otherwise the block below overrides this per
        // count.
        holder.setGone(R.id.imageOne, isGone)
        holder.setGone(R.id.imageTwo, isGone)
        holder.setGone(R.id.imageThree, isGone)

        //如果有图片
        if (!isGone) {
            imageOne?.visibility = View.VISIBLE
            // Unused slots are INVISIBLE rather than GONE, so they keep their space. For example,
            // two files show imageOne and imageTwo, and imageThree is blank but still takes its
            // place.
            imageTwo?.visibility = View.INVISIBLE
            imageThree?.visibility = View.INVISIBLE

            if (item.files.size >= 3) {
                imageTwo?.visibility = View.VISIBLE
                imageThree?.visibility = View.VISIBLE
            } else if (item.files.size >= 2) {
                imageTwo?.visibility = View.VISIBLE
            }

            imageOne?.let {
                ViewClickBinder.loadImage(it, item.getOneUrl(), radius = 6)
            }

            imageTwo?.let {
                ViewClickBinder.loadImage(it, item.getTwoUrl(), radius = 6)
            }

            imageThree?.let {
                ViewClickBinder.loadImage(it, item.getThreeUrl(), radius = 6)
            }

        }
    }

    /**
     * The map sends row type 0 to the text layout and types 1, 2 and 3 to the one-, two- and
     * three-image layouts.
     */
    override fun getLayoutIdMap(): HashMap<Int, Int> {
        val hashMap = HashMap<Int,Int>()
        hashMap[DEFAULT_TYPE] = R.layout.item_posts_style_text
        hashMap[1] = R.layout.item_posts_style_one
        hashMap[2] = R.layout.item_posts_style_two
        hashMap[3] =  R.layout.item_posts_style_three
        return hashMap
    }

    override fun setupViewHolder(viewHolder: BaseViewHolder) {
        viewHolder.getView<TextView>(R.id.nameView).paint.isFakeBoldText = true
        ViewClickBinder.setDrawables(viewHolder.getView<TextView>(R.id.shareView),  R.drawable.ic_share,
            compoundDrawablePadding = 15f)
    }

    override fun request() = run {
        // The page is written into the same map that holds the filter keys and keywords, so every
        // request sends all of them.
        queryParams["page"] = page.toString()
        ApiClient.requestList(
            path = "post/search", clazz = PostListBean::class.java,
            requestParams = queryParams,
            success = { list ->
                //遍历files文件
                list?.forEach {
                    val fileList = it.files
                    fileList.forEach {file->
                        if (file.type == "video"){
                            it.files.reverse()
                        }
                    }
                }
                onDataLoaded(list)
            },
            error = {
                loadFailed()
            })
    }

    /**
     * Two separate matches are made: the same post id copies the like flag, and the same author id
     * copies the follow flag. Following one author therefore updates all of that author's posts in
     * the list. The whole range is then redrawn.
     */
    fun syncItemState(item: PostListBean) {
        for (i in getListAdapter().data.indices) {
            val dataItem = getListAdapter().getItem(i) as PostListBean;
            if (dataItem.id == item.id) {
                dataItem.has_love = item.has_love
            }
            if (dataItem.user.id == item.user.id) {
                dataItem.user.is_follow = item.user.is_follow
            }
        }
        getListAdapter().notifyItemRangeChanged(0, getListAdapter().data.size)
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Opens the details screen for the post and passes its id as "postsId". The row is kept
        // for onActivityResult.
        clickedPosition = position
        launchActivity("postsId", ((adapter.getItem(position) as PostListBean)).id, PostsDetailsActivity::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Applies the returned "state" to the row last clicked (the row or one of its children).
        if (resultCode == RESULT_OK && null != data) {
            // With no "state" extra, the result is treated as not followed.
            val isFollow = data.getBooleanExtra("state",false)
            // clickedPosition is set by both onItemClick and onItemChildClick, so this always
            // refers to the row last touched.
            val postsBean = getListAdapter().getItem(clickedPosition) as PostListBean
            postsBean.user.is_follow = if(isFollow) "y" else "n"
            syncItemState(postsBean)
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        clickedPosition = position
        val itemInfo = (adapter.getItem(position) as PostListBean)
        when (view.id) {
            R.id.avatarView -> {
                launchActivity("userId", itemInfo.user!!.id, UserPostHomeActivity::class.java)
            }

            R.id.shareView -> {
                ShareActivity.start(requireContext())
            }

            R.id.followView -> {
                // The request is sent, and the local flag is flipped right away, without using any
                // reply from the view model.
                viewModel.followUser(itemInfo.user!!.id)
                itemInfo.user!!.is_follow = if (itemInfo.user!!.isFollow()) "n" else "y"
                syncItemState(itemInfo)
            }

            R.id.praiseView -> {
                viewModel.likePost(itemInfo.id)
                // A like works the same way: after the request, "y" becomes "n" and any other
                // value becomes "y".
                itemInfo.has_love = if (!itemInfo.has_love.equals("y")) "y" else "n"
                syncItemState(itemInfo)
            }

            else -> {
                launchActivity("topicId", itemInfo.categories!![view.tag as Int].id, TopicDetailsActivity::class.java)
            }
        }
    }

    /**
     * Returns the value kept in the arguments, so callers can build a list with a single page.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return isLoadMoreEnable
    }
}
