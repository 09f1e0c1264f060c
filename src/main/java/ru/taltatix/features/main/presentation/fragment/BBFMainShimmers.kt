/*
 * Puts the main screen into its loading state by hiding content lists and showing and starting
 * shimmer placeholders, chosen by a ShimmerShowHideTags value. SPORTEVENTS touches only the events
 * section, and SPORTTYPES touches only the sport types section. Any other tag covers stories,
 * sport types and events at once. For the events section, the view model's mainFragmentType picks
 * the games shimmer for GAME and the events shimmer otherwise. Exceptions are printed and reported
 * to YandexMetrica instead of being thrown.
 */
package ru.taltatix.features.main.presentation.fragment

import taltatix.common.ShimmerShowHideTags
import taltatix.dto.server.protobuf.rpc.bets_history.FavouriteGameProduct
import taltatix.ui.extentions.goneViews
import taltatix.ui.extentions.invisible
import taltatix.ui.extentions.visible

import com.yandex.metrica.YandexMetrica

/**
 * Runs with the fragment as receiver, so binding and viewModel are the fragment's own members.
 */
internal fun applyShimmers(shimmerTag: ShimmerShowHideTags, fragment: BBFMain) = with(fragment) {
    try {
        when (shimmerTag) {
            ShimmerShowHideTags.SPORTEVENTS -> {
                invisible(binding.sportEventsRecViewMain.mainEventsRecViewInner)
                // A null or any non-GAME type falls through to the events shimmer.
                if (viewModel.mainFragmentType.value == FavouriteGameProduct.GAME) {
                    visible(binding.sportEventsRecViewMain.mainGamesShimmer)
                    binding.sportEventsRecViewMain.mainGamesShimmer.startShimmer()
                } else {
                    visible(binding.sportEventsRecViewMain.mainEventsShimmer)
                    binding.sportEventsRecViewMain.mainEventsShimmer.startShimmer()
                }
            }

            ShimmerShowHideTags.SPORTTYPES -> {
                invisible(binding.sportsTypesRecView.sportsTypesRecViewInner)
                visible(binding.sportsTypesRecView.mainSportTypesShimmer)
                binding.sportsTypesRecView.mainSportTypesShimmer.startShimmer()
            }

            else -> {
                // Hide all content sections and show a shimmer for each of them
                goneViews(
                    binding.storiesRecView.storiesRecViewInner,
                    binding.topSportsTitle,
                    binding.sportsTypesRecView.sportsTypesRecViewInner,
                    binding.sportEventsRecViewMain.mainEventsRecViewInner
                )
                // Each shimmer is both made visible and started, so the placeholder is shown and
                // animated.
                binding.storiesRecView.mainStoriesShimmer.startShimmer()
                visible(binding.storiesRecView.mainStoriesShimmer)
                binding.sportsTypesRecView.mainSportTypesShimmer.startShimmer()
                visible(binding.sportsTypesRecView.mainSportTypesShimmer)

                if (viewModel.mainFragmentType.value == FavouriteGameProduct.GAME) {
                    visible(binding.sportEventsRecViewMain.mainGamesShimmer)
                    binding.sportEventsRecViewMain.mainGamesShimmer.startShimmer()
                } else {
                    visible(binding.sportEventsRecViewMain.mainEventsShimmer)
                    binding.sportEventsRecViewMain.mainEventsShimmer.startShimmer()
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // The message is the exception's string form after the prefix, for example "CAUGHT
        // java.lang.IllegalStateException: text".
        YandexMetrica.reportError("CAUGHT $e", e)
    }
}
