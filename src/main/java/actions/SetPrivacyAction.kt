package actions

import com.solrifen.media.blackliaos.databinding.FragAichangefaceBinding

/** The face-change form's privacy choice: private when [isPrivate], else public; one of the two is selected. */
class SetPrivacyAction(private val isPrivate: Boolean) : (FragAichangefaceBinding) -> Unit {
    override fun invoke(binding: FragAichangefaceBinding) {
        binding.imgPrivate.isSelected = isPrivate
        binding.imgPublic.isSelected = !isPrivate
    }
}
