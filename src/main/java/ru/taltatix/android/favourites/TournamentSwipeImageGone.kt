/*
 * Zero-argument action that hides simpleImg of a tournament row binding; tournamentFavouriteSwipe
 * passes it to the image's slide-out animation.
 */
package ru.taltatix.android.favourites

import taltatix.ui.extentions.gone
import ru.taltatix.android.common.databinding.LSportTournamentItemBinding

internal class TournamentSwipeImageGone(
    private val binding: LSportTournamentItemBinding,
) : () -> Unit {
    override fun invoke() {
        with(binding) {
            simpleImg.gone()
        }
    }
}
