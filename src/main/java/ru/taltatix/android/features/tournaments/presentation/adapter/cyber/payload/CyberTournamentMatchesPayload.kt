/*
 * Holds match data for one cyber tournament entry; every field is nullable and defaults to null,
 * so callers may set only some of them.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.cyber.payload

import taltatix.ui.model.CyberScoreboardUI
import taltatix.ui.model.CyberStakeUI
import taltatix.ui.model.CyberTeamUI

/**
 * As a data class, equality and hashing compare all thirteen fields.
 */
data class CyberTournamentMatchesPayload(
    val type: String? = null,
    val score1: String? = null,
    val score2: String? = null,
    val scoreboard: CyberScoreboardUI? = null,
    val matchStatus: String? = null,
    val matchTime: String? = null,
    val startDttm: String? = null,
    val stakes: List<CyberStakeUI>? = null,
    val betStop: Boolean? = null,
    val teams: List<CyberTeamUI>? = null,
    val state: Map<String, List<String>>? = null,
    val tempState: List<String>? = null,
    val favouriteMatchesState: List<Int>? = null
)
