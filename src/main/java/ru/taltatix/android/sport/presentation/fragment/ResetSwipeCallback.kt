/*
 * Restores a row to its resting layout after a swipe ends, for tournament, match and tennis match
 * holders. When the shared callback's isDoSwipe passes isNotNull, the swipe overlay and icon are
 * hidden and each swiped view's translationX goes back to zero. The holder's icon tint is
 * refreshed either way. isDoSwipe is cleared at the end, so the swipe state is used up by one
 * call.
 */
package ru.taltatix.android.sport.presentation.fragment

import androidx.recyclerview.widget.RecyclerView

import taltatix.common.SwipeItemCallback
import taltatix.common.sport.SportMatchHolder
import taltatix.common.sport.SportMatchTennisHolder
import taltatix.common.tournaments.SportTournamentHolder
import taltatix.core.base.extensions.isNotNull
import taltatix.ui.extentions.goneViews

internal class ResetSwipeCallback(private val callback: SwipeItemCallback) :
    (RecyclerView, RecyclerView.ViewHolder) -> Unit {

    override operator fun invoke(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Branches are tried in order and the first matching type wins; a holder of any other type
        // gets no reset and no tint update.
        when {
            viewHolder is SportTournamentHolder -> {
                // if item was swiped, then move it back to beginning position
                if (isNotNull(callback.isDoSwipe)) {
                    with(viewHolder.binding) {
                        goneViews(simpleImg, swipeView)
                        simpleImg.translationX = 0f
                        swipeView.translationX = 0f
                        tournamentHeader.translationX = 0f
                    }
                }
                viewHolder.updateImgTint()
            }
            viewHolder is SportMatchHolder -> {
                // if item was swiped, then move it back to beginning position
                if (isNotNull(callback.isDoSwipe)) {
                    with(viewHolder.binding) {
                        goneViews(simpleImg, swipeView)
                        simpleImg.translationX = 0f
                        swipeView.translationX = 0f
                        matchLayout.translationX = 0f
                    }
                }
                viewHolder.updateImgTint()
            }
            viewHolder is SportMatchTennisHolder -> {
                // if item was swiped, then move it back to beginning position
                if (isNotNull(callback.isDoSwipe)) {
                    with(viewHolder.binding) {
                        goneViews(simpleImg, swipeView)
                        simpleImg.translationX = 0f
                        swipeView.translationX = 0f
                        matchLayout.translationX = 0f
                    }
                }
                viewHolder.updateImgTint()
            }
        }
        // This runs even for holder types that match no branch, so an old swipe state cannot carry
        // into the next reset.
        callback.isDoSwipe = null
    }
}
