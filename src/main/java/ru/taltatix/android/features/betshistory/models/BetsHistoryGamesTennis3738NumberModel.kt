/*
 * Immutable entry pairing a number, held as a String, with selected and dropped flags.
 */
package ru.taltatix.android.features.betshistory.models

data class BetsHistoryGamesTennis3738NumberModel(
    val number: String,
    val isUserSelected: Boolean = false,
    val isDroppedNumber: Boolean = false,
)
