// Belongs to the AI screens (ui/post/topic), which are compiled only: it does nothing.
package actions

import com.solrifen.media.blackliaos.databinding.FragAichangefaceBinding

/** The face-change form's privacy choice; does nothing. */
class SetPrivacyAction(isPrivate: Boolean) : (FragAichangefaceBinding) -> Unit {
    /**
     * The binding is received but never touched, and isPrivate is not stored, so a call changes no
     * view.
     */
    override fun invoke(binding: FragAichangefaceBinding) {}
}
