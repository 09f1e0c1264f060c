/*
 * Holds nullable values such as scores, status, stakes, teams, state lists and timing counts in a
 * data class. Its generated equals, hashCode and copy cover all nineteen fields.
 */
package ru.taltatix.features.main.presentation.view.payload

import taltatix.ui.model.StakeUI
import taltatix.ui.model.TeamUI

/**
 * Every field defaults to null, so a caller can set only the fields it needs and the rest stay
 * null.
 */
data class MainEventsPayload(
    val type: String? = null,
    val score1: String? = null,
    val score2: String? = null,
    val matchStatus: String? = null,
    val startDate: String? = null,
    val tournamentName: String? = null,
    val hasLiveTv: Boolean? = null,
    val hasLiveInfo: Boolean? = null,
    val stakes: List<StakeUI>? = null,
    val betStop: Boolean? = null,
    val teams: List<TeamUI>? = null,
    val state: Map<String, List<String>>? = null,
    val tempState: List<String>? = null,
    val favouriteMatchesState: List<Int>? = null,
    val matchTime: Int? = null,
    val extraTime: Int? = null,
    val homeTeamRedCardsCount: Int? = null,
    val awayTeamRedCardsCount: Int? = null,
    val flagToForceUpdateTimer: Boolean? = null
)
