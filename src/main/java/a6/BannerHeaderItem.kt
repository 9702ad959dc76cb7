package a6

import com.solrifen.media.blackliaos.bean.response.home.AdBean

/** A list header (item_banner_header): the ad [banner] and the scrolling [notice] under it. */
class BannerHeaderItem(val banner: List<AdBean> = emptyList(), val notice: String = "")
