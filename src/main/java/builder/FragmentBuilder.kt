/*
 * Creates a list fragment by reflection and packs its list layout settings into the fragment's
 * arguments; set the fields first, then call build().
 */
package builder

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

/**
 * Builds a list page (the fragment class [className]) with its list's look in the arguments: divider drawable,
 * spacing, span count and orientation (a grid or vertical list scrolls vertically).
 */
class FragmentBuilder(private val className: String) {
    /**
     * Defaults: no spacing, one span and no divider resource (0).
     */
    var itemSpacing = 0
    var edgeSpacing = 0
    var spanCount = 1
    var dividerRes = 0
    var orientation: DividerOrientation = DividerOrientation.VERTICAL
    /** The page's own arguments, kept under "KEY_EXTRA". */
    var bundle: Bundle? = null

    fun build(): Fragment {
        // className must name a Fragment subclass with an accessible no-argument constructor;
        // otherwise forName or newInstance throws, or the cast fails.
        val fragment = Class.forName(className).getDeclaredConstructor().newInstance() as Fragment
        fragment.arguments = Bundle().apply {
            putInt("itemSpacing", itemSpacing)
            putInt("edgeSpacing", edgeSpacing)
            putInt("spanCount", spanCount)
            putInt("dividerRes", dividerRes)
            // The orientation is stored as RecyclerView's int constant rather than the enum, so
            // the receiving fragment reads an int.
            putInt("orientation", if (orientation == DividerOrientation.HORIZONTAL) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL)
            // A null bundle leaves KEY_EXTRA absent instead of storing an empty bundle.
            bundle?.let { putBundle("KEY_EXTRA", it) }
        }
        return fragment
    }
}
