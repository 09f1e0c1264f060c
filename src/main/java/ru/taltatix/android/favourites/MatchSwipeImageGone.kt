/*
 * Zero-argument action that hides simpleImg of a match row binding; matchFavouriteSwipe passes it
 * to the image's slide-out animation.
 */
package ru.taltatix.android.favourites

import taltatix.ui.extentions.gone
import ru.taltatix.android.common.databinding.LSportMatchItemBinding

internal class MatchSwipeImageGone(
    private val binding: LSportMatchItemBinding,
) : () -> Unit {
    override fun invoke() {
        with(binding) {
            simpleImg.gone()
        }
    }
}
