/*
 * Handles a tag tap on the movie details screen. It stores the tag id in the activity's shared
 * filter map, then opens the results screen with the keywords as title and search text.
 */
package app.movie.actions

import android.os.Bundle
import android.view.View
import com.solrifen.media.blackliaos.ui.index.home.MoreVideosActivity

/**
 * kind 0 opens the tag results screen from movie details; any other kind does nothing.
 */
class ActionClickListener(val target: Any, val text: String, val extra: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> run {
                val activity = target as com.solrifen.media.blackliaos.ui.movie.MovieDetailsActivity
                val keywords = extra as String
                // Writing into filterParams keeps its earlier entries, so the filter string passed
                // on also carries any keys set before.
                activity.filterParams["tag_id"] =
                    text
                val map = Bundle()
                map.putString("titleName", keywords)
                map.putString("keywords", keywords)
                map.putString("filter", activity.filterParams.toString())
                activity.launchActivity("info", map, MoreVideosActivity::class.java)
            }
            else -> {}
        }
    }
}
