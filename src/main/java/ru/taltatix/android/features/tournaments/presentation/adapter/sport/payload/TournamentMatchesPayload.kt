/*
 * Bundles a match's display values, such as scores, red cards, serving flags, timing, stakes,
 * teams and live flags, into one immutable value. Every property is nullable and defaults to null,
 * so a caller names only the values it sets.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.sport.payload

import taltatix.ui.model.StakeUI
import taltatix.ui.model.TeamUI

/**
 * As a data class, equality and hashCode compare all twenty-four properties, and copy lets one
 * value change while the rest are kept.
 */
data class TournamentMatchesPayload(
    val score1: String? = null,
    val score2: String? = null,
    val redCards1: Int? = null,
    val redCards2: Int? = null,
    val setScores: String? = null,
    val currentGamePart: Int? = null,
    val gameScore1: Int? = null,
    val gameScore2: Int? = null,
    val isServing1: Boolean? = null,
    val isServing2: Boolean? = null,
    val comment: String? = null,
    val flagToForceUpdateTimer: Boolean? = null,
    val matchStatus: String? = null,
    val matchTime: Int? = null,
    val extraTime: Int? = null,
    val startDate: String? = null,
    val stakes: List<StakeUI>? = null,
    val betStop: Boolean? = null,
    val teams : List<TeamUI>? = null,
    val state: Map<String, List<String>>? = null,
    val tempState: List<String>? = null,
    val favouriteMatchesState: List<Int>? = null,
    val hasLiveInfo: Boolean? = null,
    val hasLiveTv: Boolean? = null
)
