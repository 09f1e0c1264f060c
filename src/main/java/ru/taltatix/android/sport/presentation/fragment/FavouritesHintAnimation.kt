/*
 * Plays a demonstration swipe on the sport fragment's hint views. swipeView and matchLayout slide
 * to dx and then to 56 dp, while the tinted image trails them by 56 dp: it goes to dx − 56 dp and
 * then back to 0. Each view's second 2000 ms leg is passed as the action of its first
 * translateAnimation, so each view has its own two-step chain.
 */
package ru.taltatix.android.sport.presentation.fragment

import taltatix.ui.extentions.dpToPx
import taltatix.ui.extentions.setTintFromRes
import taltatix.ui.extentions.translateAnimation
import taltatix.ui.extentions.visible
import ru.taltatix.android.sport.R

class FavouritesHintAnimation(
    private val sport: BBFSport,
    private val dx: Double
) {
    fun run() {
        sport.swipeView?.visible()
        sport.swipeView?.bringToFront()

        sport.simpleImage?.setTintFromRes(R.color.electricYellow)
        sport.simpleImage?.visible()
        sport.simpleImage?.bringToFront()
        // Starting the image 56 dp to the left keeps it the same 56 dp behind swipeView as both
        // later targets do.
        sport.simpleImage?.translationX = (-56).dpToPx

        sport.swipeView?.translateAnimation(
            toX = dx.toFloat(),
            duration = 2000L,
            action = {
                sport.swipeView?.translateAnimation(
                    toX = 56.dpToPx,
                    duration = 2000L
                )
            }
        )
        sport.simpleImage?.translateAnimation(
            toX = dx.toFloat() - 56.dpToPx,
            duration = 2000L,
            action = {
                sport.simpleImage?.translateAnimation(
                    toX = 0.dpToPx,
                    duration = 2000L
                )
            }
        )
        sport.matchLayout?.translateAnimation(
            toX = dx.toFloat(),
            duration = 2000L,
            action = {
                sport.matchLayout?.translateAnimation(
                    toX = 56.dpToPx,
                    duration = 2000L
                )
            }
        )
    }
}
