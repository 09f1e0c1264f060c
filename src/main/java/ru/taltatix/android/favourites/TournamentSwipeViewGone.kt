/*
 * Zero-argument action that hides swipeView of a tournament row binding; tournamentFavouriteSwipe
 * passes it to the swipe view's return animation.
 */
package ru.taltatix.android.favourites

import taltatix.ui.extentions.gone
import ru.taltatix.android.common.databinding.LSportTournamentItemBinding

internal class TournamentSwipeViewGone(
    private val binding: LSportTournamentItemBinding,
) : () -> Unit {
    override fun invoke() {
        with(binding) {
            swipeView.gone()
        }
    }
}
