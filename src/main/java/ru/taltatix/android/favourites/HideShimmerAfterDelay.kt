/*
 * Waits 100 ms, then stops and hides the shimmer and shows the favourites content. If the calling
 * coroutine is cancelled during the wait, the shimmer stays shown.
 */
package ru.taltatix.android.favourites

import taltatix.ui.extentions.gone
import taltatix.ui.extentions.visible
import kotlinx.coroutines.delay
import ru.taltatix.android.favourites.databinding.FFavouritesBinding

internal suspend fun hideShimmerAfterDelay(binding: FFavouritesBinding) {
    delay(100)

    binding.shimmer.vFavouritesShimmer.stopShimmer()
    binding.shimmer.vFavouritesShimmer.gone()
    binding.content.visible()
}
