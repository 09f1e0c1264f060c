/*
 * Enumerates shimmer variants, from single sections up to the full screen.
 */
package ru.taltatix.android.features.tournaments.presentation.state

enum class TournamentShimmerState {
    HEADER,
    TABS,
    TABS_WITH_MATCHES,
    MATCHES,
    FULL
}
