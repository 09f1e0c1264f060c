/*
 * Passes every argument back to ImageView.loadWithRepeat unchanged except the step, so a call made
 * with currentStep 0 reloads with step 1 and the same delay.
 */
package taltatix.ui.extentions

import android.widget.ImageView
import com.bumptech.glide.request.target.Target
import kotlin.reflect.KClass

// Waits for the given delay, then retries the load with the next step.
internal suspend fun retryLoadWithRepeat(
    delay: Long,
    imageView: ImageView,
    type: KClass<*>,
    url: String?,
    objectWithJob: PicsLoadingWrapper,
    repeatCount: Int,
    onError: () -> Unit,
    onResourceReady: (Any?, Target<*>?) -> Boolean,
    currentStep: Int
) {
    // delay is cancellable, so cancelling the surrounding coroutine during the wait skips the
    // retry entirely.
    kotlinx.coroutines.delay(delay)
    imageView.loadWithRepeat(
                type,
                url,
                objectWithJob,
                delay,
                repeatCount,
                onError,
                onResourceReady,
                currentStep + 1
            )
}
