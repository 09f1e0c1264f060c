/*
 * Holds optional scores and a tab order, all null unless supplied.
 */
package ru.taltatix.android.sportdetails.model

data class SubmatchesScoresAndOrderInfo(
    val score1: Int? = null,
    val score2: Int? = null,
    val scores: List<String>? = null,
    val submatchTabOrder: Int? = null,
)
