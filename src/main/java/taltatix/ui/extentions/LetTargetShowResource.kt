/*
 * Two-argument callback that ignores both arguments and always returns false.
 */
package taltatix.ui.extentions

import com.bumptech.glide.request.target.Target

internal object LetTargetShowResource : Function2<Any?, Target<*>?, Boolean> {
    override fun invoke(p1: Any?, p2: Target<*>?): Boolean = false
}
