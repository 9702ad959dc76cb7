// Belongs to the AI screens (ui/post/topic), which are compiled only: it does nothing.
package changeface

import com.solrifen.media.blackliaos.ui.post.topic.AiPicChangeFaceFragment

/** The photo face-change job's answer; does nothing. */
class ChangeFaceSubmitCallback(fragment: AiPicChangeFaceFragment) : (Any) -> Unit {
    /**
     * Accepts any result and discards it; the fragment argument is not kept as a field.
     */
    override fun invoke(result: Any) {}
}
