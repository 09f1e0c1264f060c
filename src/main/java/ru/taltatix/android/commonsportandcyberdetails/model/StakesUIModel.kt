/*
 * Immutable display values for a stakes entry, including its teams as server TeamDomain objects.
 */
package ru.taltatix.android.commonsportandcyberdetails.model

import taltatix.dto.server.websocket.sport.models.TeamDomain

/**
 * Callers must supply id and viewId; teams defaults to empty, flagCertainStake to false,
 * everything else to null.
 */
data class StakesUIModel(
    val id: String,
    val viewId: String,
    val stakesViewId: String? = null,
    val name: String? = null,
    val shortName: String? = null,
    val matchName: String? = null,
    val stakeType: String? = null,
    val stakeTypeView: String? = null,
    val stakeGroupTitle: String? = null,
    val factor: Double? = null,
    val teams: List<TeamDomain> = emptyList(),
    val argument: Double? = null,
    val betStop: Boolean? = null,
    val active: Boolean? = null,
    val flagCertainStake: Boolean = false,
)
