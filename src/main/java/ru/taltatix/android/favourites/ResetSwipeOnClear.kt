/*
 * Restores a swiped list row to its resting layout. It picks a branch by the holder's runtime type
 * and undoes the swipe only when callback.isDoSwipe is non-null. It then clears that flag, so a
 * later call made without a swipe skips the reset.
 */
package ru.taltatix.android.favourites

import androidx.recyclerview.widget.RecyclerView
import taltatix.common.SwipeItemCallback
import taltatix.common.sport.SportMatchHolder
import taltatix.common.sport.SportMatchTennisHolder
import taltatix.common.tournaments.SportTournamentHolder
import taltatix.core.base.extensions.isNotNull
import taltatix.ui.extentions.gone
import taltatix.ui.extentions.goneViews

// Hides the swipe views and resets their offsets when a swipe was in progress,
// refreshes the icon tint and then clears the swipe flag.
class ResetSwipeOnClear(private val callback: SwipeItemCallback) :
    (RecyclerView, RecyclerView.ViewHolder) -> Unit {

    /**
     * Every branch yields Unit, and the also block runs after whichever branch matched, including
     * else, so the flag is cleared even for holder types not handled here.
     */
    override fun invoke(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ) = when (viewHolder) {
        is SportTournamentHolder -> {
            with(viewHolder.binding) {
                // Translations are zeroed along with the hiding so the row starts unshifted;
                // updateImgTint below runs whether or not a swipe happened.
                if (callback.isDoSwipe.isNotNull()) {
                    simpleImg.gone()
                    swipeView.gone()
                    simpleImg.translationX = 0.0f
                    swipeView.translationX = 0.0f
                    tournamentHeader.translationX = 0.0f
                }
                viewHolder.updateImgTint()
            }
        }
        is SportMatchHolder -> {
            with(viewHolder.binding) {
                if (callback.isDoSwipe.isNotNull()) {
                    simpleImg.gone()
                    swipeView.gone()
                    simpleImg.translationX = 0.0f
                    swipeView.translationX = 0.0f
                    matchLayout.translationX = 0.0f
                }
                viewHolder.updateImgTint()
            }
        }
        is SportMatchTennisHolder -> {
            with(viewHolder.binding) {
                if (callback.isDoSwipe.isNotNull()) {
                    goneViews(simpleImg, swipeView)
                    simpleImg.translationX = 0.0f
                    swipeView.translationX = 0.0f
                    matchLayout.translationX = 0.0f
                }
                viewHolder.updateImgTint()
            }
        }
        else -> Unit
    }.also {
        callback.isDoSwipe = null
    }
}
