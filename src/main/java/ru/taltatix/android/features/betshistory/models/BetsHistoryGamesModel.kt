/*
 * Immutable cell record: a number with user-selected, dropped and match flags, plus two borders
 * that default to -1.
 */
package ru.taltatix.android.features.betshistory.models

data class BetsHistoryGamesModel(
    val number: Int,
    val isUserSelected: Boolean = false,
    val isDroppedNumber: Boolean = false,
    val isMatchCell: Boolean = false,
    val border: Long = -1L,
    val commonBorder: Long = -1L,
    val gameName: String = "",
)
