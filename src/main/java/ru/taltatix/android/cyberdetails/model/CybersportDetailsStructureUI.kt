/*
 * Flat UI model for one cybersport detail item, holding match and sport identifiers plus optional
 * stake, team, status and tournament data.
 */
package ru.taltatix.android.cyberdetails.model

import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain
import taltatix.dto.server.websocket.cybersport.models.CyberTeamDomain

/**
 * Only identifier, matchId and sportId are required; every other field defaults to null or an
 * empty list, so callers pass only the values they have.
 */
data class CybersportDetailsStructureUI(
    val identifier: String,
    val matchId: String,
    val sportId: String,
    val stakeGroupName: String? = null,
    val stakeTypeId: String? = null,
    val matchStatus: String? = null,
    val matchName: String? = null,
    val stakesVisibilityIdentifier: String? = null,
    val stakeType: String? = null,
    val teams: List<CyberTeamDomain> = listOf(),
    val stakeTypeView: String? = null,
    val stakeTypeOrder: Int? = null,
    val stakeLists: List<CyberStakeDomain> = listOf(),
    val betStop: Boolean? = null,
    val type: String? = null,
    val periodName: String? = null,
    val sportIconUrl: String? = null,
    val tournamentName: String? = null,
    val stakesStatFlag: Boolean? = null
)
