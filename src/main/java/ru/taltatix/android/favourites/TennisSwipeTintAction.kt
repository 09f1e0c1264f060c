/*
 * Toggles the favourites highlight on a tennis row's swipe icon, keeping the holder's
 * isSelectedForFavouritesSwipe flag in step with the tint shown, then scales the icon back to full
 * size.
 */
package ru.taltatix.android.favourites

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.sport.SportMatchTennisHolder
import taltatix.ui.extentions.scaleAnimation
import taltatix.ui.extentions.setTintFromRes

internal class TennisSwipeTintAction(
    private val viewHolder: RecyclerView.ViewHolder,
    private val imageView: AppCompatImageView,

    ) : () -> Unit {
    override fun invoke() {
        // The cast throws if the holder is not a SportMatchTennisHolder.
        with(viewHolder as SportMatchTennisHolder) {
            // A set flag means highlighted, so the icon goes to the textNightSecondary color and
            // the flag clears; otherwise the icon takes sportIconFavouritesColor from the theme
            // and the flag is set.
            if (isSelectedForFavouritesSwipe) {
                imageView.setTintFromRes(
                    res = R.color.textNightSecondary,
                )
                isSelectedForFavouritesSwipe = false
            } else {
                imageView.setTintFromRes(
                    res = R.attr.sportIconFavouritesColor,
                    isAttr = true,
                )
                isSelectedForFavouritesSwipe = true
            }
        }
        // Runs on both branches, animating the icon to scale 1.0 over 100 ms.
        imageView.scaleAnimation(
            scaleX = 1.0f,
            scaleY = 1.0f,
            duration = 100L
        )
    }
}
