/*
 * Wraps Glide's request chain in small steps: with binds a request manager to the context, load
 * starts a drawable request, withDefaultOptions returns a new wrapper around the decorated
 * builder, and into starts the load into the view.
 */
package image

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.jindong.media.blackliaos.R

/** Image loading on Glide: ImageLoader.with(context).load(url).withDefaultOptions().into(view). */
object ImageLoader {
    /**
     * Glide.with scopes the requests to the given context's lifecycle.
     */
    fun with(context: Context) = Loader(Glide.with(context))

    class Loader(private val manager: RequestManager) {
        fun load(url: String?) = Request(manager.load(url))
    }

    class Request(private val builder: RequestBuilder<Drawable>) {
        /** The app's placeholder while loading and on failure, centre-cropped. */
        fun withDefaultOptions() =
            Request(builder.placeholder(R.drawable.ic_place_holder).error(R.drawable.ic_place_holder).centerCrop())

        fun into(view: ImageView) {
            builder.into(view)
        }
    }
}
