/*
 * Lists tournament row kinds, each with a distinct number from 1 to 5.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter

enum class TournamentItemType(val typeNumber: Int) {
    SOLO(1),
    DEFAULT(2),
    DEFAULT_CYBER(3),
    TENNIS_LIVE(4),
    TENNIS_PREMATCH(5)
}
