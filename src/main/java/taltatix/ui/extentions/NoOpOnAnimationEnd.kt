/*
 * Empty end callback matching LambdaAnimationListener's onEnd parameter type.
 */
package taltatix.ui.extentions

import android.view.animation.Animation

object NoOpOnAnimationEnd : Function1<Animation, Unit> {
    override fun invoke(animation: Animation) {}
}
