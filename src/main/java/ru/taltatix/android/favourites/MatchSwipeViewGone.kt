/*
 * Zero-argument action that hides swipeView of a match row binding; matchFavouriteSwipe passes it
 * to the swipe view's return animation.
 */
package ru.taltatix.android.favourites

import taltatix.ui.extentions.gone
import ru.taltatix.android.common.databinding.LSportMatchItemBinding

internal class MatchSwipeViewGone(
    private val binding: LSportMatchItemBinding,
) : () -> Unit {
    override fun invoke() {
        with(binding) {
            swipeView.gone()
        }
    }
}
