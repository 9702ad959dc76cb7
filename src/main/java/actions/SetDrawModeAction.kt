package actions

import com.solrifen.media.blackliaos.databinding.ActCanvasBinding

/** The canvas form's privacy choice: private when [isPrivate], else public; one of the two is selected. */
class SetDrawModeAction(private val isPrivate: Boolean) : (ActCanvasBinding) -> Unit {
    override fun invoke(binding: ActCanvasBinding) {
        binding.imgPrivate.isSelected = isPrivate
        binding.imgPublic.isSelected = !isPrivate
    }
}
