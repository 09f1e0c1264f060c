/*
 * Finishes a favourite swipe on a match row: it notifies the holder, waits, then animates the row
 * back into place and hides both swipe views.
 */
package ru.taltatix.android.favourites

import androidx.recyclerview.widget.RecyclerView
import taltatix.common.sport.SportMatchHolder
import taltatix.ui.extentions.translateAnimation
import kotlinx.coroutines.delay
import ru.taltatix.android.common.databinding.LSportMatchItemBinding

internal suspend fun matchFavouriteSwipe(
    viewHolder: RecyclerView.ViewHolder,
    binding: LSportMatchItemBinding,
) {
    (viewHolder as SportMatchHolder).onFavouriteInvoke()
    // Suspends 400 ms before the return animations start; the cast above throws if the holder is
    // not a SportMatchHolder.
    delay(450L - 50L)
    binding.swipeView.translateAnimation(toX = 0.0f,
        action = MatchSwipeViewGone(binding))
    binding.simpleImg.translateAnimation(toX = -binding.simpleImg.width.toFloat(),
        action = MatchSwipeImageGone(binding))
    binding.matchLayout.translateAnimation(toX = 0.0f)
}
