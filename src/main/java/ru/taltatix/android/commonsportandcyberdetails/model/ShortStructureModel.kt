package ru.taltatix.android.commonsportandcyberdetails.model

import taltatix.dto.server.websocket.sport.models.TeamDomain

/**
 * Короткая структура матча
 */
data class ShortStructureModel(
    val identifier: String,
    val matchName: String? = null,
    val stakeGroupTitle: String? = null,
    val teams: List<TeamDomain> = emptyList(),
    val betStop: Boolean? = null,
)
