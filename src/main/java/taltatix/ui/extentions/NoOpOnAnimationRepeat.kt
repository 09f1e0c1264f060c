/*
 * Empty repeat callback matching LambdaAnimationListener's onRepeat parameter type.
 */
package taltatix.ui.extentions

import android.view.animation.Animation

object NoOpOnAnimationRepeat : Function1<Animation, Unit> {
    override fun invoke(animation: Animation) {}
}
