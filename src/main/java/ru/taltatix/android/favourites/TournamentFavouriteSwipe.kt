/*
 * Finishes a favourite swipe on a tournament row: it notifies the holder, waits, then animates the
 * header back into place and hides both swipe views.
 */
package ru.taltatix.android.favourites

import androidx.recyclerview.widget.RecyclerView
import taltatix.common.tournaments.SportTournamentHolder
import taltatix.ui.extentions.translateAnimation
import kotlinx.coroutines.delay
import ru.taltatix.android.common.databinding.LSportTournamentItemBinding

internal suspend fun tournamentFavouriteSwipe(
    viewHolder: RecyclerView.ViewHolder,
    binding: LSportTournamentItemBinding,
) {
    (viewHolder as SportTournamentHolder).onFavouriteInvoke()
    // Suspends 400 ms before the return animations start; the cast above throws if the holder is
    // not a SportTournamentHolder.
    delay(450L - 50L)
    binding.swipeView.translateAnimation(toX = 0.0f,
        action = TournamentSwipeViewGone(binding))
    binding.simpleImg.translateAnimation(toX = -binding.simpleImg.width.toFloat(),
        action = TournamentSwipeImageGone(binding))
    binding.tournamentHeader.translateAnimation(toX = 0.0f)
}
