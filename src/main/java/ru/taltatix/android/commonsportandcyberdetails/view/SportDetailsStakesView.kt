/*
 * Holds the display state for one group of stakes on a match details screen. The data class is
 * built once per group, and isVisible is its only mutable field.
 */
package ru.taltatix.android.commonsportandcyberdetails.view

import taltatix.dto.server.websocket.sport.models.TeamDomain
import taltatix.ui.model.StakeUI

/**
 * Only matchId and sportId are required. The other fields default to null, empty lists, true for
 * isVisible or false for stakesStatFlag, and equals and copy take in every field, isVisible
 * included.
 */
data class SportDetailsStakesView(
    val matchId: Int,
    val sportId: Int,
    val stakeGroupTitle: String? = null,
    val identifier: String? = null,
    val parentId: Int? = null,
    val matchName: String? = null,
    val stakeType: String? = null,
    val stakeTypeId: Int? = null,
    val teams: List<TeamDomain> = emptyList(),
    val periodOfTime: String? = null,
    val stakeTypeView: String? = null,
    val stakeTypeOrder: Int? = null,
    val typeGroupOrder: Int? = null,
    val unite: Boolean? = null,
    val matchStatus: String? = null,
    var isVisible: Boolean? = true,
    val stakeLists: List<StakeUI> = arrayListOf(),
    val betStop: Boolean? = null,
    val type: String? = null,
    val tabOrder: Int? = null,
    val order: Int? = null,
    val scores: List<String> = arrayListOf(),
    val periodId: Int? = null,
    val tournamentName: String? = null,
    val stakesStatFlag: Boolean = false
)
