package app.search

/**
 * 视频搜索结果项布局
 * 返回搜索结果列表中视频项的布局
 */
class SearchVideoItemBinder : Function2<Any?, Any?, Any?> {
    /**
     * p2 must be a Number or the cast throws; p1 is passed through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (p2 as Number).let { com.jindong.media.blackliaos.R.layout.search_video_item }
}
