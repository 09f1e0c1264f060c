/*
 * Draws the feedback for a rightward swipe on sport list rows, with the signature of an
 * ItemTouchHelper child-draw callback. While the finger is down, it records in
 * swipeCallback.isDoSwipe whether the drag is past half the row width, and it vibrates and pulses
 * the favourite icon each time that flips. After release, once dX is within icon width + 50 px and
 * the last recorded value was true, it pins the views, launches the favourite animation and sets
 * isDoSwipe to null so the trigger fires once. Otherwise the three row types follow dX at
 * two-thirds speed while isDoSwipe is non-null.
 */
package ru.taltatix.android.sport.presentation.fragment

import android.graphics.Canvas
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import taltatix.common.SwipeItemCallback
import taltatix.common.sport.SportMatchHolder
import taltatix.common.sport.SportMatchTennisHolder
import taltatix.common.tournaments.SportTournamentHolder
import taltatix.core.base.extensions.isNotNull
import taltatix.ui.extentions.scaleAnimation
import taltatix.ui.extentions.translateAnimation
import taltatix.ui.extentions.vibrate
import taltatix.ui.extentions.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SwipeItemDrawListener(
    private val swipeCallback: SwipeItemCallback,
    private val sport: BBFSport
): ((Canvas, RecyclerView, RecyclerView.ViewHolder, Float, Float, Int, Boolean) -> Unit) {
    override fun invoke(
        c: Canvas,
        rv: RecyclerView,
        vh: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        state: Int,
        isCurrentActive: Boolean
    ) {
        when {
            // Only rightward swipes are handled; any other state or direction leaves the views
            // untouched.
            state == ItemTouchHelper.ACTION_STATE_SWIPE && dX > 0 -> {
                // Active means the user is still dragging; the else branch covers frames after
                // release.
                if (isCurrentActive) {
                    // The swipe counts once the item is dragged past half of its width
                    val doSwipe = dX >= vh.itemView.width / 2

                    // Feedback fires only when the threshold side changes compared with a stored
                    // earlier value. On the first frame after a reset to null there is nothing to
                    // compare, so that frame only records the state. Example: on a 1000 px row,
                    // moving from dX 480 to 520 flips false to true and vibrates.
                    if (doSwipe != swipeCallback.isDoSwipe && doSwipe.isNotNull() && swipeCallback.isDoSwipe.isNotNull()) {
                        sport.context?.vibrate(80L)

                        when (vh) {
                            is SportTournamentHolder -> {
                                vh.binding.apply {

                                    // The icon grows to 125% over 100 ms, and the tint for this
                                    // holder type is applied in the animation's action.
                                    simpleImg.scaleAnimation(
                                        scaleX = 1.25F,
                                        scaleY = 1.25F,
                                        duration = 100L,
                                        action = {
                                            TournamentFavouriteTint(vh, simpleImg)()
                                        }
                                    )
                                }
                            }

                            is SportMatchHolder -> {
                                vh.binding.apply {

                                    // Same pulse as for tournaments, using the match holder's
                                    // tint.
                                    simpleImg.scaleAnimation(
                                        scaleX = 1.25F,
                                        scaleY = 1.25F,
                                        duration = 100L,
                                        action = {
                                            MatchFavouriteTint(vh, simpleImg)()
                                        }
                                    )
                                }
                            }

                            is SportMatchTennisHolder -> {
                                vh.binding.apply {

                                    // Same pulse again, using the tennis holder's tint.
                                    simpleImg.scaleAnimation(
                                        scaleX = 1.25F,
                                        scaleY = 1.25F,
                                        duration = 100L,
                                        action = {
                                            TennisFavouriteTint(vh, simpleImg)()
                                        }
                                    )
                                }
                            }
                        }
                    }

                    // Stored on every active frame, so the next frame compares against it and the
                    // release branch knows whether the drag ended past the threshold.
                    swipeCallback.isDoSwipe = doSwipe
                } else {
                    // After release dX keeps changing. Each holder type triggers when dX is at
                    // most icon width + 50 and the last active frame was past half width. Example:
                    // with a 100 px icon, this happens at dX ≤ 150.
                    when (vh) {
                        is SportTournamentHolder -> {
                            vh.binding.apply {

                                if (dX <= simpleImg.width + 50 && swipeCallback.isDoSwipe == true) {
                                    swipeView.visible()
                                    swipeView.translationX = simpleImg.width.toFloat()
                                    swipeView.bringToFront()

                                    simpleImg.visible()
                                    simpleImg.translationX = 0F

                                    // The header is set one icon width to the right, level with
                                    // swipeView, so the fully shown icon sits to its left.
                                    tournamentHeader.translationX = simpleImg.width.toFloat()

                                    // Launched in the view lifecycle scope, so the animation
                                    // coroutine is cancelled when the fragment's view is
                                    // destroyed.
                                    sport.viewLifecycleOwner.lifecycleScope.launch {
                                        animateTournamentFavourite(vh, this@apply)
                                    }

                                    // Null makes the follow block below skip this row, so later
                                    // settling frames don't move the views the favourite animation
                                    // now controls. The return also skips the follow block for
                                    // this frame.
                                    swipeCallback.isDoSwipe = null
                                    return
                                }
                            }
                        }

                        is SportMatchHolder -> {
                            vh.binding.apply {

                                if (!isCurrentActive && dX <= simpleImg.width + 50 && swipeCallback.isDoSwipe == true) {
                                    swipeView.visible()
                                    swipeView.translationX = simpleImg.width.toFloat()
                                    swipeView.bringToFront()

                                    simpleImg.visible()
                                    simpleImg.translationX = 0F

                                    matchLayout.translationX = simpleImg.width.toFloat()

                                    sport.viewLifecycleOwner.lifecycleScope.launch {
                                        animateMatchFavourite(vh, this@apply)
                                    }

                                    swipeCallback.isDoSwipe = null
                                    return
                                }
                            }
                        }

                        is SportMatchTennisHolder -> {
                            vh.binding.apply {

                                if (!isCurrentActive && dX <= simpleImg.width + 50 && swipeCallback.isDoSwipe == true) {
                                    val swipeView = this@apply.swipeView
                                    swipeView.visible()
                                    swipeView.translationX = simpleImg.width.toFloat()
                                    swipeView.bringToFront()

                                    simpleImg.visible()
                                    simpleImg.translationX = 0F

                                    matchLayout.translationX = simpleImg.width.toFloat()

                                    sport.viewLifecycleOwner.lifecycleScope.launch {

                                        // Invokes the favourite action, then waits 400 ms with the
                                        // row pinned before sliding swipeView and matchLayout back
                                        // to 0.
                                        vh.onFavouriteInvoke()

                                        delay(400L)

                                        swipeView.translateAnimation(toX = 0F) {
                                            TennisSwipeGone(this@apply)()
                                        }
                                        // The icon slides left by its own width, out of view, and
                                        // the tennis image-gone step runs in its action; the swipe
                                        // view's gone step runs likewise above.
                                        simpleImg.translateAnimation(toX = -simpleImg.width.toFloat()) {
                                            TennisImageGone(this@apply)()
                                        }
                                        matchLayout.translateAnimation(toX = 0F)
                                    }

                                    swipeCallback.isDoSwipe = null
                                    return
                                }
                            }
                        }
                    }
                }

                // Follow block for all three types, reached on active frames and on release frames
                // that did not trigger. The row and swipeView move at dX / 1.5, and the icon sits
                // one icon width to their left. Example: at dX 300 with a 100 px icon, swipeView
                // is at 200 and the icon at 100.
                when (vh) {
                    is SportTournamentHolder -> {
                        vh.binding.apply {

                            // A null isDoSwipe, left by a completed trigger, stops the views from
                            // being moved again.
                            if (swipeCallback.isDoSwipe.isNotNull()) {
                                swipeView.visible()
                                swipeView.translationX = dX / 1.5F
                                swipeView.bringToFront()

                                simpleImg.visible()
                                simpleImg.translationX = dX / 1.5F - simpleImg.width

                                tournamentHeader.translationX = dX / 1.5F
                            }
                        }
                    }

                    is SportMatchHolder -> {
                        vh.binding.apply {

                            if (swipeCallback.isDoSwipe.isNotNull()) {
                                swipeView.visible()
                                swipeView.translationX = dX / 1.5F
                                swipeView.bringToFront()

                                simpleImg.visible()
                                simpleImg.translationX = dX / 1.5F - simpleImg.width

                                matchLayout.translationX = dX / 1.5F
                            }
                        }
                    }

                    is SportMatchTennisHolder -> {
                        vh.binding.apply {

                            if (swipeCallback.isDoSwipe.isNotNull()) {
                                val swipeView = this@apply.swipeView
                                swipeView.visible()
                                swipeView.translationX = dX / 1.5F
                                swipeView.bringToFront()

                                simpleImg.visible()
                                simpleImg.translationX = dX / 1.5F - simpleImg.width

                                matchLayout.translationX = dX / 1.5F
                            }
                        }
                    }
                }
            }
        }
    }
}
