/*
 * Immutable bet record whose scalar fields are all nullable and default to null, so any subset may
 * be supplied; the dropped numbers default to an empty list instead.
 */
package ru.taltatix.android.features.betshistory.models

data class BetsHistoryGamesTennis3738Model(
    val betId: Long? = null,
    val gameKind: Int? = null,
    val balanceType: String? = null,
    val balanceTypeWin: String? = null,
    val betSum: Double? = null,
    val betWin: Double? = null,
    val status: String? = null,
    val userSelectedContains37: Boolean? = null,
    val droppedContains37: Boolean? = null,
    val userSelectedContains38: Boolean? = null,
    val droppedContains38: Boolean? = null,
    val droppedNumbers: List<BetsHistoryGamesTennis3738NumberModel> = listOf(),
)
