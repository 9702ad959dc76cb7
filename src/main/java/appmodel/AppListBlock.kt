package appmodel

import com.solrifen.media.blackliaos.bean.response.home.AdBean

/** The banner block at the top of an app-store category. */
class AppListBlock(val banner: List<AdBean>)
