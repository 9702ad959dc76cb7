/*
 * Fills a ViewPager with one Glide-loaded ImageView per URL and keeps a "position/total" label in
 * step through a page listener. The starting page comes from the index extra, and tapping any
 * image closes the screen.
 */
package com.solrifen.media.blackliaos.ui.preview

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity
import com.solrifen.media.blackliaos.databinding.PreviewImageActBinding

/** Pages through images (extra "urls") starting at "index", with an "n/total" label; sliding down closes it. */
class PreviewImageActivity : BaseBindingActivity<PreviewImageActBinding>() {

    companion object {
        fun start(context: Context, index: Int, urls: ArrayList<String>) {
            // index is the 0-based page to open within urls.
            context.startActivity(Intent(context, PreviewImageActivity::class.java).putExtra("index", index).putStringArrayListExtra("urls", urls))
        }
    }

    override fun initView() = bodyBinding {
        // Missing urls give an empty pager.
        val urls = intent.getStringArrayListExtra("urls").orEmpty()
        vpImage.adapter = object : PagerAdapter() {
            override fun getCount() = urls.size
            // Each page's key object is its own ImageView, so the view itself identifies the page.
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                Glide.with(image).load(urls[position]).into(image)
                // Tapping an image finishes the activity.
                image.setOnClickListener { finish() }
                return image
            }
            // Detaches a page's view when the pager drops it, so only pages near the current one
            // stay in the container.
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        vpImage.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The label is 1-based: position 0 of 5 pages reads "1/5".
                tvIndex.text = "${position + 1}/${urls.size}"
            }
        })
        val index = intent.getIntExtra("index", 0)
        vpImage.currentItem = index
        // Set by hand because the listener fires only on a change, and opening at index 0 is not
        // one.
        tvIndex.text = "${index + 1}/${urls.size}"
    }
}
