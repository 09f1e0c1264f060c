/*
 * Empty start callback matching LambdaAnimationListener's onStart parameter type.
 */
package taltatix.ui.extentions

import android.view.animation.Animation

object NoOpOnAnimationStart : Function1<Animation, Unit> {
    override fun invoke(animation: Animation) {}
}
