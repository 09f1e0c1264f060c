/*
 * Adapts three Kotlin lambdas to Android's Animation.AnimationListener, passing each callback's
 * Animation straight to the matching lambda; the NoOpOnAnimation objects can fill any slot a
 * caller ignores.
 */
package taltatix.ui.extentions

import android.view.animation.Animation

class LambdaAnimationListener(
    private val onStart: (animation: Animation) -> Unit,
    private val onEnd: (animation: Animation) -> Unit,
    private val onRepeat: (animation: Animation) -> Unit
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        onStart.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animation) {
        onEnd.invoke(animation)
    }

    override fun onAnimationRepeat(animation: Animation) {
        onRepeat.invoke(animation)
    }
}
