package com.solrifen.media.blackliaos.bean.response.system

import com.solrifen.media.blackliaos.bean.response.home.AdBean

/**
 * The app's config from the server. upload_image_url carries the upload key after "key=";
 * cdn_header is the referer the media CDN wants; version is the newest app version;
 * splash_ad shows on the splash screen, home_ad pops up on the main screen.
 */
class SystemInfoBean(
    val upload_image_url: String = "",
    val upload_video_url: String = "",
    val service_email: String = "",
    val service_link: String? = null,
    val site_url: String? = null,
    val cdn_header: String = "",
    val post_notice: PostNoticeBean = PostNoticeBean(),
    val app_store_nav: List<AppStoreNavBean>? = null,
    val version: String = "",
    val version_description: String? = null,
    val splash_ad: AdBean? = null,
    val home_ad: AdBean? = null,
    val notice: NoticeBean? = null
) {
    /** The announcement that pops up on the main screen. */
    class NoticeBean(
        val title: String = "",
        val content: String = ""
    )

    /** The notice shown over the community page. */
    class PostNoticeBean(
        val content: String = ""
    )

    /** A tab of the app store: its title and the code its list is asked with. */
    class AppStoreNavBean(
        val name: String = "",
        val code: String = ""
    )
}
