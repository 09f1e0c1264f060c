package ru.taltatix.android.features.technicalsupport.ui.chat

import android.view.animation.Animation
import taltatix.ui.extentions.gone

/**
 * Reaches the rate message layout through the chat screen's binding, so that binding must still be
 * available when the animation ends.
 */
class RateMessageHideAnimationListener(
    private val context: BBFNewSupportChat
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) = Unit

    // Hides the rate message layout once its hide animation has finished
    override fun onAnimationEnd(animation: Animation) = with(context) {
        binding.rateMessageLayout.gone()
    }

    override fun onAnimationRepeat(animation: Animation) = Unit
}
