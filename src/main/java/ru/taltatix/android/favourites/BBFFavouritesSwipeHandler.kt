/*
 * Draws rightward swipes on favourites rows and receives the same arguments ItemTouchHelper passes
 * to onChildDraw. While the finger is down, it records in the shared swipeItemCallback.isDoSwipe
 * whether the swipe has passed half the row width. Each time the swipe crosses that half mark it
 * vibrates and pulses the icon. After release, if the swipe had passed half and the row has come
 * back near the icon width, the row is pinned and a coroutine in the fragment's view lifecycle
 * runs the favourite action. Otherwise the overlay, icon and content follow dX at two thirds of
 * its pace.
 */
package ru.taltatix.android.favourites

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

/**
 * The class keeps no state of its own; the swipe decision lives in swipeItemCallback, so it lasts
 * across the frames of one swipe.
 */
internal class BBFFavouritesSwipeHandler(
    private val swipeItemCallback: SwipeItemCallback,
    private val favourites: BBFFavourites,
) : (
    Canvas,
    RecyclerView,
    RecyclerView.ViewHolder,
    Float,
    Float,
    Int,
    Boolean,
) -> Unit {
    override fun invoke(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        // Only horizontal swipes to the right are handled; leftward swipes, drags and a dX of zero
        // draw nothing here.
        if (
            actionState == ItemTouchHelper.ACTION_STATE_SWIPE &&
            dX > 0
        ) {
            if (isCurrentlyActive) {
                // The width is divided as an Int. For a 1000 px row the half mark is 500, so dX
                // 499.9 gives false and dX 500 gives true.
                val doSwipe = dX >= viewHolder.itemView.width / 2

                // This fires only when the side changes, and not on the first frame, while
                // isDoSwipe is still null and is only set below. So the feedback happens once for
                // each crossing of the half mark, in either direction.
                if (
                    doSwipe != swipeItemCallback.isDoSwipe &&
                    doSwipe.isNotNull() &&
                    swipeItemCallback.isDoSwipe.isNotNull()
                ) {
                    // Vibrates for 80; nothing happens when the fragment has no context.
                    favourites.context?.vibrate(80)
                    // Every holder type gets the same 1.25x icon pulse over 100 ms, and its own
                    // tint action runs when the pulse ends.
                    if (viewHolder is SportTournamentHolder) {
                        viewHolder
                            .binding
                            .simpleImg
                            .scaleAnimation(
                                1.25f,
                                1.25f,
                                100L,
                            ) {
                                TournamentSwipeTintAction(
                                    viewHolder = viewHolder,
                                    imageView = viewHolder
                                        .binding
                                        .simpleImg,
                                )()
                            }
                    } else if (viewHolder is SportMatchHolder) {
                        viewHolder
                            .binding
                            .simpleImg
                            .scaleAnimation(
                                1.25f,
                                1.25f,
                                100L,
                            ) {
                                MatchSwipeTintAction(
                                    viewHolder = viewHolder,
                                    imageView = viewHolder
                                        .binding
                                        .simpleImg,
                                )()
                            }
                    } else if (viewHolder is SportMatchTennisHolder) {
                        viewHolder
                            .binding
                            .simpleImg
                            .scaleAnimation(
                                1.25f,
                                1.25f,
                                100L,
                            ) {
                                TennisSwipeTintAction(
                                    viewHolder = viewHolder,
                                    imageView = viewHolder
                                        .binding
                                        .simpleImg,
                                )()
                            }
                    }
                }

                // This is written on every active frame, so the comparison above always sees the
                // side from the previous frame.
                swipeItemCallback.isDoSwipe = doSwipe
            } else if (viewHolder is SportTournamentHolder) {
                // The settle point is the icon width plus 50 px. With a 100 px icon, the row is
                // pinned once dX comes back down to 150 or less.
                val threshold = viewHolder.binding.run {
                    simpleImg.width + 50
                }

                // Only a swipe released past the half mark pins the row; a swipe released short of
                // it falls through and keeps following dX.
                if (
                    dX <= threshold &&
                    swipeItemCallback.isDoSwipe == true
                ) {
                    viewHolder
                        .binding
                        .run {
                            // The overlay sits just right of the icon, which is back at its
                            // resting offset, and the header shifts by the same icon width, so the
                            // row holds a fixed pinned layout.
                            swipeView.visible()
                            swipeView.translationX = simpleImg.width
                                .toFloat()

                            // Raised so the overlay draws above the row's other children.
                            swipeView.bringToFront()

                            simpleImg.visible()
                            simpleImg.translationX = 0f

                            tournamentHeader.translationX = simpleImg.width.toFloat()

                            // Runs in the view lifecycle scope, so the favourite action is
                            // cancelled together with the fragment's view.
                            favourites.viewLifecycleOwner.lifecycleScope.launch {
                                tournamentFavouriteSwipe(
                                    viewHolder = viewHolder,
                                    binding = this@run,
                                )
                            }
                        }

                    // Clearing the flag makes this branch run once per swipe. It also stops the
                    // follow block below on later frames, because that block needs a non-null
                    // flag.
                    swipeItemCallback.isDoSwipe = null
                    // Returns so the follow block cannot overwrite the pinned translations set
                    // above.
                    return
                }
            } else if (viewHolder is SportMatchHolder) {
                // Match rows use the same settle rule, with matchLayout as the content that moves.
                val threshold = viewHolder.binding.run {
                    simpleImg.width + 50
                }

                if (
                    isCurrentlyActive.not() &&
                    dX <= threshold &&
                    swipeItemCallback.isDoSwipe == true
                ) {
                    viewHolder
                        .binding
                        .run {
                            swipeView.visible()
                            swipeView.translationX = simpleImg.width
                                .toFloat()

                            swipeView.bringToFront()

                            simpleImg.visible()
                            simpleImg.translationX = 0f

                            matchLayout.translationX = simpleImg.width.toFloat()

                            favourites.viewLifecycleOwner.lifecycleScope.launch {
                                matchFavouriteSwipe(
                                    viewHolder = viewHolder,
                                    binding = this@run,
                                )
                            }
                        }

                    swipeItemCallback.isDoSwipe = null
                    return
                }
            } else if (viewHolder is SportMatchTennisHolder) {
                // Tennis rows use the same settle rule but run their favourite sequence inline.
                val threshold = viewHolder.binding.run {
                    simpleImg.width + 50
                }

                if (
                    isCurrentlyActive.not() &&
                    dX <= threshold &&
                    swipeItemCallback.isDoSwipe == true
                ) {
                    viewHolder
                        .binding
                        .run {
                            swipeView.visible()
                            swipeView.translationX = simpleImg.width
                                .toFloat()

                            swipeView.bringToFront()

                            simpleImg.visible()
                            simpleImg.translationX = 0f

                            matchLayout.translationX = simpleImg.width.toFloat()

                            favourites.viewLifecycleOwner.lifecycleScope.launch {
                                // The holder's favourite action runs first, and the row waits 400
                                // ms before animating back.
                                viewHolder.onFavouriteInvoke()
                                delay(400)

                                // The overlay and content slide back to 0 and the icon slides off
                                // to the left by its own width; the overlay and icon run their end
                                // actions when their animations finish.
                                swipeView.translateAnimation(
                                    0f,
                                ) {
                                    TennisSwipeViewGone(
                                        binding = this@run,
                                    )()
                                }

                                simpleImg.translateAnimation(
                                    -simpleImg.width.toFloat(),
                                ) {
                                    TennisSwipeImageGone(
                                        binding = this@run,
                                    )()
                                }

                                matchLayout.translateAnimation(
                                    0f,
                                )
                            }
                        }

                    swipeItemCallback.isDoSwipe = null
                    return
                }
            }

            // While a swipe is tracked, the overlay and the icon follow the finger at a slower pace
            if (viewHolder is SportTournamentHolder) {
                // Follows the finger only while a swipe is tracked: during the drag, and after a
                // release that did not pin the row.
                if (swipeItemCallback.isDoSwipe.isNotNull()) {
                    viewHolder
                        .binding
                        .run {
                            swipeView.visible()
                            // Example: dX 300 gives 200, so the overlay and header move 200 px
                            // while the finger has moved 300.
                            val translation = dX / 1.5f
                            swipeView.translationX = translation
                            swipeView.bringToFront()

                            simpleImg.visible()
                            // Keeps the icon one icon width behind the overlay; with a 100 px icon
                            // and translation 200, the icon sits at 100.
                            simpleImg.translationX = translation - simpleImg.width

                            tournamentHeader.translationX = translation
                        }
                }
            } else if (viewHolder is SportMatchHolder) {
                if (swipeItemCallback.isDoSwipe.isNotNull()) {
                    viewHolder
                        .binding
                        .run {
                            swipeView.visible()
                            val translation = dX / 1.5f
                            swipeView.translationX = translation
                            swipeView.bringToFront()

                            simpleImg.visible()
                            simpleImg.translationX = translation - simpleImg.width

                            matchLayout.translationX = translation
                        }
                }
            } else if (viewHolder is SportMatchTennisHolder) {
                if (swipeItemCallback.isDoSwipe.isNotNull()) {
                    viewHolder
                        .binding
                        .run {
                            swipeView.visible()
                            val translation = dX / 1.5f
                            swipeView.translationX = translation
                            swipeView.bringToFront()

                            simpleImg.visible()
                            simpleImg.translationX = translation - simpleImg.width

                            matchLayout.translationX = translation
                        }
                }
            }
        }
    }
}
