// Belongs to the AI screens (ui/post/topic), which are compiled only: it does nothing.
package actions

import com.solrifen.media.blackliaos.databinding.ActCanvasBinding

/** The canvas form's privacy choice; does nothing. */
class SetDrawModeAction(isPrivate: Boolean) : (ActCanvasBinding) -> Unit {
    /**
     * isPrivate is a constructor parameter only, not a property, so invoke has nothing to apply to
     * the binding.
     */
    override fun invoke(binding: ActCanvasBinding) {}
}
