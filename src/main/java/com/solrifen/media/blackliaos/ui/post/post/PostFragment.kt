package com.solrifen.media.blackliaos.ui.post.post

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.addDivider
import app.recycler.getBindingAdapter
import app.recycler.setupBindingAdapter
import app.upload.AiViewModel
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.solrifen.media.blackliaos.bean.response.PostDetailBean
import com.solrifen.media.blackliaos.ui.AbstractListFragment
import com.solrifen.media.blackliaos.ui.community.PostsDetailsActivity
import com.solrifen.media.blackliaos.ui.post.user.UserPostHomeActivity
import com.jindong.media.blackliaos.R
import com.drake.brv.annotaion.DividerOrientation
import postitem.PostFileClickListener
import postitem.PostTagClickListener
import request.RequestLauncher
import span.CenteredImageSpan
import page.Toggleable

/**
 * Shared list of PostDetailBean rows with a toggle (multi-select) mode. Subclasses such as
 * MinePostFragment supply the posts request.
 */
abstract class PostFragment : AbstractListFragment<PostDetailBean>() , Toggleable {

    val viewModel by lazy { AiViewModel() }

    final override fun initList() {
        configList(AbstractListFragment.ListConfig(this))
        bodyBinding.list.getBindingAdapter().singleMode = false
    }

    final override fun bindItemTypes(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<PostDetailBean>(R.layout.item_post_detail)
    }

    final override fun setItemSelected(adapter: BindingAdapter, pos: Int, select: Boolean)
    {
        // 获取当前要操作的数据模型（PostDetailBean）
        val model = adapter.getModel<PostDetailBean>(pos)
        // 设置数据模型的选中状态
        model.isSelect = select
        // 通知数据模型更新
        model.notifyChange()
    }

