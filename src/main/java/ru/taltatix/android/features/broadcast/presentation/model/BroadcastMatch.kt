/*
 * Holds one match with its ids, stakes, bet-stop flag, order and name; both team names default to
 * empty strings.
 */
package ru.taltatix.android.features.broadcast.presentation.model

data class BroadcastMatch(
    val id: String,
    val parentId: String,
    val sportId: String,
    val stakes: List<BroadcastStake>,
    val betStop: Boolean,
    val order: Int,
    val name: String,
    val teamName1: String = "",
    val teamName2: String = "",
)
