/*
 * Runs the favourite action on a match row, pauses, then slides the row back while hiding the
 * swipe overlay and icon; the holder must be a SportMatchHolder or the cast throws.
 */
package ru.taltatix.android.sport.presentation.fragment

import androidx.recyclerview.widget.RecyclerView

import taltatix.common.sport.SportMatchHolder
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.translateAnimation

import kotlinx.coroutines.delay

import ru.taltatix.android.common.databinding.LSportMatchItemBinding

internal suspend fun animateMatchFavourite(
    viewHolder: RecyclerView.ViewHolder,
    binding: LSportMatchItemBinding
) {
    (viewHolder as SportMatchHolder).onFavouriteInvoke()
    delay(400L)
    with(binding) {
        swipeView.translateAnimation(0f) { gone(swipeView) }
        // The icon slides left by its own width.
        simpleImg.translateAnimation(-simpleImg.width.toFloat()) { gone(simpleImg) }
        matchLayout.translateAnimation(0f)
    }
}
