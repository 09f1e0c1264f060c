/*
 * Toggles a tournament row's favourite-swipe selection flag and recolours the icon to match, as a
 * no-argument function object; the holder must be a SportTournamentHolder or the cast throws.
 */
package ru.taltatix.android.sport.presentation.fragment

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import taltatix.common.tournaments.SportTournamentHolder
import taltatix.ui.extentions.scaleAnimation
import taltatix.ui.extentions.setTintFromRes

import ru.taltatix.android.sport.R

internal class TournamentFavouriteTint(
    private val viewHolder: RecyclerView.ViewHolder,
    private val view: AppCompatImageView
) : () -> Unit {

    /**
     * A selected row becomes unselected with the secondary text tint, and an unselected row
     * becomes selected with yellow; scaleAnimation then runs on the icon in both cases.
     */
    override operator fun invoke() {
        (viewHolder as SportTournamentHolder).isSelectedForFavouritesSwipe =
            if (viewHolder.isSelectedForFavouritesSwipe) {
                view.setTintFromRes(R.color.textNightSecondary)
                false
            } else {
                view.setTintFromRes(R.color.electricYellow)
                true
            }
        view.scaleAnimation(1f, 1f, 100L)
    }
}
