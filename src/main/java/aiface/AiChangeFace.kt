// Belongs to the AI screens (ui/post/topic), which are compiled only: no request is made.
package aiface

import com.solrifen.media.blackliaos.ui.post.topic.AiVideoChangeFaceFragment
import flow.FlowHolder

/** The video face-change job; yields nothing sent. */
class AiChangeFaceRequestBlock(
    desc: String,
    imageValue: String,
    videoValue: String,
    isPublic: String
) : (String) -> FlowHolder<Any> {
    /**
     * Every call returns a FlowHolder whose block gives Unit, whatever the images string; the
     * constructor values are not stored.
     */
    override fun invoke(images: String): FlowHolder<Any> = FlowHolder { Unit }
}

/** The video face-change job's answer; does nothing. */
class AiChangeFaceCallback(fragment: AiVideoChangeFaceFragment) : (Any) -> Unit {
    /**
     * result is ignored, and the fragment given to the constructor is not kept.
     */
    override fun invoke(result: Any) {}
}
