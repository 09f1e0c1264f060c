/*
 * Carries the changed fields of one period row; a null field means that field is unchanged.
 */
package ru.taltatix.android.commonsportandcyberdetails.view.adapter

data class CybersportDetailsPeriodScoresPayload(
    val score1: String? = null,
    val score2: String? = null,
    val isCurrentPeriod: Boolean? = null,
    val isHomeTeamWinner: Boolean? = null
)