    final override fun onBindItem(holder: BindingAdapter.BindingViewHolder, item: PostDetailBean)
    {
        val model = item as PostDetailBean

        var adapter = bodyBinding.list.getBindingAdapter()
        // Recycled rows are rebound here, so each model's toggle flag follows the adapter mode. It
        // is only written when it differs.
        if (model.toggleModel != adapter.toggleMode) {
            model.toggleModel = adapter.toggleMode
        }

        // Any flag value other than "n" takes the indented branch, but only "y" draws an icon.
        holder.findView<TextView>(R.id.txt_content).text =
            if (model.content.isNullOrEmpty()) ""
            else if (model.is_hot == "n" && model.is_top == "n") model.content
            else {
                // 设置缩进
                SpannableStringBuilder("    ").apply {

                    append(model.content)

                    if (model.is_hot == "y")
                    {
                        ContextCompat.getDrawable(requireContext(), R.drawable.icon_jh)?.let { drawable ->
                            drawable.setBounds(0, 0, SizeUtils.dp2px(33.0f), SizeUtils.dp2px(15.0f))
                            val startIndex = 0
                            val endIndex = 1
                            setSpan(CenteredImageSpan(drawable, SizeUtils.dp2px(1.0f)), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }

                    if (model.is_top == "y")
                    {
                        ContextCompat.getDrawable(requireContext(), R.drawable.icon_top)?.let { drawable ->
                            drawable.setBounds(0, 0, SizeUtils.dp2px(40.0f), SizeUtils.dp2px(15.0f))
                            val startIndex = 2
                            val endIndex = 3
                            setSpan(CenteredImageSpan(drawable, SizeUtils.dp2px(1.0f)), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
            }

        val rvPostTag = holder.findView<RecyclerView>(R.id.rv_tag_post)
        // The layout manager is replaced on every bind. The divider is added only once, because a
        // recycled view keeps its decorations and would otherwise stack them.
        rvPostTag.layoutManager = FlexboxLayoutManager(rvPostTag.context, FlexDirection.ROW, FlexWrap.WRAP)

        if (rvPostTag.itemDecorationCount == 0)
        {
            val flexItemDecoration = FlexboxItemDecoration(rvPostTag.context)
            val drawableDivider = ContextCompat.getDrawable(rvPostTag.context, R.drawable.divider_line_find)
            flexItemDecoration.setDrawable(drawableDivider)

            // 将分割线添加到 RecyclerView 中
            rvPostTag.addItemDecoration(flexItemDecoration)
        }

        rvPostTag.setupBindingAdapter(PostTagClickListener(model, this))

        val layoutPostFile = holder.findView<RecyclerView>(R.id.layout_post_file)
        val fileCount = model.files?.size ?: 0

        // Zero or one file uses a linear list, two files use 2 columns, and three or more use 3
        // columns.
        layoutPostFile.layoutManager = when
        {
            fileCount > 1 -> GridLayoutManager(layoutPostFile.context, if (fileCount <= 2) 2 else 3)
            else -> LinearLayoutManager(layoutPostFile.context)
        }

        if (layoutPostFile.itemDecorationCount == 0)
        {
            layoutPostFile.addDivider(SizeUtils.dp2px(12.0f), DividerOrientation.VERTICAL)
        }

        // files may be null, in which case the inner list gets null models.
        layoutPostFile.setupBindingAdapter(PostFileClickListener(fileCount, this, model)).models = model.files
    }

    final override fun deleteSelected(adapter: BindingAdapter)
    {
        // 准备一个临时的列表，用来保存在循环中将要被删除的 item
        val itemsToDelete = ArrayList<PostDetailBean>()

        // 获取当前的动态数据列表 (使用 .toMutableList() 创建一个可修改的副本)
        val currentData = adapter.models?.toMutableList()

        ////////////////////////////////////////////////////////////////////////////////
        // 处理列表
        ////////////////////////////////////////////////////////////////////////////////
        var ids = ""
        // The ids are joined with commas, for example posts 7 and 9 give "7,9", so one request
        // deletes every selected post.
        for (index in adapter.checkedPosition)
        {
            // (a) 获取选中的 PostDetailBean 对象
            val item = adapter.getModel<PostDetailBean>(index)

            // (b) 从我们的副本列表 (currentData) 中移除它
            currentData?.remove(item)

            // (c) 将 item 添加到稍后要删除的列表中
            itemsToDelete.add(item)

            if (ids.isNotEmpty()) {
                ids += ","
            }
            ids += item.id
        }

        // The trimmed copy is applied only inside this callback, after the delete request.
        RequestLauncher.launch(viewModel.api().deletePost(ids), this@PostFragment) {
            adapter.setDifferModels(currentData)
        }
    }

    companion object {

        fun openPostDetail(fragment : PostFragment, postsId : String)
        {
            val intent = Intent(fragment.requireContext(), PostsDetailsActivity::class.java)
            intent.putExtra("postsId", postsId)
            fragment.startActivity(intent)
        }
    }

    final override fun setItemToggleModel(adapter: BindingAdapter, pos: Int, toggle: Boolean) {
        // 获取当前要操作的数据模型（PostDetailBean）
        val model = adapter.getModel<PostDetailBean>(pos)
        // 设置数据模型的切换状态
        model.toggleModel = toggle
        // 通知数据模型更新
        model.notifyChange()
    }

    override fun bindClickListeners(adapter : BindingAdapter)
    {
        ///////////////////////////////////////////////////////////////////////////
        // 设置点击监听
        ///////////////////////////////////////////////////////////////////////////
        adapter.onClick(R.id.root) {

            val model = getModel<PostDetailBean>()

            // In toggle mode a tap flips the row's selection instead of opening the detail page.
            if (adapter.toggleMode)
            {
                val select = !model.isSelect
                adapter.setChecked(layoutPosition, select)
            }
            else {
                openPostDetail(this@PostFragment, model.id)
            }
        }

        ///////////////////////////////////////////////////////////////////////////
        // 设置点赞监听
        ///////////////////////////////////////////////////////////////////////////

        adapter.onClick(R.id.layout_praise)
        {

            val model = getModel<PostDetailBean>()

            RequestLauncher.launch(viewModel.api().praisePost( model.id ), this@PostFragment, PraiseResultHandler(model))
        }

        ///////////////////////////////////////////////////////////////////////////
        // 设置关注监听
        ///////////////////////////////////////////////////////////////////////////
        adapter.onClick(R.id.btn_focus) {

            val model = getModel<PostDetailBean>()

            // A null user id makes the follow tap do nothing. The avatar tap below behaves the
            // same way.
            model.user.id?.let { userId ->

                RequestLauncher.launch(viewModel.api().followUser(userId), this@PostFragment, FocusResultHandler(model))
            }
        }

        ///////////////////////////////////////////////////////////////////////////
        // 头像
        ///////////////////////////////////////////////////////////////////////////
        adapter.onClick(R.id.iv_avatar)
        {

            val model = getModel<PostDetailBean>()

            model.user.id?.let { userId -> UserPostHomeActivity.start(this.context, userId) }
        }
    }

    final override fun toggle()
    {
        bodyBinding.list.getBindingAdapter().toggle()
    }
}
