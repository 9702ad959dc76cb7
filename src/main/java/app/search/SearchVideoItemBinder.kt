package app.search

/**
 * 视频搜索结果项布局
 * 返回搜索结果列表中视频项的布局
 */
class SearchVideoItemBinder : Function2<Any?, Any?, Any?> {
    /**
     * position must be a Number or the cast throws; model is not used.
     */
    override fun invoke(model: Any?, position: Any?): Any? =
        (position as Number).let { com.jindong.media.blackliaos.R.layout.search_video_item }
}
